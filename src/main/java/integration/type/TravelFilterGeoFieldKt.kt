/*
 * Gives a builder scope one call that builds a TravelFilterGeoField map with its typename already
 * filled in.
 */
@file:JvmName("TravelFilterGeoFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelFilterGeoField(block: TravelFilterGeoFieldBuilder.() -> Unit): TravelFilterGeoFieldMap {
  val __builder = TravelFilterGeoFieldBuilder(customScalarAdapters)
  // This is set before the block runs, so the map carries the concrete typename unless the block
  // assigns another one.
  __builder.__typename = "TravelFilterGeoField"
  return __builder.apply(block).build()
}
