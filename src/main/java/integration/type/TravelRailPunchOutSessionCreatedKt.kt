/*
 * Builds a TravelRailPunchOutSessionCreatedMap in an Apollo builder scope, reusing the scope's
 * custom scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailPunchOutSessionCreated(block: TravelRailPunchOutSessionCreatedBuilder.() -> Unit):
    TravelRailPunchOutSessionCreatedMap {
  val builder = TravelRailPunchOutSessionCreatedBuilder(this.customScalarAdapters)
  // This is set before block runs, so the block can still overwrite it.
  builder.__typename = "TravelRailPunchOutSessionCreated"
  builder.block()
  return builder.build()
}
