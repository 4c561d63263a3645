/*
 * Holds the TravelHotelProperty interface type in a companion-object singleton.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelHotelProperty {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelHotelProperty").build()
  }
}
