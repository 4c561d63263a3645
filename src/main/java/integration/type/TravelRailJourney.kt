/*
 * Declares the schema object type for rail journeys, which implements the journey-item interface,
 * and a DSL helper that builds one. The helper sets __typename first, then runs the caller's
 * block, then builds.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailJourney {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailJourney")
      .interfaces(listOf(
            TravelRailJourneyItem.type
        )).build()
  }
}

public inline fun BuilderScope.buildTravelRailJourney(block: TravelRailJourneyBuilder.() -> Unit):
    TravelRailJourneyMap {
  val builder = TravelRailJourneyBuilder(customScalarAdapters)
  builder.__typename = "TravelRailJourney"
  return builder.apply(block).build()
}
