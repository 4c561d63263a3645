/*
 * Creates a TravelCarSortOptionBuilder from the scope's adapters, presets __typename, runs the
 * caller's block, then returns the built map.
 */
@file:JvmName("TravelCarSortOptionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelCarSortOption(block: TravelCarSortOptionBuilder.() -> Unit):
    TravelCarSortOptionMap = TravelCarSortOptionBuilder(customScalarAdapters).apply {
        __typename = "TravelCarSortOption"
    }.apply(block).build()
