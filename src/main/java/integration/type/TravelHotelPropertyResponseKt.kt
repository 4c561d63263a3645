/*
 * Builds a TravelHotelPropertyResponseMap: it sets the fixed typename first and then runs the
 * caller's block on a fresh builder, so the block can still replace that typename.
 */
@file:JvmName("TravelHotelPropertyResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelPropertyResponse(block: TravelHotelPropertyResponseBuilder.() -> Unit): TravelHotelPropertyResponseMap {
    val apolloBuilder = TravelHotelPropertyResponseBuilder(customScalarAdapters)
    apolloBuilder.__typename = "TravelHotelPropertyResponse"
    apolloBuilder.block()
    return apolloBuilder.build()
}
