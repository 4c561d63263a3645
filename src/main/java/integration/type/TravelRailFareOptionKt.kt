/*
 * Creates a TravelRailFareOptionBuilder from the scope's adapters, runs the caller's block on it,
 * then builds the map.
 */
@file:JvmName("TravelRailFareOptionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

@JvmName("buildTravelRailFareOption")
public inline fun BuilderScope.buildTravelRailFareOption(block: TravelRailFareOptionBuilder.() -> Unit): TravelRailFareOptionMap =
    TravelRailFareOptionBuilder(customScalarAdapters).apply {
        // Set before block() runs, so the block can still overwrite it.
        __typename = "TravelRailFareOption"
        block()
    }.build()
