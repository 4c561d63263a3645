/*
 * Builds a booking-status union map for any caller-given __typename, set before the block runs so
 * the block may still override it.
 */
@file:JvmName("TravelRailBookingStatusResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelRailBookingStatusResult(
  __typename: String,
  block: OtherTravelRailBookingStatusResultBuilder.() -> Unit,
): OtherTravelRailBookingStatusResultMap {
  val builder = OtherTravelRailBookingStatusResultBuilder(customScalarAdapters)
  builder.`__typename` = __typename
  builder.block()
  return builder.build()
}
