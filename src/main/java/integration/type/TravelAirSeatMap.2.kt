package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Typename is assigned first; block runs afterwards and may replace it.
 */
public fun BuilderScope.buildTravelAirSeatMap(block: TravelAirSeatMapBuilder.() -> Unit):
    TravelAirSeatMapMap {
  val builder = TravelAirSeatMapBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSeatMap"
  builder.block()
  return builder.build()
}
