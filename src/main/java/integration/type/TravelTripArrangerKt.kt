/*
 * Creates a builder from the scope's adapters, sets its __typename, runs the caller's block, then
 * returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripArranger(block: TravelTripArrangerBuilder.() -> Unit):
    TravelTripArrangerMap {
  val builder = TravelTripArrangerBuilder(this.customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripArranger"
  builder.apply { block(builder) }
  return builder.build()
}
