/*
 * Creates a car reservation builder, sets its __typename before running the caller's block, and
 * returns the built field map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripCarReservation(block: TravelTripCarReservationBuilder.() -> Unit):
    TravelTripCarReservationMap {
  val builder = TravelTripCarReservationBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "TravelTripCarReservation"
  block(builder)
  return builder.build()
}
