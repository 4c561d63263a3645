package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelRailTurnedDownOptionJourney(block:
    @BuilderInference
    TravelRailTurnedDownOptionJourneyBuilder.() -> Unit): TravelRailTurnedDownOptionJourneyMap {
  val builder = TravelRailTurnedDownOptionJourneyBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.set__typename("TravelRailTurnedDownOptionJourney")
  builder.block()
  // Returns the map built from whatever fields the block assigned; unassigned fields are simply
  // absent.
  return builder.build()
}
