/*
 * Creates an item builder, sets __typename to TravelHotelDetailsItem before the caller's block
 * runs, and returns the resulting map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelDetailsItem(block: TravelHotelDetailsItemBuilder.() -> Unit): TravelHotelDetailsItemMap {
  val __buffer = TravelHotelDetailsItemBuilder(customScalarAdapters)
  __buffer.__typename = "TravelHotelDetailsItem"
  __buffer.block()
  return __buffer.build()
}
