/*
 * Holds the schema object type for TravelTripAirChangeSummaryBooking and registers it as
 * implementing the TravelTripChangeSummaryBooking interface type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripAirChangeSummaryBooking {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripAirChangeSummaryBooking").interfaces(listOf(TravelTripChangeSummaryBooking.type)).build()
  }
}
