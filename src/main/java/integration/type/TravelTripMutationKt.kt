/*
 * Creates a builder with the scope's scalar adapters, tags __typename, runs block, then builds the
 * map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripMutation(block: TravelTripMutationBuilder.() -> Unit):
    integration.type.TravelTripMutationMap {
  val builder = TravelTripMutationBuilder(this.customScalarAdapters)
  builder.__typename = "TravelTripMutation"
  block(builder)
  return builder.build()
}
