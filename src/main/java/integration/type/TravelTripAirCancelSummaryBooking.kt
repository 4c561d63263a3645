/*
 * Holds the schema object type for TravelTripAirCancelSummaryBooking and registers it as
 * implementing the TravelTripCancelSummaryBooking interface type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripAirCancelSummaryBooking {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripAirCancelSummaryBooking").interfaces(listOf(TravelTripCancelSummaryBooking.type)).build()
  }
}
