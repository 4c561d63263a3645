package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailTurnedDownOption {
  companion object {
    /**
     * Type descriptor keyed by the schema name, built once per class load.
     */
    val type: ObjectType = ObjectType.Builder("TravelRailTurnedDownOption").build()
  }
}
