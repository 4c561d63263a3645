/*
 * Creates a TravelCostDiscountedLineItemWithoutOriginalCostMap in a BuilderScope using its custom
 * scalar adapters.
 */
@file:JvmName("TravelCostDiscountedLineItemWithoutOriginalCostKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("RedundantVisibilityModifier")
public fun BuilderScope.buildTravelCostDiscountedLineItemWithoutOriginalCost(block: TravelCostDiscountedLineItemWithoutOriginalCostBuilder.() -> Unit): TravelCostDiscountedLineItemWithoutOriginalCostMap {
  val builder = TravelCostDiscountedLineItemWithoutOriginalCostBuilder(customScalarAdapters = customScalarAdapters)
  // Set before block runs, so the resulting map carries this __typename unless block assigns
  // another.
  builder.__typename = "TravelCostDiscountedLineItemWithoutOriginalCost"
  builder.block()
  return builder.build()
}
