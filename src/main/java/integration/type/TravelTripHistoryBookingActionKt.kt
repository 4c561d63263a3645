/*
 * Builds a map for a TravelTripHistoryBookingAction implementation by naming the concrete type and
 * filling fields through the generic Other builder.
 */
@file:JvmName("TravelTripHistoryBookingActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelTripHistoryBookingAction(__typename: String, block:
    OtherTravelTripHistoryBookingActionBuilder.() -> kotlin.Unit): OtherTravelTripHistoryBookingActionMap {
  val builder = OtherTravelTripHistoryBookingActionBuilder(customScalarAdapters)
  // The caller's __typename is set before block runs, so block can still overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
