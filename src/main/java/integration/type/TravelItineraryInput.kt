/*
 * Input for an itinerary request; sessionId stays Optional.Absent unless a value is given.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelItineraryInput(
  val sessionId: Optional<String?> = Optional.Absent,
)
