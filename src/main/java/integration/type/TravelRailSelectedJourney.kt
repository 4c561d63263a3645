/*
 * Declares the selected-journey object type as implementing the journey item interface, and adds a
 * builder entry that sets its typename before running the caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class TravelRailSelectedJourney {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailSelectedJourney").interfaces(
        listOf(
          TravelRailJourneyItem.type
        )
      ).build()
  }
}

public inline fun BuilderScope.buildTravelRailSelectedJourney(
  block: TravelRailSelectedJourneyBuilder.() -> Unit,
): TravelRailSelectedJourneyMap {
  val builder = TravelRailSelectedJourneyBuilder(customScalarAdapters)
  // Set first, so the block can read or replace the typename.
  builder.__typename = "TravelRailSelectedJourney"
  builder.block()
  return builder.build()
}
