/*
 * Makes a seat builder from the scope's adapters, sets __typename to TravelAirSeatMapSeat, runs
 * the block, then builds the seat map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirSeatMapSeat(block: TravelAirSeatMapSeatBuilder.() -> Unit): TravelAirSeatMapSeatMap {
  val builder = TravelAirSeatMapSeatBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSeatMapSeat"
  builder.apply(block)
  return builder.build()
}
