/*
 * Entry point from a builder scope that creates the preferences builder, presets its typename,
 * runs the caller's block, and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelUserProfileHotelRoomPreferences(block:
    TravelUserProfileHotelRoomPreferencesBuilder.() -> Unit):
    TravelUserProfileHotelRoomPreferencesMap {
  val builder = TravelUserProfileHotelRoomPreferencesBuilder(customScalarAdapters)
  builder.__typename = "TravelUserProfileHotelRoomPreferences"
  return builder.apply(block).build()
}
