/*
 * Holds only a companion ObjectType descriptor named TravelHotelRateProvider, built without adding
 * anything to its builder.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelRateProvider {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelRateProvider").build()
  }
}
