/*
 * Builds a child-location map for a union member whose typename the caller supplies. The typename
 * is set before the caller's block runs, and then the builder produces the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelAirChildLocation(__typename: String, block: (OtherTravelAirChildLocationBuilder).() -> Unit): OtherTravelAirChildLocationMap {
  val builder = OtherTravelAirChildLocationBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
