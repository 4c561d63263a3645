package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailSelectedJourney(
  block: TravelRailSelectedJourneyBuilder.() -> Unit,
): TravelRailSelectedJourneyMap {
  val builder = TravelRailSelectedJourneyBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can overwrite it.
  builder.__typename = "TravelRailSelectedJourney"
  builder.block()
  // Returns the map built from every field the block assigned; unassigned fields are simply
  // absent.
  return builder.build()
}
