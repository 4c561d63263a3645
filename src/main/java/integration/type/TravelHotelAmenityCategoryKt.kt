/*
 * Inside a BuilderScope, builds a TravelHotelAmenityCategoryMap from a caller-supplied block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelAmenityCategory(block: TravelHotelAmenityCategoryBuilder.() -> Unit):
    TravelHotelAmenityCategoryMap {
  val builder = TravelHotelAmenityCategoryBuilder(customScalarAdapters)
  // This is set before the block runs, so the block may read it or overwrite it.
  builder.__typename = "TravelHotelAmenityCategory"
  return builder.apply(block).build()
}
