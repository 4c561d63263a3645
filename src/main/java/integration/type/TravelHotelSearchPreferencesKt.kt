/*
 * Creates a preferences builder and sets __typename first, so the block runs afterwards and could
 * reassign it, then returns the built map.
 */
@file:JvmName("TravelHotelSearchPreferencesKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelSearchPreferences(block: TravelHotelSearchPreferencesBuilder.() -> Unit): TravelHotelSearchPreferencesMap {
  val builder = TravelHotelSearchPreferencesBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelSearchPreferences"
  builder.block()
  return builder.build()
}
