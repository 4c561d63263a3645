/*
 * Declares the TravelRailTrySelectSeatsResult union, whose members are an error response or a seat
 * selection success.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

/**
 * Successful setting or error.
 */
class TravelRailTrySelectSeatsResult {
  companion object {
    val type: UnionType = UnionType(
        "TravelRailTrySelectSeatsResult",
        TravelErrorResponse.type,
        TravelRailTrySelectSeatsSuccessResult.type,
    )
  }
}
