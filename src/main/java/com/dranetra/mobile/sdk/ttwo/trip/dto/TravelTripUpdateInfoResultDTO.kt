/*
 * Returns the messages from a trip info update together with the trip, if any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO

data class TravelTripUpdateInfoResultDTO(
  val messages: List<TravelMessageDTO>,
  val trip: TravelTripDTO?
) {
  companion object
}
