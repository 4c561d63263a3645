/*
 * Exposes the GraphQL object type for the itinerary email result, registered under the name passed
 * to ObjectType.Builder.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripSendItineraryEmailResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripSendItineraryEmailResult").build()
  }
}
