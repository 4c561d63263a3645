/*
 * Builds a discounted rail price map inside a builder scope, using the scope's custom scalar
 * adapters.
 */
@file:JvmName("TravelRailDiscountedPriceWithoutOriginalCostKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailDiscountedPriceWithoutOriginalCost(block:
        TravelRailDiscountedPriceWithoutOriginalCostBuilder.() -> Unit):
        TravelRailDiscountedPriceWithoutOriginalCostMap {
    val builder = TravelRailDiscountedPriceWithoutOriginalCostBuilder(customScalarAdapters)
    // This is set before the block runs, so an assignment inside the block overrides it.
    builder.__typename = "TravelRailDiscountedPriceWithoutOriginalCost"
    return builder.apply(block).build()
}
