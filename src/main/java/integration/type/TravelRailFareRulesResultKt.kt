/*
 * Builds an OtherTravelRailFareRulesResult under whatever typename the caller passes, unchecked
 * here, then runs the block on the builder and returns its map.
 */
@file:JvmName("TravelRailFareRulesResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelRailFareRulesResult(
  __typename: String,
  block: OtherTravelRailFareRulesResultBuilder.() -> Unit
): OtherTravelRailFareRulesResultMap {
  val builder = OtherTravelRailFareRulesResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
