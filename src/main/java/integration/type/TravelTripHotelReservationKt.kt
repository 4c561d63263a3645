/*
 * Builds a hotel reservation map inside an Apollo builder scope by setting the type name, applying
 * the caller's block, then building.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripHotelReservation(block: TravelTripHotelReservationBuilder.() -> Unit): TravelTripHotelReservationMap {
  val builder = TravelTripHotelReservationBuilder(customScalarAdapters)
  // Set before the block runs, so the block may overwrite it.
  builder.__typename = "TravelTripHotelReservation"
  builder.apply(block)
  return builder.build()
}
