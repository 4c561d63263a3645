package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelSearchArea(block: TravelHotelSearchAreaBuilder.() -> Unit): TravelHotelSearchAreaMap {
  val builder = TravelHotelSearchAreaBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite the typename it puts in.
  builder.__typename = "TravelHotelSearchArea"
  builder.block()
  return builder.build()
}
