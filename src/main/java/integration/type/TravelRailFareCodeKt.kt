/*
 * Creates a fare code builder and sets its typename before the caller's block runs, so the block
 * can override it, then builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailFareCode(block: TravelRailFareCodeBuilder.() -> Unit):
    TravelRailFareCodeMap {
  val builder = TravelRailFareCodeBuilder(customScalarAdapters)
  builder.__typename = "TravelRailFareCode"
  return builder.apply(block).build()
}
