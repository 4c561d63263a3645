/*
 * Collects start and end locations into the builder's field map, then wraps that map as a
 * TravelTripHistoryBookingLocationMap in build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripHistoryBookingLocationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Being map-delegated, reading this before any assignment throws NoSuchElementException, even
   * though the type is nullable.
   */
  var start: TravelTripHistoryLocationMap?
      by __fields

  var end: TravelTripHistoryLocationMap?
      by __fields

  fun build(): TravelTripHistoryBookingLocationMap = TravelTripHistoryBookingLocationMap(__fields)
}
