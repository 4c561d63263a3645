/*
 * Declares the TravelTripHistoryBookingAction GraphQL interface type descriptor as a shared
 * companion value.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelTripHistoryBookingAction {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelTripHistoryBookingAction").build()
  }
}
