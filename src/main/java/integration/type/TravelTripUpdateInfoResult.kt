/*
 * Declares the result union's schema type and the three member object types it can resolve to.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelTripUpdateInfoResult {
  companion object {
    val type: UnionType = UnionType(
      "TravelTripUpdateInfoResult",
      TravelErrorResponse.type,
      TravelTripUpdateInfoSuccessResult.type,
      TravelTripUpdateInfoFailureResult.type
    )
  }
}
