/*
 * Builds a TravelAirIncludedSegmentMap by tagging a fresh builder with its typename, running the
 * block, then calling build.
 */
@file:JvmName("TravelAirIncludedSegmentKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirIncludedSegment(block: TravelAirIncludedSegmentBuilder.() -> Unit):
    TravelAirIncludedSegmentMap {
  val builder = TravelAirIncludedSegmentBuilder(customScalarAdapters)
  builder.__typename = "TravelAirIncludedSegment"
  return builder.apply(block).build()
}
