/*
 * Flattens one gallery media item into display fields for a photo cell.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaTypeDTO

data class HotelPhotoViewModel(
    val width: Int,
    val height: Int,
    val title: String,
    val url: String,
    val index: Int,
    val isImage: Boolean
) {
    /**
     * Missing dimensions become 0 and a missing title becomes an empty string. isImage is true
     * only for the TravelImage type. The grid passes the index from mapIndexed.
     */
    constructor(model: TravelMediaDTO, index: Int) : this(
        width = model.dimensions?.width ?: 0,
        height = model.dimensions?.height ?: 0,
        title = model.title ?: "",
        url = model.url,
        index = index,
        isImage = model.type == TravelMediaTypeDTO.TravelImage
    )
}
