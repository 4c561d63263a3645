/*
 * Builds a success result with __typename fixed to the concrete type name, then applies the
 * caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelRailRefreshForwardUrlSuccessResult(block: @StrictFieldBuilderScope1 TravelRailRefreshForwardUrlSuccessResultBuilder.() -> Unit): TravelRailRefreshForwardUrlSuccessResultMap = TravelRailRefreshForwardUrlSuccessResultBuilder(customScalarAdapters).apply{
  // Assigned first, so an assignment to __typename inside the block would win.
  __typename = "TravelRailRefreshForwardUrlSuccessResult"
}.apply(block).build()
