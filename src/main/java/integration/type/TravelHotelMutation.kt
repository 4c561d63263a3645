/*
 * Publishes the schema ObjectType for TravelHotelMutation from its companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelMutation").build()
  }
}
