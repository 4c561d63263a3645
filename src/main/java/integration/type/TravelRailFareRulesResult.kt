/*
 * Declares the TravelRailFareRulesResult union, whose members are the fare-rule success response
 * type and the travel error response type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelRailFareRulesResult {
  companion object {
    val type: UnionType = UnionType("TravelRailFareRulesResult",
        TravelRailFareRuleSuccessResponse.type,
        TravelErrorResponse.type)
  }
}
