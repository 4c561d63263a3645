/*
 * Builds a TravelTripConflictMap: makes the builder, presets __typename, applies the block, then
 * calls build.
 */
@file:JvmName("TravelTripConflictKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripConflict(block: TravelTripConflictBuilder.() -> Unit): TravelTripConflictMap {
  val builder = TravelTripConflictBuilder(customScalarAdapters)
  builder.__typename = "TravelTripConflict"
  block(builder)
  return builder.build()
}
