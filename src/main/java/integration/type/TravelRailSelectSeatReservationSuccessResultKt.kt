/*
 * Builds a success result map whose type name is fixed in advance and whose fields come from the
 * caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Extension function to build a TravelRailSelectSeatReservationSuccessResult
 */
inline fun
    BuilderScope.buildTravelRailSelectSeatReservationSuccessResult(block:
    TravelRailSelectSeatReservationSuccessResultBuilder.() -> Unit):
    TravelRailSelectSeatReservationSuccessResultMap {
  val builder = TravelRailSelectSeatReservationSuccessResultBuilder(customScalarAdapters).apply {
    __typename = "TravelRailSelectSeatReservationSuccessResult"
  }
  // The block runs after apply, so it can overwrite __typename before build wraps the fields.
  builder.block()
  return builder.build()
}
