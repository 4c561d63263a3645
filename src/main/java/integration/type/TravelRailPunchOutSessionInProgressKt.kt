/*
 * Builds a TravelRailPunchOutSessionInProgressMap in an Apollo builder scope, reusing the scope's
 * custom scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailPunchOutSessionInProgress(block:
    TravelRailPunchOutSessionInProgressBuilder.() -> Unit): TravelRailPunchOutSessionInProgressMap {
  val builder = TravelRailPunchOutSessionInProgressBuilder(this.customScalarAdapters)
  // This is set before block runs, so the block can still overwrite it.
  builder.__typename = "TravelRailPunchOutSessionInProgress"
  builder.block()
  return builder.build()
}
