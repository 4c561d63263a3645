/*
 * Holds the schema object type for the ticket-view success result, built from its name with
 * nothing else added.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripsTripBookingRailViewPunchOutTicketSuccessResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripsTripBookingRailViewPunchOutTicketSuccessResult").build()
  }
}
