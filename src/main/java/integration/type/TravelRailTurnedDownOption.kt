/*
 * Declares the schema object type for this name and a builder-scope helper. The helper creates the
 * matching builder with the scope's scalar adapters, stamps its type name, runs the caller's
 * block, then returns the finished map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelRailTurnedDownOption {
  companion object {
    /**
     * Built when the companion is first used, with the type name as its only setting.
     */
    val type: ObjectType = ObjectType.Builder("TravelRailTurnedDownOption").build()
  }
}

public fun BuilderScope.buildTravelRailTurnedDownOption(block: TravelRailTurnedDownOptionBuilder.() -> Unit):
    TravelRailTurnedDownOptionMap {
  val builder = TravelRailTurnedDownOptionBuilder(this.customScalarAdapters)
  builder.__typename = "TravelRailTurnedDownOption"
  builder.block()
  return builder.build()
}
