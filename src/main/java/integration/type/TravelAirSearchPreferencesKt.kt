/*
 * Builds a TravelAirSearchPreferencesMap inside a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("TravelAirSearchPreferencesKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirSearchPreferences(block:
    TravelAirSearchPreferencesBuilder.() -> Unit): TravelAirSearchPreferencesMap =
    TravelAirSearchPreferencesBuilder(this.customScalarAdapters).apply {
  // This is set before block runs, so block may override it.
  __typename = "TravelAirSearchPreferences"
}.apply(block).build()
