/*
 * Builds a TravelHotelPerDiemAllowanceMap of dates, lodging, meal and incidental prices and a
 * display flag.
 */
@file:JvmName("TravelHotelPerDiemAllowanceKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelPerDiemAllowance(block:
        TravelHotelPerDiemAllowanceBuilder.() -> Unit): TravelHotelPerDiemAllowanceMap =
        TravelHotelPerDiemAllowanceBuilder(customScalarAdapters).also {
    // The type name is set first, and the block runs afterwards and may overwrite it.
    it.__typename = "TravelHotelPerDiemAllowance"
    block(it)
}.build()
