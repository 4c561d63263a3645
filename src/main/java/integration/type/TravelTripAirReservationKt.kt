/*
 * Creates an air reservation map through a builder configured by the caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripAirReservation(block: TravelTripAirReservationBuilder.() -> Unit): TravelTripAirReservationMap {
  val builder = TravelTripAirReservationBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripAirReservation"
  block(builder)
  return builder.build()
}
