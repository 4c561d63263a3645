/*
 * Records the current and highest page numbers of a paged hotel listing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelPageContextDTO constructor(
    val currentPageNumber: Int,
    val maxPageNumber: Int
) {
    companion object
}
