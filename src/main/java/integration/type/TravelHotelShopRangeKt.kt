/*
 * Builds a TravelHotelShopRange map inside a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("TravelHotelShopRangeKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelShopRange(block: TravelHotelShopRangeBuilder.() -> Unit):
    TravelHotelShopRangeMap {
  val builder = TravelHotelShopRangeBuilder(this.customScalarAdapters)
  // This is set before the block runs, so the block can override it.
  builder.__typename = "TravelHotelShopRange"
  block.invoke(builder)
  return builder.build()
}
