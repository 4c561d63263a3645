/*
 * Builds a TravelCostDiscountedLineItemMap with the scope's scalar adapters; __typename is set
 * before block runs, so block may still overwrite it.
 */
@file:JvmName("TravelCostDiscountedLineItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("RedundantVisibilityModifier")
public fun BuilderScope.buildTravelCostDiscountedLineItem(block: TravelCostDiscountedLineItemBuilder.() -> Unit): TravelCostDiscountedLineItemMap {
  val builder = TravelCostDiscountedLineItemBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "TravelCostDiscountedLineItem"
  builder.block()
  return builder.build()
}
