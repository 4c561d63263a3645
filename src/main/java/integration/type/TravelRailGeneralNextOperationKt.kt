/*
 * Builds an OtherTravelRailGeneralNextOperation under a typename the caller passes in, unchecked
 * here, then runs the block on the builder and returns its map.
 */
@file:JvmName("TravelRailGeneralNextOperationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelRailGeneralNextOperation(
  __typename: String,
  block: OtherTravelRailGeneralNextOperationBuilder.() -> Unit
): OtherTravelRailGeneralNextOperationMap {
  val builder = OtherTravelRailGeneralNextOperationBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
