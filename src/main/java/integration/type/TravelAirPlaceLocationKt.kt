/*
 * A builder-scope helper that builds a TravelAirPlaceLocation map using the scope's scalar
 * adapters.
 */
@file:JvmName("TravelAirPlaceLocationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [TravelAirPlaceLocation]
 */
inline fun BuilderScope.buildTravelAirPlaceLocation(block: TravelAirPlaceLocationBuilder.() -> Unit): TravelAirPlaceLocationMap = TravelAirPlaceLocationBuilder(customScalarAdapters)
  .apply {
    // This is assigned before block runs, so block can still override it.
    __typename = "TravelAirPlaceLocation"
    block()
  }
  .build()
