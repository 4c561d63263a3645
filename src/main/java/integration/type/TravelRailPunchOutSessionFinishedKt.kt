/*
 * Builds a TravelRailPunchOutSessionFinishedMap in an Apollo builder scope, reusing the scope's
 * custom scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailPunchOutSessionFinished(block:
    TravelRailPunchOutSessionFinishedBuilder.() -> Unit): TravelRailPunchOutSessionFinishedMap {
  val builder = TravelRailPunchOutSessionFinishedBuilder(this.customScalarAdapters)
  // This is set before block runs, so the block can still overwrite it.
  builder.__typename = "TravelRailPunchOutSessionFinished"
  builder.block()
  return builder.build()
}
