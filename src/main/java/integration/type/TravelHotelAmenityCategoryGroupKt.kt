/*
 * Builds a category group map inside a builder scope, passing along the scope's scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelHotelAmenityCategoryGroup(block:
    TravelHotelAmenityCategoryGroupBuilder.() -> Unit): TravelHotelAmenityCategoryGroupMap{
  val builder = TravelHotelAmenityCategoryGroupBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builder.__typename = "TravelHotelAmenityCategoryGroup"
  builder.block()
  return builder.build()
}
