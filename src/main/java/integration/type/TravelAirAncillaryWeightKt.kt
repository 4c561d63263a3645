/*
 * Creates a TravelAirAncillaryWeightMap in a builder scope: __typename is set first, then the
 * caller's block runs, then build() is called.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirAncillaryWeight(block: TravelAirAncillaryWeightBuilder.() -> Unit): TravelAirAncillaryWeightMap = TravelAirAncillaryWeightBuilder(this.customScalarAdapters).apply {
  this.__typename = "TravelAirAncillaryWeight"
}.apply(block).build()
