package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirSeatMapCabin(block: TravelAirSeatMapCabinBuilder.() -> Unit): TravelAirSeatMapCabinMap {
  val builder = TravelAirSeatMapCabinBuilder(customScalarAdapters)
  // __typename is set before block runs, so the block can still override it.
  builder.__typename = "TravelAirSeatMapCabin"
  block(builder)
  return builder.build()
}
