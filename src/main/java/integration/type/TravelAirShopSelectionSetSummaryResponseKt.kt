/*
 * Builds a TravelAirShopSelectionSetSummaryResponse map in a BuilderScope, passing the scope's
 * customScalarAdapters to a new builder.
 */
@file:JvmName("TravelAirShopSelectionSetSummaryResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirShopSelectionSetSummaryResponse(block:
    TravelAirShopSelectionSetSummaryResponseBuilder.() -> Unit):
    TravelAirShopSelectionSetSummaryResponseMap {
  val builder = TravelAirShopSelectionSetSummaryResponseBuilder(customScalarAdapters)
  // The typename is set before block runs, so block can read it or assign over it.
  builder.__typename = "TravelAirShopSelectionSetSummaryResponse"
  block.invoke(builder)
  // Only the fields that block assigned end up in the map.
  return builder.build()
}
