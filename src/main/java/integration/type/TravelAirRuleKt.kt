/*
 * Creates a TravelAirRuleBuilder, sets typename TravelAirRule, applies the block, then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirRule(block: TravelAirRuleBuilder.() -> Unit) =
    TravelAirRuleBuilder(customScalarAdapters).apply {
    __typename = "TravelAirRule"
    block()
    }.build()
