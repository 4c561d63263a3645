/*
 * Declares the TravelTripHistoryBookingCancelAction object type and records that it implements
 * TravelTripHistoryBookingAction, using that interface's companion descriptor.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHistoryBookingCancelAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHistoryBookingCancelAction")
        .interfaces(listOf(TravelTripHistoryBookingAction.type)).build()
  }
}
