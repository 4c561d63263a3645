/*
 * Declares the union type TravelRailStartPunchOutShopResult, whose members are
 * TravelRailPunchOutSessionInitialized's type and TravelErrorResponse's type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelRailStartPunchOutShopResult {
  companion object {
    val type: UnionType = UnionType(
      name = "TravelRailStartPunchOutShopResult",
      TravelRailPunchOutSessionInitialized.type,
      TravelErrorResponse.type)
  }
}
