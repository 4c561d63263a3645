/*
 * Inline builder-scope entry point that creates the builder from the scope's scalar adapters, runs
 * the block and returns the built map.
 */
@file:JvmName("TravelAirCustomTimeWindowPreferenceKt")

package integration.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@OptIn(ApolloExperimental::class)
inline fun BuilderScope.buildTravelAirCustomTimeWindowPreference(block: TravelAirCustomTimeWindowPreferenceBuilder.() -> Unit):
    TravelAirCustomTimeWindowPreferenceMap = TravelAirCustomTimeWindowPreferenceBuilder(customScalarAdapters).apply {
  // Set first, so the block may override it.
  __typename = "TravelAirCustomTimeWindowPreference"
  block()
}.build()
