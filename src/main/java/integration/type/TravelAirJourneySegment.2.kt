package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a TravelAirJourneySegment map with its typename already set.
 */
inline fun BuilderScope.buildTravelAirJourneySegment(block: TravelAirJourneySegmentBuilder.() -> Unit): TravelAirJourneySegmentMap {
  val builder = TravelAirJourneySegmentBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelAirJourneySegment"
  return builder.apply(block).build()
}
