/*
 * Creates a journey response map from a builder block. __typename is stamped first, so an
 * assignment inside the block overrides it, and build returns the wrapper.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirShopSelectionSetJourneyResponse(block:
    TravelAirShopSelectionSetJourneyResponseBuilder.() -> Unit):
    TravelAirShopSelectionSetJourneyResponseMap {
  val builder = TravelAirShopSelectionSetJourneyResponseBuilder(customScalarAdapters)
  builder.__typename = "TravelAirShopSelectionSetJourneyResponse"
  builder.block()
  return builder.build()
}
