/*
 * Makes an award builder from the scope's scalar adapters, presets __typename, runs the caller's
 * block, and returns the built map.
 */
@file:JvmName("TravelHotelSustainabilityAwardKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelSustainabilityAward(block: TravelHotelSustainabilityAwardBuilder.() -> Unit): TravelHotelSustainabilityAwardMap {
  val builder = TravelHotelSustainabilityAwardBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelHotelSustainabilityAward"
  builder.block()
  return builder.build()
}
