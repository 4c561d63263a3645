/*
 * Makes a TravelRailMutationBuilder from the scope's scalar adapters, sets __typename, runs the
 * caller's block to fill in fields, then builds the map.
 */
@file:JvmName("TravelRailMutationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailMutation(block: TravelRailMutationBuilder.() -> Unit):
    TravelRailMutationMap {
  val _builder = TravelRailMutationBuilder(this.customScalarAdapters)
  _builder.__typename = "TravelRailMutation"
  _builder.block()
  return _builder.build()
}
