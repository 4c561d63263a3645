/*
 * Creates a fare-rule condition map from a builder that holds the scope's scalar adapters and is
 * configured by the caller's block.
 */
@file:JvmName("TravelRailAdditionalFareRuleConditionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailAdditionalFareRuleCondition(block: TravelRailAdditionalFareRuleConditionBuilder.() -> Unit):
    TravelRailAdditionalFareRuleConditionMap {
    val builder = TravelRailAdditionalFareRuleConditionBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite it.
    builder.__typename = "TravelRailAdditionalFareRuleCondition"
    builder.block()
    return builder.build()
}
