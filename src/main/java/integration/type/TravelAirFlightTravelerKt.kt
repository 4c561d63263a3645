/*
 * Creates a traveler builder with the scope's adapters, sets __typename, runs the caller's block,
 * then builds the map.
 */
@file:JvmName("TravelAirFlightTravelerKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirFlightTraveler(block: TravelAirFlightTravelerBuilder.() ->
    Unit) = TravelAirFlightTravelerBuilder(customScalarAdapters).apply {
    __typename = "TravelAirFlightTraveler"
    block()
  }.build()
