/*
 * Publishes the schema ObjectType for TravelHotelNightlyRate from its companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelNightlyRate {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelNightlyRate").build()
  }
}
