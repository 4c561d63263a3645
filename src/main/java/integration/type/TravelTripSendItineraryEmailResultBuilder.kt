/*
 * Collects result fields in the inherited __fields map and returns them as a
 * TravelTripSendItineraryEmailResultMap from build(), so properties are set first and build() is
 * called last.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for TravelTripSendItineraryEmailResult
 */
@StabilityInferred(parameters = 0)
class TravelTripSendItineraryEmailResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Builds the map for TravelTripSendItineraryEmailResult
   *
   * @return TravelTripSendItineraryEmailResultMap
   */
  fun build(): TravelTripSendItineraryEmailResultMap =
      TravelTripSendItineraryEmailResultMap(__fields = __fields)

  /**
   * Reads and writes the "tripId" key of __fields; reading it before assignment throws, since
   * Kotlin map delegation gives no default.
   */
  var tripId: String by __fields
}
