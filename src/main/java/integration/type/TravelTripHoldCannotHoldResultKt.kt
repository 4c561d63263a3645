/*
 * Builds a cannot-hold result map inside a BuilderScope.
 */
@file:JvmName("TravelTripHoldCannotHoldResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripHoldCannotHoldResult(block:
    TravelTripHoldCannotHoldResultBuilder.() -> Unit):
    TravelTripHoldCannotHoldResultMap {
  val builder = TravelTripHoldCannotHoldResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite the typename.
  builder.__typename = "TravelTripHoldCannotHoldResult"
  // The caller's block sets fields such as cannotHoldReason.
  builder.block()
  return builder.build()
}
