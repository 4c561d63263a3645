/*
 * Builds a deep-link success result map: __typename is fixed to the schema type name before block
 * runs, so callers set only fields such as messages, and then build returns the map.
 */
@file:JvmName("TravelTripStartTripShopDeepLinkSuccessResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripStartTripShopDeepLinkSuccessResult(
    block: TravelTripStartTripShopDeepLinkSuccessResultBuilder.() -> Unit,
):
    TravelTripStartTripShopDeepLinkSuccessResultMap {
  val builder = TravelTripStartTripShopDeepLinkSuccessResultBuilder(customScalarAdapters)
  builder.__typename = "TravelTripStartTripShopDeepLinkSuccessResult"
  builder.block()
  return builder.build()
}
