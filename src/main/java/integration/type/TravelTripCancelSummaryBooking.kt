/*
 * The companion holds the Apollo InterfaceType named TravelTripCancelSummaryBooking, built once.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelTripCancelSummaryBooking {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelTripCancelSummaryBooking").build()
  }
}
