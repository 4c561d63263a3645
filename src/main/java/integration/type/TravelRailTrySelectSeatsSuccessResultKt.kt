/*
 * Builds a success result map with __typename fixed to the success type name, then lets block set
 * its messages and selections.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [TravelRailTrySelectSeatsSuccessResultMap]
 */
inline fun BuilderScope.buildTravelRailTrySelectSeatsSuccessResult(block: TravelRailTrySelectSeatsSuccessResultBuilder.() -> Unit):
    TravelRailTrySelectSeatsSuccessResultMap = TravelRailTrySelectSeatsSuccessResultBuilder(customScalarAdapters).apply {
  // Set before block runs, so block could overwrite it.
  __typename = "TravelRailTrySelectSeatsSuccessResult"
  block()
}.build()
