package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelPropertyDetails(block: TravelHotelPropertyDetailsBuilder.() -> Unit): TravelHotelPropertyDetailsMap {
  val builder = TravelHotelPropertyDetailsBuilder(customScalarAdapters)
  // Set before block runs, so a __typename assigned inside block takes precedence.
  builder.__typename = "TravelHotelPropertyDetails"
  return builder.apply(block).build()
}
