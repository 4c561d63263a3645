/*
 * Creates a TravelAirAncillaryV2Map inside a builder scope, setting __typename before running the
 * caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirAncillaryV2(block: TravelAirAncillaryV2Builder.()
    -> Unit): TravelAirAncillaryV2Map = TravelAirAncillaryV2Builder(this.customScalarAdapters).apply {
  this.__typename = "TravelAirAncillaryV2"
}.apply(block).build()
