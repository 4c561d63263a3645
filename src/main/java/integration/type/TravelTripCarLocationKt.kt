/*
 * Adds a BuilderScope extension that creates a car-location builder with the scope's adapters,
 * tags __typename, applies the caller's block, and returns the built map.
 */
@file:JvmName("TravelTripCarLocationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

@com.apollographql.apollo3.annotations.ApolloExperimental
inline fun BuilderScope.buildTravelTripCarLocation(block: TravelTripCarLocationBuilder.() -> Unit):
    TravelTripCarLocationMap {
  val builder = TravelTripCarLocationBuilder(this.customScalarAdapters)
  builder.__typename = "TravelTripCarLocation"
  block(builder)
  return builder.build()
}
