/*
 * Builds a TravelRailCurrencyPenalty field map with the scope's scalar adapters.
 */
@file:JvmName("TravelRailCurrencyPenaltyKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailCurrencyPenalty(block: TravelRailCurrencyPenaltyBuilder.() -> Unit): TravelRailCurrencyPenaltyMap =
        TravelRailCurrencyPenaltyBuilder(customScalarAdapters).apply {
    // Assigned before the block, which can still reassign it.
    __typename = "TravelRailCurrencyPenalty"
    block(this)
}.build()
