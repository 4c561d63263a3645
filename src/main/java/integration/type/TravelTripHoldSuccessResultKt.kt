/*
 * Builds a success result map, with its typename preset, inside a BuilderScope.
 */
@file:JvmName("TravelTripHoldSuccessResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripHoldSuccessResult(block:
    TravelTripHoldSuccessResultBuilder.() -> Unit): TravelTripHoldSuccessResultMap {
  val builder = TravelTripHoldSuccessResultBuilder(customScalarAdapters)
  // Preset here, so the block only needs to set tripId.
  builder.__typename = "TravelTripHoldSuccessResult"
  builder.block()
  return builder.build()
}
