/*
 * Creates a group builder with the scope's scalar adapters, sets __typename before the caller's
 * block runs, and then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelDetailsCategoryGroup(block: TravelHotelDetailsCategoryGroupBuilder.() -> Unit): TravelHotelDetailsCategoryGroupMap {
  val __buffer = TravelHotelDetailsCategoryGroupBuilder(customScalarAdapters)
  __buffer.__typename = "TravelHotelDetailsCategoryGroup"
  __buffer.block()
  return __buffer.build()
}
