/*
 * Builds a TravelHotelInventoryRate map in a BuilderScope, passing in the scope's custom scalar
 * adapters.
 */
@file:JvmName("TravelHotelInventoryRateKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelInventoryRate(block: TravelHotelInventoryRateBuilder.() -> Unit): TravelHotelInventoryRateMap {
  val builder = TravelHotelInventoryRateBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelHotelInventoryRate"
  builder.block()
  return builder.build()
}
