/*
 * One indexed itinerary entry holding its station, plus transfer details that stay null unless
 * given.
 */
package com.dranetra.mobile.jpt.repository

data class ItineraryItem(
    val index: Int,
    val station: StationInfo,
    val transfer: TransferInfo? = null
)
