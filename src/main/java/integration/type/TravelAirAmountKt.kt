/*
 * Creates a TravelAirAmount builder, applies the caller's block, and returns its map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirAmount(block: TravelAirAmountBuilder.() -> Unit):
    TravelAirAmountMap {
  val builder = TravelAirAmountBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may still override it.
  builder.__typename = "TravelAirAmount"
  builder.block()
  return builder.build()
}
