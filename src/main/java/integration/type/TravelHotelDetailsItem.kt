/*
 * Holds the GraphQL object type descriptor named TravelHotelDetailsItem, which the companion
 * object builds once.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelDetailsItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelDetailsItem").build()
  }
}
