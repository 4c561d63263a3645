/*
 * Creates a TravelTripExperience builder inside a builder scope, tags it with its typename, runs
 * the caller's block and returns the built map.
 */
@file:JvmName("TravelTripExperienceKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripExperience(block: TravelTripExperienceBuilder.() -> Unit): TravelTripExperienceMap {
  val builder = TravelTripExperienceBuilder(
    customScalarAdapters
  )
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripExperience"
  return builder.apply(block).build()
}
