/*
 * Declares the TravelTripHistoryBookingChangeAction object type as another implementation of the
 * TravelTripHistoryBookingAction interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHistoryBookingChangeAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHistoryBookingChangeAction")
        .interfaces(listOf(TravelTripHistoryBookingAction.type)).build()
  }
}
