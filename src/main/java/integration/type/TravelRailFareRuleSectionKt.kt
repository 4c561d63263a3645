/*
 * Creates a TravelRailFareRuleSectionBuilder with the scope's adapters, tags it with its typename,
 * runs the caller's block, then builds the map.
 */
@file:JvmName("TravelRailFareRuleSectionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

@JvmName("buildTravelRailFareRuleSection")
public inline fun BuilderScope.buildTravelRailFareRuleSection(block: TravelRailFareRuleSectionBuilder.() -> Unit): TravelRailFareRuleSectionMap =
    TravelRailFareRuleSectionBuilder(customScalarAdapters).apply {
        // Assigned before block() runs, so the block may replace it.
        __typename = "TravelRailFareRuleSection"
        block()
    }.build()
