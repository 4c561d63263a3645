/*
 * Builds an exchange rule item map inside a builder scope, using the scope's adapters.
 */
@file:JvmName("TravelRailExchangeRuleItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailExchangeRuleItem(block: TravelRailExchangeRuleItemBuilder.() -> Unit): TravelRailExchangeRuleItemMap {
    val builder = TravelRailExchangeRuleItemBuilder(customScalarAdapters)
    // This runs before the block, which may override it.
    builder.__typename = "TravelRailExchangeRuleItem"
    return builder.apply(block).build()
}
