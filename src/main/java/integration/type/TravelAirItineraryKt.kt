/*
 * Builds an itinerary map in a builder scope using the scope's scalar adapters, and sets the
 * typename before running the block.
 */
@file:JvmName("TravelAirItineraryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirItinerary(block: TravelAirItineraryBuilder.() -> Unit):
    TravelAirItineraryMap = TravelAirItineraryBuilder(this.customScalarAdapters).apply {
        __typename = "TravelAirItinerary"
        block()
    }.build()
