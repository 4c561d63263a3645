/*
 * Gives a BuilderScope a way to build an OtherTravelHotelPropertyMap: it sets the caller's
 * typename, runs the block, then calls build().
 */
@file:JvmName("TravelHotelPropertyKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelHotelProperty(__typename: String, block: OtherTravelHotelPropertyBuilder.() -> Unit): OtherTravelHotelPropertyMap {
    val apolloBuilder = OtherTravelHotelPropertyBuilder(customScalarAdapters)
    // The typename is set before the block runs, so the block can overwrite it.
    apolloBuilder.__typename = __typename
    apolloBuilder.block()
    return apolloBuilder.build()
}
