/*
 * Builds a booking-result map for a member type with no dedicated builder. The caller's __typename
 * is set before the block runs, so the block can still overwrite it.
 */
@file:JvmName("TravelRailMakeBookingResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelRailMakeBookingResult(
  `__typename`: String,
  block: OtherTravelRailMakeBookingResultBuilder.() -> Unit,
): OtherTravelRailMakeBookingResultMap {
  val builder = OtherTravelRailMakeBookingResultBuilder(customScalarAdapters)
  builder.`__typename` = `__typename`
  builder.block()
  return builder.build()
}
