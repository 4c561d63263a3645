/*
 * Sets __typename before running the caller's block, so the block can overwrite it, then returns
 * the built policy map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHistoryConfirmActionPolicy(block: TravelTripHistoryConfirmActionPolicyBuilder.() -> Unit): TravelTripHistoryConfirmActionPolicyMap {
  val builder = TravelTripHistoryConfirmActionPolicyBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryConfirmActionPolicy"
  block(builder)
  return builder.build()
}
