/*
 * Builds a TravelTripAdditionalRequirementsMap from a caller block run on a freshly tagged
 * builder.
 */
@file:JvmName("TravelTripAdditionalRequirementsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripAdditionalRequirements(block: TravelTripAdditionalRequirementsBuilder.() -> kotlin.Unit): TravelTripAdditionalRequirementsMap  {
  val builder = TravelTripAdditionalRequirementsBuilder(customScalarAdapters)
  // Assigned before the block, so the block may overwrite it.
  builder.__typename = "TravelTripAdditionalRequirements"
  block(builder)
  return builder.build()
}
