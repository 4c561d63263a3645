/*
 * Describes the TravelRailSelectionResult union, whose two listed member types are TravelRailShop
 * and TravelErrorResponse, held in the companion object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelRailSelectionResult {
  companion object {
    val type: UnionType = UnionType("TravelRailSelectionResult",
        TravelRailShop.type,
        TravelErrorResponse.type
        )
  }
}
