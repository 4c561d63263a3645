/*
 * Gives builder scopes a DSL entry point that makes, fills and finishes a TravelAirMutationBuilder
 * with the scope's scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirMutation(block: TravelAirMutationBuilder.() -> Unit):
    TravelAirMutationMap {
  val builder = TravelAirMutationBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still replace it.
  builder.__typename = "TravelAirMutation"
  builder.block()
  return builder.build()
}
