/*
 * Holds the schema metadata for a union whose members are the cancellation success result and the
 * error response.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelTripsTripBookingRailStartPunchOutCancellationResult {
  public companion object {
    /**
     * Built once when the companion initializes, reading each member's type from that member's own
     * companion.
     */
    public val type: UnionType = UnionType(
      "TravelTripsTripBookingRailStartPunchOutCancellationResult",
      TravelTripsTripBookingRailStartPunchOutCancellationSuccessResult.type,
      TravelErrorResponse.type
    )
  }
}
