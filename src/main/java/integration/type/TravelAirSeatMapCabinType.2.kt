package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Sets __typename before running block, so the block can still overwrite it.
 */
public fun BuilderScope.buildTravelAirSeatMapCabinType(block: TravelAirSeatMapCabinTypeBuilder.() -> Unit):
    TravelAirSeatMapCabinTypeMap {
  val builder = TravelAirSeatMapCabinTypeBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSeatMapCabinType"
  builder.block()
  return builder.build()
}
