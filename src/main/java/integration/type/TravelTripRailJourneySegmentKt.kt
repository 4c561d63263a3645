/*
 * Builds a TravelTripRailJourneySegmentMap by applying the caller's block to a fresh builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripRailJourneySegment(block:
    TravelTripRailJourneySegmentBuilder.() -> Unit): integration.type.TravelTripRailJourneySegmentMap {
  val builder = TravelTripRailJourneySegmentBuilder(customScalarAdapters)
  // The type name is assigned before the block sets the segment's own fields.
  builder.__typename = "TravelTripRailJourneySegment"
  builder.block()
  return builder.build()
}
