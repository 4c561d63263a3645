/*
 * Gives BuilderScope an entry point that makes a booking-data builder, sets the typename, applies
 * the block, then builds.
 */
@file:JvmName("TravelTripHotelBookingDataKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripHotelBookingData(block: TravelTripHotelBookingDataBuilder.() -> Unit):
    TravelTripHotelBookingDataMap = TravelTripHotelBookingDataBuilder(customScalarAdapters).apply {
  this.__typename = "TravelTripHotelBookingData"
  block.invoke(this)
}.build()
