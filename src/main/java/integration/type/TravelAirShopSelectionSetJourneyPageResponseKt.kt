/*
 * Builds a journey-page response map from a DSL block. __typename is set before the block runs, so
 * the block may overwrite it; build then wraps the collected fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirShopSelectionSetJourneyPageResponse(block:
    TravelAirShopSelectionSetJourneyPageResponseBuilder.() -> Unit): TravelAirShopSelectionSetJourneyPageResponseMap {
  val builder = TravelAirShopSelectionSetJourneyPageResponseBuilder(customScalarAdapters)
  builder.__typename = "TravelAirShopSelectionSetJourneyPageResponse"
  builder.block()
  return builder.build()
}
