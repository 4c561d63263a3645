/*
 * Builds a section line item: __typename is set before the caller's block runs, so the block can
 * overwrite it, and build() then wraps the fields.
 */
@file:JvmName("TravelCostSectionLineItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCostSectionLineItem(block: TravelCostSectionLineItemBuilder.() ->
    Unit): TravelCostSectionLineItemMap {
  val builder = TravelCostSectionLineItemBuilder(customScalarAdapters)
  builder.__typename = "TravelCostSectionLineItem"
  builder.block()
  return builder.build()
}
