/*
 * Builds an other seat-selection result map whose __typename the caller gives, then runs block to
 * fill its fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [OtherTravelRailTrySelectSeatsResultMap]
 */
inline fun BuilderScope.buildOtherTravelRailTrySelectSeatsResult(__typename: String, block: OtherTravelRailTrySelectSeatsResultBuilder.() -> Unit):
    OtherTravelRailTrySelectSeatsResultMap = OtherTravelRailTrySelectSeatsResultBuilder(customScalarAdapters).apply {
  // Assigned before block runs, so block can still replace it.
  this.__typename = __typename
  block()
}.build()
