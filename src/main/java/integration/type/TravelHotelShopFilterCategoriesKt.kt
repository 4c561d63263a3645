/*
 * Creates the builder with the scope's scalar adapters, sets its typename, applies the caller's
 * block, then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelShopFilterCategories(block: TravelHotelShopFilterCategoriesBuilder.() -> Unit):
    TravelHotelShopFilterCategoriesMap {
  val builder = TravelHotelShopFilterCategoriesBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelShopFilterCategories"
  return builder.apply(block).build()
}
