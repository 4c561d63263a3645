/*
 * Creates a response builder from the scope's adapters, sets its typename before the caller's
 * block fills the fields, then returns build's map.
 */
@file:JvmName("TravelHotelPropertiesResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelPropertiesResponse(block:
    TravelHotelPropertiesResponseBuilder.() -> Unit): TravelHotelPropertiesResponseMap {
  val builder = TravelHotelPropertiesResponseBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelPropertiesResponse"
  builder.block()
  return builder.build()
}
