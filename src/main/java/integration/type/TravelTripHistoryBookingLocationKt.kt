/*
 * Builds a location map by making a builder from the scope's scalar adapters, setting its
 * typename, applying the caller's block and calling build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName", "PropertyName")
inline fun BuilderScope.buildTravelTripHistoryBookingLocation(block: TravelTripHistoryBookingLocationBuilder.() -> Unit):
    TravelTripHistoryBookingLocationMap {
  val builder = TravelTripHistoryBookingLocationBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block can still override it.
  builder.__typename = "TravelTripHistoryBookingLocation"
  return builder.apply(block).build()
}
