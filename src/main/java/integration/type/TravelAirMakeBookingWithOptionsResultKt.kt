/*
 * Builds a booking result map inside a builder scope, reusing that scope's custom scalar adapters.
 */
@file:JvmName("TravelAirMakeBookingWithOptionsResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirMakeBookingWithOptionsResult(block:
    TravelAirMakeBookingWithOptionsResultBuilder.() -> Unit) :
    TravelAirMakeBookingWithOptionsResultMap {
  val builder = TravelAirMakeBookingWithOptionsResultBuilder(customScalarAdapters)
  // Set before block runs, so the block can still overwrite __typename.
  builder.__typename = "TravelAirMakeBookingWithOptionsResult"
  builder.block()
  return builder.build()
}
