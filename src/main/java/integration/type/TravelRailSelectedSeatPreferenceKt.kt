/*
 * Creates a TravelRailSelectedSeatPreferenceBuilder with the scope's custom scalar adapters, fills
 * it through the block, and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelRailSelectedSeatPreference(block:
    TravelRailSelectedSeatPreferenceBuilder.() -> Unit):
    TravelRailSelectedSeatPreferenceMap =
    TravelRailSelectedSeatPreferenceBuilder(customScalarAdapters).apply {
    // This is set before the block runs, so the block can still overwrite it.
    this.__typename = "TravelRailSelectedSeatPreference"
    block()
  }.build()
