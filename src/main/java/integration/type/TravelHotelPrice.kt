/*
 * Exposes a companion ObjectType descriptor named TravelHotelPrice, and the class has no other
 * members.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelPrice").build()
  }
}
