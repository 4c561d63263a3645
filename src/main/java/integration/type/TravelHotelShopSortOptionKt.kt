/*
 * Gives a BuilderScope a DSL entry point that produces a TravelHotelShopSortOptionMap.
 */
@file:JvmName("TravelHotelShopSortOptionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelHotelShopSortOption(block: TravelHotelShopSortOptionBuilder.() -> Unit): TravelHotelShopSortOptionMap {
  val builder = TravelHotelShopSortOptionBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "TravelHotelShopSortOption"
  builder.block()
  return builder.build()
}
