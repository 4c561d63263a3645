/*
 * Builds a TravelRailCost field map; __typename is set before the caller's block, which may
 * therefore overwrite it.
 */
@file:JvmName("TravelRailCostKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailCost(block: TravelRailCostBuilder.() -> Unit): TravelRailCostMap = TravelRailCostBuilder(customScalarAdapters).apply {
    __typename = "TravelRailCost"
    block(this)
}.build()
