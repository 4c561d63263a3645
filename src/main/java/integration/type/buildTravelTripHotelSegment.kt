/*
 * Builds a hotel segment map within a BuilderScope, presetting __typename before the caller's
 * block fills the remaining fields.
 */
@file:JvmName("TravelTripHotelSegmentKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHotelSegment(block: TravelTripHotelSegmentBuilder.() -> Unit): TravelTripHotelSegmentMap {
  val builder = TravelTripHotelSegmentBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHotelSegment"

  builder.block()
  return builder.build()
}
