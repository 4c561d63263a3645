/*
 * Builds a segment map inside a BuilderScope.
 */
@file:JvmName("TravelRailJourneySegmentKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailJourneySegment(block: TravelRailJourneySegmentBuilder.() -> Unit):
    TravelRailJourneySegmentMap = TravelRailJourneySegmentBuilder(customScalarAdapters).apply {
  // Set before block runs, so the block can still overwrite it.
  __typename = "TravelRailJourneySegment"
  block()
}.build()
