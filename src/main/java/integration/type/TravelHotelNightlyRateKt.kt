/*
 * Builds a TravelHotelNightlyRateMap: a builder given the scope's custom scalar adapters is filled
 * by the caller's block, then built.
 */
@file:JvmName("TravelHotelNightlyRateKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelNightlyRate(
    block: TravelHotelNightlyRateBuilder.() -> Unit,
): TravelHotelNightlyRateMap {
    val builder = TravelHotelNightlyRateBuilder(customScalarAdapters)
    // Set before the block runs, so the block can overwrite it.
    builder.__typename = "TravelHotelNightlyRate"
    builder.block()
    return builder.build()
}
