/*
 * Declares the Apollo object type TravelTripHotelReservation and records that it implements the
 * TravelTripReservation interface type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHotelReservation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHotelReservation")
        .interfaces(listOf(TravelTripReservation.type))
        .build()
  }
}
