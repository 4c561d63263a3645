/*
 * Declares the hold result union type.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelTripHoldResult {
  companion object {
    /**
     * Its members are the error, cannot-hold and success object types.
     */
    val type: UnionType = UnionType(
      "TravelTripHoldResult",
      TravelErrorResponse.type,
      TravelTripHoldCannotHoldResult.type,
      TravelTripHoldSuccessResult.type
    )
  }
}
