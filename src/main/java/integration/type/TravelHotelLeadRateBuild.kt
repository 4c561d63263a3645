/*
 * Builds a TravelHotelLeadRateMap by running the caller's block on a new builder.
 */
@file:JvmName("TravelHotelLeadRateKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelLeadRate(block: TravelHotelLeadRateBuilder.() -> Unit):
    TravelHotelLeadRateMap {
  val builder = TravelHotelLeadRateBuilder(customScalarAdapters)
  // The typename is set first, so the block can still change it.
  builder.__typename = "TravelHotelLeadRate"
  builder.block()
  return builder.build()
}
