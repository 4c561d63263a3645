/*
 * Declares the schema object type TravelTripAirReservation, registered as implementing the
 * TravelTripReservation interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

/**
 *  An air reservation
 */
public class TravelTripAirReservation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TravelTripAirReservation").interfaces(listOf(TravelTripReservation.type)).build()
  }
}
