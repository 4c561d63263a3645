/*
 * Makes a service-start map in a BuilderScope: it sets the typename, runs the caller's block, then
 * builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripCancelConditionServiceStart(block:
    TravelTripCancelConditionServiceStartBuilder.() -> Unit):
    TravelTripCancelConditionServiceStartMap {
  val builder = TravelTripCancelConditionServiceStartBuilder(customScalarAdapters)
  // This runs before block, so the block can still overwrite __typename.
  builder.__typename = "TravelTripCancelConditionServiceStart"
  builder.block()
  return builder.build()
}
