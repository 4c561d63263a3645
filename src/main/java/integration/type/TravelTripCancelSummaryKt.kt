/*
 * Creates the builder with the scope's adapters, fixes __typename, applies the caller's block,
 * then builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.`buildTravelTripCancelSummary`(block: TravelTripCancelSummaryBuilder.() -> Unit):
    TravelTripCancelSummaryMap {
  val builder = TravelTripCancelSummaryBuilder(customScalarAdapters)
  builder.__typename = "TravelTripCancelSummary"
  return builder.apply(block).`build`()
}
