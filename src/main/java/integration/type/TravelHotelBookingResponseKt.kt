/*
 * Builds a TravelHotelBookingResponse map by making a builder with the scope's adapters, setting
 * __typename to the concrete type name, running the caller's block, then calling build.
 */
@file:JvmName("TravelHotelBookingResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelBookingResponse(block: TravelHotelBookingResponseBuilder.() ->
    Unit): TravelHotelBookingResponseMap {
  val builder = TravelHotelBookingResponseBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelBookingResponse"
  builder.block()
  return builder.build()
}
