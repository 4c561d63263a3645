/*
 * Declares the submit action's object type descriptor and a scope function that builds its field
 * map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelTripHistoryRequestSubmitAction {
    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "TravelTripHistoryRequestSubmitAction").build()
    }
}

/**
 * Creates a builder with the scope's scalar adapters, presets the type name, runs the block on the
 * builder and then builds, in the same order as apply(block).build().
 */
fun BuilderScope.buildTravelTripHistoryRequestSubmitAction(block: TravelTripHistoryRequestSubmitActionBuilder.() -> Unit): TravelTripHistoryRequestSubmitActionMap {
  val builder = TravelTripHistoryRequestSubmitActionBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryRequestSubmitAction"
  // Runs after the type name is set, so the block may overwrite it.
  block(builder)
  return builder.build()
}
