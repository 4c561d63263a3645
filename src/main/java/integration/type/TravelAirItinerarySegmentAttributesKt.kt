/*
 * Entry point for building segment attributes: it creates a builder with the scope's custom scalar
 * adapters and presets the typename. It then applies the caller's block and builds the map, and
 * JvmName fixes the JVM class name.
 */
@file:JvmName("TravelAirItinerarySegmentAttributesKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirItinerarySegmentAttributes(`block`:
    TravelAirItinerarySegmentAttributesBuilder.() -> Unit): TravelAirItinerarySegmentAttributesMap {
  val builder = TravelAirItinerarySegmentAttributesBuilder(customScalarAdapters)
  // Set before the block, so the block may replace it.
  builder.__typename = "TravelAirItinerarySegmentAttributes"
  builder.block()
  return builder.build()
}
