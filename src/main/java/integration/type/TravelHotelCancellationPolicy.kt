/*
 * Holds the schema ObjectType descriptor for TravelHotelCancellationPolicy in a companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelCancellationPolicy {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelCancellationPolicy").build()
  }
}
