/*
 * Builds a TravelHotelRatesResponseMap inside a BuilderScope: sets __typename first, then runs the
 * caller's block, then calls build.
 */
@file:JvmName("TravelHotelRatesResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelRatesResponse(block: TravelHotelRatesResponseBuilder.() -> Unit): TravelHotelRatesResponseMap {
  val builder = TravelHotelRatesResponseBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelRatesResponse"
  builder.block()
  return builder.build()
}
