/*
 * Builds a status map for a type whose name the caller supplies, using the scope's custom scalar
 * adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Extension function to build a OtherTravelRailSelectSeatReservationResultStatus
 */
inline fun BuilderScope.buildOtherTravelRailSelectSeatReservationResultStatus(__typename: String,
    block: OtherTravelRailSelectSeatReservationResultStatusBuilder.() -> Unit):
    OtherTravelRailSelectSeatReservationResultStatusMap {
  val builder = OtherTravelRailSelectSeatReservationResultStatusBuilder(customScalarAdapters)
  builder.__typename = __typename
  // This runs after __typename is set, so block can still replace it before build wraps the
  // fields.
  builder.block()
  return builder.build()
}
