/*
 * Runs a caller block on a new builder that uses the scope's adapters. __typename is set before
 * the block runs, so the block can override it.
 */
@file:JvmName("TravelAirBookingViolationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirBookingViolation(block: TravelAirBookingViolationBuilder.() -> Unit): TravelAirBookingViolationMap {
  val builder = TravelAirBookingViolationBuilder(customScalarAdapters)
  builder.__typename = "TravelAirBookingViolation"
  return builder.apply(block).build()
}
