package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service

import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service.HotelImagesRequest

/**
 * Provides abstraction for services for [HotelImagesRequest].
 */
interface HotelService {

    /**
     * Send request to retrieve images for a hotel property in a specific global distribution system (GDS).
     * @param gdsType the global distribution system identifier.
     * @param propertyId the hotel property identifier.
     * @return a [HotelImagesRequest] reference.
     */
    fun getHotelImages(gdsType: Int, propertyId: String): HotelImagesRequest

}
