/*
 * Creates the builder from the scope's adapters and presets __typename before running the caller's
 * block, so the block may overwrite it, then builds.
 */
@file:JvmName("TravelTripCompleteResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripCompleteResult(block: TravelTripCompleteResultBuilder.() -> Unit): TravelTripCompleteResultMap {
  val builder = TravelTripCompleteResultBuilder(customScalarAdapters)
  builder.__typename = "TravelTripCompleteResult"
  block(builder)
  return builder.build()
}
