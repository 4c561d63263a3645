/*
 * Sets up a builder with the scope's scalar adapters and a preset __typename, applies the caller's
 * block, then builds the map.
 */
@file:JvmName("TravelHotelShopChainFilterCategoryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelShopChainFilterCategory(block:
    TravelHotelShopChainFilterCategoryBuilder.() -> Unit): TravelHotelShopChainFilterCategoryMap {
  val builder = TravelHotelShopChainFilterCategoryBuilder(customScalarAdapters)
  // This runs before the block, so the block can still overwrite __typename.
  builder.__typename = "TravelHotelShopChainFilterCategory"
  return builder.apply(block).build()
}
