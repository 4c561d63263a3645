/*
 * Supplies the DSL entry point that builds a trip-create action map using the scope's custom
 * scalar adapters.
 */
@file:JvmName("TravelTripHistoryTripCreateActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripHistoryTripCreateAction(block: TravelTripHistoryTripCreateActionBuilder.() -> Unit): TravelTripHistoryTripCreateActionMap =
    TravelTripHistoryTripCreateActionBuilder(customScalarAdapters).apply {
        // Tags the map with its concrete type name before the caller's block fills createDate.
        __typename = "TravelTripHistoryTripCreateAction"
    }.apply(block).build()
