/*
 * Creates a segment builder from the scope's adapters, presets __typename, runs the caller's
 * block, then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirSeatMapSegment(block: TravelAirSeatMapSegmentBuilder.() -> Unit):
    TravelAirSeatMapSegmentMap {
  val builder = TravelAirSeatMapSegmentBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.`__typename` = "TravelAirSeatMapSegment"
  builder.block()
  return builder.build()
}
