/*
 * Holds only a companion ObjectType descriptor named TravelHotelPreferenceRank, with no other
 * members.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelPreferenceRank {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelPreferenceRank").build()
  }
}
