/*
 * Declares the union type TravelRailStartShopResult, whose two members are TravelErrorResponse's
 * type and the start-shop success result type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelRailStartShopResult {
  companion object {
    val type: UnionType = UnionType(
      name = "TravelRailStartShopResult",
      TravelErrorResponse.type,
      TravelRailStartShopSuccessResult.type)
  }
}
