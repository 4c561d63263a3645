/*
 * Creates an item builder and sets __typename before the caller's block runs, so the block may
 * overwrite it, then returns the built map.
 */
@file:JvmName("TravelHotelSelectedInventoryItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelSelectedInventoryItem(block: TravelHotelSelectedInventoryItemBuilder.() -> Unit):
    TravelHotelSelectedInventoryItemMap {
  val builder = TravelHotelSelectedInventoryItemBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelSelectedInventoryItem"
  block(builder)
  return builder.build()
}
