/*
 * One gallery entry for display with its original gallery position; the DTO constructor turns a
 * missing title into an empty string and sets isImage to true.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelImageDTO

@StabilityInferred(parameters = 1)
data class HotelPhotoModel(
    val title: String,
    val url: String,
    val index: Int,
    val isImage: Boolean
) {
    constructor(model: TravelHotelImageDTO, index: Int) : this(model.title ?: "", model.url, index, true)
}
