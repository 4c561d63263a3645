/*
 * Declares the GraphQL object type TravelTripCarReservation and registers it as implementing the
 * TravelTripReservation interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class TravelTripCarReservation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCarReservation")
        .interfaces(listOf(
      TravelTripReservation.type
    ))
        .build()
  }
}
