/*
 * Builds a TravelHotelAmenityMap: it fixes __typename first, then runs the caller's block to fill
 * the other fields, then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelAmenity(block: TravelHotelAmenityBuilder.() -> Unit):
    TravelHotelAmenityMap {
  val builder = TravelHotelAmenityBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelAmenity"
  return builder.apply(block).build()
}
