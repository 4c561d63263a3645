/*
 * Adds a BuilderScope extension that creates the date-time builder from the scope's adapters, sets
 * __typename, runs the caller's block, and returns the built map.
 */
@file:JvmName("TravelTripCarLocationDateTimeKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

@com.apollographql.apollo3.annotations.ApolloExperimental
inline fun BuilderScope.buildTravelTripCarLocationDateTime(block: TravelTripCarLocationDateTimeBuilder.() -> Unit):
    TravelTripCarLocationDateTimeMap {
  val builder = TravelTripCarLocationDateTimeBuilder(this.customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripCarLocationDateTime"
  block(builder)
  return builder.build()
}
