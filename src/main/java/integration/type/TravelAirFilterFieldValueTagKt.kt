/*
 * Builds a TravelAirFilterFieldValueTag map, setting its fixed type name before running the
 * caller's block on the builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

// AUTO-GENERATED DO NOT MODIFY!
public fun BuilderScope.buildTravelAirFilterFieldValueTag(block:
    TravelAirFilterFieldValueTagBuilder.() -> Unit): TravelAirFilterFieldValueTagMap{
  val builder = TravelAirFilterFieldValueTagBuilder(customScalarAdapters)
  builder.__typename = "TravelAirFilterFieldValueTag"
  return builder.apply(block).build()
}
