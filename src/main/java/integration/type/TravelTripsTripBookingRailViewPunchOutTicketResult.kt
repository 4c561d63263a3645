/*
 * Holds the schema metadata for a union whose members are the ticket-view success result and the
 * error response.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelTripsTripBookingRailViewPunchOutTicketResult {
  public companion object {
    /**
     * Built once when the companion initializes, reading both member types from their own
     * companions.
     */
    public val type: UnionType = UnionType(
      "TravelTripsTripBookingRailViewPunchOutTicketResult",
      TravelTripsTripBookingRailViewPunchOutTicketSuccessResult.type,
      TravelErrorResponse.type
    )
  }
}
