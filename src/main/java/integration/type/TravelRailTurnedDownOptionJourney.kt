/*
 * Holds the schema object type for this name, created through the type builder with no settings
 * beyond the name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailTurnedDownOptionJourney {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailTurnedDownOptionJourney").build()
  }
}
