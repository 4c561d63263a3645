/*
 * Declares the TravelHotelSelectedInventoryItem schema type, registered as implementing the
 * TravelHotelProperty interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelSelectedInventoryItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelHotelSelectedInventoryItem")
        .interfaces(listOf(TravelHotelProperty.type))
        .build()
  }
}
