/*
 * Declares the TravelRailNotifyPunchOutReturnResult union, whose only listed member type is
 * TravelErrorResponse.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelRailNotifyPunchOutReturnResult {
  companion object {
    val type: UnionType = UnionType("TravelRailNotifyPunchOutReturnResult",
    TravelErrorResponse.type)
  }
}
