/*
 * Declares the TravelRailJourneySelection GraphQL object type and a builder helper that stamps the
 * typename, runs the caller's block to set fields, then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelRailJourneySelection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailJourneySelection").build()
  }
}

public fun BuilderScope.buildTravelRailJourneySelection(block: TravelRailJourneySelectionBuilder.() -> Unit): TravelRailJourneySelectionMap {
  val builder = TravelRailJourneySelectionBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelRailJourneySelection"
  builder.block()
  return builder.build()
}
