/*
 * Builds an open-typename result map: the caller's __typename is set, then the block runs, then
 * build().
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherTravelRailRefreshForwardUrlResult(
  __typename: String,
  block: @StrictFieldBuilderScope1 OtherTravelRailRefreshForwardUrlResultBuilder.() -> Unit
): OtherTravelRailRefreshForwardUrlResultMap = OtherTravelRailRefreshForwardUrlResultBuilder(customScalarAdapters).apply{
  // Set before the block runs, so the block may still overwrite __typename.
  this.__typename = __typename
}.apply(block).build()
