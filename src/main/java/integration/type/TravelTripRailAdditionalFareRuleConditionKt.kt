/*
 * Gives BuilderScope a helper that makes the condition builder from the scope's
 * customScalarAdapters, sets __typename first, applies block, then returns the built condition
 * map.
 */
@file:JvmName("TravelTripRailAdditionalFareRuleConditionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripRailAdditionalFareRuleCondition(block:
    TravelTripRailAdditionalFareRuleConditionBuilder.() -> Unit): TravelTripRailAdditionalFareRuleConditionMap {
  val builder = TravelTripRailAdditionalFareRuleConditionBuilder(this.customScalarAdapters)
  // Because this runs before block, block sees __typename set and can override it.
  builder.__typename = "TravelTripRailAdditionalFareRuleCondition"
  block(builder)
  return builder.build()
}
