/*
 * Declares the GraphQL union whose value is either a TravelErrorResponse or a
 * TravelTripStartTripShopDeepLinkSuccessResult, each referenced through its own type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelTripStartTripShopDeepLinkResult {
  companion object {
    val type: UnionType = UnionType("TravelTripStartTripShopDeepLinkResult",
        TravelErrorResponse.type, TravelTripStartTripShopDeepLinkSuccessResult.type)
  }
}
