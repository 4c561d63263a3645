/*
 * Builds a TravelHotelPageContextMap: a builder given the scope's custom scalar adapters is filled
 * by the caller's block, then built.
 */
@file:JvmName("TravelHotelPageContextKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelPageContext(
    block: TravelHotelPageContextBuilder.() -> Unit,
): TravelHotelPageContextMap {
    val builder = TravelHotelPageContextBuilder(customScalarAdapters)
    // Set before the block runs, so the block can overwrite it.
    builder.__typename = "TravelHotelPageContext"
    builder.block()
    return builder.build()
}
