/*
 * Creates a rules-text item map from a builder that holds the scope's scalar adapters and is
 * configured by the caller's block.
 */
@file:JvmName("TravelRailAdditionalRulesTextItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailAdditionalRulesTextItem(block: TravelRailAdditionalRulesTextItemBuilder.() -> Unit):
    TravelRailAdditionalRulesTextItemMap {
    val builder = TravelRailAdditionalRulesTextItemBuilder(customScalarAdapters)
    // Assigned first, so any value the block sets wins.
    builder.__typename = "TravelRailAdditionalRulesTextItem"
    builder.block()
    return builder.build()
}
