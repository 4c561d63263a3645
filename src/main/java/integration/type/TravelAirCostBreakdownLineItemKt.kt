/*
 * Creates a line item builder with the scope's adapters, runs the caller's block, and returns the
 * built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirCostBreakdownLineItem(block:
    TravelAirCostBreakdownLineItemBuilder.() -> Unit): TravelAirCostBreakdownLineItemMap =
    TravelAirCostBreakdownLineItemBuilder(customScalarAdapters).apply {
  // Assigned first, so the block can still overwrite this typename.
  __typename = "TravelAirCostBreakdownLineItem"
  block()
}.build()
