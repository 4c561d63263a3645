/*
 * Builds a summary-result map for a typename the caller picks, using the scope's custom scalar
 * adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelTripChangeSummaryResult(__typename: String,
  block: OtherTravelTripChangeSummaryResultBuilder.() -> Unit): OtherTravelTripChangeSummaryResultMap {
  val builder = OtherTravelTripChangeSummaryResultBuilder(customScalarAdapters)
  // Set before the block, so the block may still overwrite it.
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
