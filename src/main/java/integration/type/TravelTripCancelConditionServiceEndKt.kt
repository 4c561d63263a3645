/*
 * Makes a service-end map in a BuilderScope: it sets the typename, runs the caller's block, then
 * builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripCancelConditionServiceEnd(block:
    TravelTripCancelConditionServiceEndBuilder.() -> Unit): TravelTripCancelConditionServiceEndMap {
  val builder = TravelTripCancelConditionServiceEndBuilder(customScalarAdapters)
  // This runs before block, so the block can still overwrite __typename.
  builder.__typename = "TravelTripCancelConditionServiceEnd"
  builder.block()
  return builder.build()
}
