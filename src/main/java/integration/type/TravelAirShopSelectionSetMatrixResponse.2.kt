package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Runs the block on a fresh builder and returns its fields as a map.
 */
inline fun BuilderScope.buildTravelAirShopSelectionSetMatrixResponse(block:
    TravelAirShopSelectionSetMatrixResponseBuilder.() -> Unit):
    TravelAirShopSelectionSetMatrixResponseMap {
  val builder = TravelAirShopSelectionSetMatrixResponseBuilder(customScalarAdapters)
  // Sets __typename before the block runs, so the block can overwrite it.
  builder.__typename = "TravelAirShopSelectionSetMatrixResponse"
  builder.apply(block)
  return builder.build()
}
