/*
 * Builds a journey map in a builder scope: it makes a builder with the scope's adapters, sets the
 * type name, runs the caller's block and returns the result.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelRailTurnedDownOptionJourney(block:
    TravelRailTurnedDownOptionJourneyBuilder.() -> Unit): TravelRailTurnedDownOptionJourneyMap {
  val builder = TravelRailTurnedDownOptionJourneyBuilder(customScalarAdapters)
  builder.__typename = "TravelRailTurnedDownOptionJourney"
  builder.block()
  return builder.build()
}
