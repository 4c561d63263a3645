/*
 * Creates a TravelAirRangeFilterMap by setting __typename, then running the caller's block, which
 * can still overwrite it, then building.
 */
@file:JvmName("TravelAirRangeFilterKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirRangeFilter(block: TravelAirRangeFilterBuilder.() -> Unit): TravelAirRangeFilterMap =
    TravelAirRangeFilterBuilder(customScalarAdapters).apply {
        __typename = "TravelAirRangeFilter"
        block()
    }.build()
