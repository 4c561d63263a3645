package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
* Builds a travel hotel traveler preferences response map with the given block
*/
inline fun BuilderScope.`buildTravelHotelTravelerPreferencesResponse`(block:
    TravelHotelTravelerPreferencesResponseBuilder.() -> kotlin.Unit):
    TravelHotelTravelerPreferencesResponseMap {
  val builder = TravelHotelTravelerPreferencesResponseBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite the type name.
  builder.__typename = "TravelHotelTravelerPreferencesResponse"
  block.invoke(builder)
  return builder.build()
}
