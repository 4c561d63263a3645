/*
 * Holds the four already-formatted strings that one itinerary list row displays.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.dto

data class ItineraryListItemDTO(
  val itineraryId: String,
  val title: String,
  val location: String,
  val date: String
)
