/*
 * Holds the trip id, subject, recipients and message for one itinerary email request.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class TravelTripSendItineraryEmailInput(
  val tripId: String,
  val subject: String,
  val recipients: List<Any>,
  val message: String
)
