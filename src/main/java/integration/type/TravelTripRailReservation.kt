/*
 * Object type descriptor for a rail reservation, declared as implementing the
 * TravelTripReservation interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripRailReservation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailReservation").interfaces(listOf(TravelTripReservation.type)).build()
  }
}
