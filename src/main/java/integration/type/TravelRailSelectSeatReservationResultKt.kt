/*
 * Builds a result map for a type named at call time, with the caller's block filling its fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Extension function to build a OtherTravelRailSelectSeatReservationResult
 */
inline fun BuilderScope.buildOtherTravelRailSelectSeatReservationResult(__typename: String, block:
    OtherTravelRailSelectSeatReservationResultBuilder.() -> Unit):
    OtherTravelRailSelectSeatReservationResultMap {
  val builder = OtherTravelRailSelectSeatReservationResultBuilder(customScalarAdapters)
  // This is set before block runs, so block can still read or replace it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
