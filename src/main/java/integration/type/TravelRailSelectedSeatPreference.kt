/*
 * Declares one ObjectType descriptor named TravelRailSelectedSeatPreference, kept in the companion
 * object and shared by all callers.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailSelectedSeatPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailSelectedSeatPreference").build()
  }
}
