/*
 * Gives builder scopes an entry point that creates, fills and builds a provider map.
 */
@file:JvmName("TravelHotelRateProviderKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelHotelRateProvider(block: TravelHotelRateProviderBuilder.() -> Unit): TravelHotelRateProviderMap {
  val builder = TravelHotelRateProviderBuilder(customScalarAdapters)
  // Assigned before the caller's block runs, so the block can still overwrite it.
  builder.__typename = "TravelHotelRateProvider"
  return builder.apply(block).build()
}
