/*
 * Describes the summary result union, whose members are the error response and success-result
 * types.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelTripChangeSummaryResult {
  companion object {
    val type: UnionType = UnionType("TravelTripChangeSummaryResult",
        TravelErrorResponse.type,
      TravelTripChangeSummarySuccessResult.type)
  }
}
