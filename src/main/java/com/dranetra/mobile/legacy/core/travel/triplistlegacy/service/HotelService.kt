package com.dranetra.mobile.legacy.core.travel.triplistlegacy.service

import com.dranetra.mobile.legacy.core.travel.hotel.service.HotelImagesRequest

interface HotelService {

    /**
     * Send request to get hotel images list.
     * @param propertyId The hotel supplier property Id.
     */
    fun getHotelImages(gdsType: Int, propertyId: String): HotelImagesRequest
}
