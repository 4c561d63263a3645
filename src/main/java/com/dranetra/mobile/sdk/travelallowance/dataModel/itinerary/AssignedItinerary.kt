/*
 * Holds an assigned itinerary's id, its configuration code and an actual-versus-limit flag.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary

data class AssignedItinerary(
  val id: String,
  val configurationCode: String,
  val actualVersusLimitEnabled: Boolean
)
