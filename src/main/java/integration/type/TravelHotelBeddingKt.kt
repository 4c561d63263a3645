/*
 * Creates a bedding builder with the scope's adapters, sets __typename before running the caller's
 * block, then returns the built map.
 */
@file:JvmName("TravelHotelBeddingKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelBedding(block: TravelHotelBeddingBuilder.() -> Unit):
    TravelHotelBeddingMap {
  val builder = TravelHotelBeddingBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelBedding"
  builder.block()
  return builder.build()
}
