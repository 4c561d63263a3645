/*
 * Gives a builder scope one call that builds a TravelFilterGeoValue map with its typename already
 * filled in.
 */
@file:JvmName("TravelFilterGeoValueKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelFilterGeoValue(block: TravelFilterGeoValueBuilder.() -> Unit): TravelFilterGeoValueMap {
  val __builder = TravelFilterGeoValueBuilder(customScalarAdapters)
  __builder.__typename = "TravelFilterGeoValue"
  // apply runs the caller's block on the builder, then build wraps the collected fields.
  return __builder.apply(block).build()
}
