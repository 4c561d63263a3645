/*
 * Creates a TravelHotelPrice builder from the scope's adapters, sets its typename before running
 * block, then builds it.
 */
@file:JvmName("TravelHotelPriceKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelPrice(block: TravelHotelPriceBuilder.() ->
    Unit): TravelHotelPriceMap {
  val builder = TravelHotelPriceBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelPrice"
  builder.block()
  return builder.build()
}
