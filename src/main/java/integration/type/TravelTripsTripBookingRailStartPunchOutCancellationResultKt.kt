/*
 * Builds a result map for a union member other than the known ones, with the type name supplied by
 * the caller.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelTripsTripBookingRailStartPunchOutCancellationResult(__typename: String, block: OtherTravelTripsTripBookingRailStartPunchOutCancellationResultBuilder.() -> kotlin.Unit): OtherTravelTripsTripBookingRailStartPunchOutCancellationResultMap {
  val builder =
      OtherTravelTripsTripBookingRailStartPunchOutCancellationResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
