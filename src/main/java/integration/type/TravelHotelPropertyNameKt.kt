/*
 * Makes a TravelHotelPropertyNameBuilder with the scope's scalar adapters, sets the fixed
 * typename, runs the caller's block, then returns the built map.
 */
@file:JvmName("TravelHotelPropertyNameKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelPropertyName(block: TravelHotelPropertyNameBuilder.() -> Unit): TravelHotelPropertyNameMap {
    val apolloBuilder = TravelHotelPropertyNameBuilder(customScalarAdapters)
    apolloBuilder.__typename = "TravelHotelPropertyName"
    apolloBuilder.block()
    return apolloBuilder.build()
}
