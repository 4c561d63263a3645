/*
 * Declares the GraphQL union TravelRailBookingStatusResult, whose members are the error response,
 * in-progress and finished result types.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelRailBookingStatusResult {
  companion object {
    val type: UnionType = UnionType("TravelRailBookingStatusResult", TravelErrorResponse.type,
        TravelRailBookingStatusInProgressResult.type, TravelRailBookingStatusFinishedResult.type)
  }
}
