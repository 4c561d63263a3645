/*
 * Builds a TravelAirFilterField map for a caller-named concrete type: it sets that name on a fresh
 * builder, runs the block, then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

// AUTO-GENERATED DO NOT MODIFY!
public fun BuilderScope.buildOtherTravelAirFilterField(__typename: String, block:
    OtherTravelAirFilterFieldBuilder.() -> Unit): OtherTravelAirFilterFieldMap {
  val builder = OtherTravelAirFilterFieldBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
