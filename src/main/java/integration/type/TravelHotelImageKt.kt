/*
 * Creates an image builder from the scope's adapters, sets __typename before the block, which may
 * overwrite it, then builds.
 */
@file:JvmName("TravelHotelImageKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelImage(block: TravelHotelImageBuilder.() -> Unit): TravelHotelImageMap {
  val builder = TravelHotelImageBuilder(this.customScalarAdapters)
  builder.__typename = "TravelHotelImage"
  builder.block()
  return builder.build()
}
