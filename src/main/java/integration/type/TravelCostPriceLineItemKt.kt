/*
 * Builds a price line item: __typename is set before the caller's block runs, so the block can
 * overwrite it, and build() then wraps the fields.
 */
@file:JvmName("TravelCostPriceLineItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCostPriceLineItem(block: TravelCostPriceLineItemBuilder.() ->
    Unit): TravelCostPriceLineItemMap {
  val builder = TravelCostPriceLineItemBuilder(customScalarAdapters)
  builder.__typename = "TravelCostPriceLineItem"
  builder.block()
  return builder.build()
}
