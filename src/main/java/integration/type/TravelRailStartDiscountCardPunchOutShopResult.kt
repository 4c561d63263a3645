/*
 * Declares the union type TravelRailStartDiscountCardPunchOutShopResult, whose two members are the
 * success-result object type and TravelErrorResponse's type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelRailStartDiscountCardPunchOutShopResult {
  companion object {
    val type: UnionType = UnionType(
      name = "TravelRailStartDiscountCardPunchOutShopResult",
      TravelRailStartDiscountCardPunchOutShopSuccessResult.type,
      TravelErrorResponse.type)
  }
}
