/*
 * Builds a TravelHotelAmenityOtaMap: __typename goes in first, then the block's code and type
 * assignments land in the same builder map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelAmenityOta(block: TravelHotelAmenityOtaBuilder.() -> Unit):
    TravelHotelAmenityOtaMap {
  val builder = TravelHotelAmenityOtaBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelAmenityOta"
  return builder.apply(block).build()
}
