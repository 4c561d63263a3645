package integration.type

import com.apollographql.apollo3.api.UnionType

/**
 *
 * Union of a successful set of seat preferences and associated updated shop
 * or an error response.
 */
class TravelRailSelectSeatReservationResult {
  companion object {
    /**
     * A result is exactly one of these two object types; the order listed carries no priority.
     */
    val type: UnionType = UnionType(
      "TravelRailSelectSeatReservationResult",
      TravelRailSelectSeatReservationSuccessResult.type,
      TravelErrorResponse.type
    )
  }
}
