/*
 * Creates a radius builder and sets __typename before the caller's block runs, so the block may
 * overwrite it, then returns the built map.
 */
@file:JvmName("TravelHotelSearchRadiusKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelSearchRadius(block: TravelHotelSearchRadiusBuilder.() -> Unit):
    TravelHotelSearchRadiusMap {
  val builder = TravelHotelSearchRadiusBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelSearchRadius"
  block(builder)
  return builder.build()
}
