/*
 * Creates a booking confirmation map; the caller's block can set tripId on a builder that holds
 * the scope's scalar adapters.
 */
@file:JvmName("TravelRailBookingConfirmationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailBookingConfirmation(block: TravelRailBookingConfirmationBuilder.() -> Unit):
    TravelRailBookingConfirmationMap {
    val builder = TravelRailBookingConfirmationBuilder(customScalarAdapters)
    // Assigned first, so any value the block sets wins.
    builder.__typename = "TravelRailBookingConfirmation"
    builder.block()
    return builder.build()
}
