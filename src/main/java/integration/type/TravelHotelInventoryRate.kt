/*
 * Holds a built ObjectType descriptor for TravelHotelInventoryRate, registering TravelHotelRate's
 * type as its only interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class TravelHotelInventoryRate {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelInventoryRate")
        .interfaces(listOf(TravelHotelRate.type)).build()
  }
}
