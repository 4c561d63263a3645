/*
 * Declares the TravelAirSeatMap object type and a helper that fills a tagged builder through the
 * caller's block and returns the resulting map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * SeatMap information
 */
class TravelAirSeatMap {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirSeatMap").build()
  }
}

public fun BuilderScope.buildTravelAirSeatMap(block: TravelAirSeatMapBuilder.() -> Unit):
    TravelAirSeatMapMap {
  val builder = TravelAirSeatMapBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builder.__typename = "TravelAirSeatMap"
  builder.block()
  return builder.build()
}
