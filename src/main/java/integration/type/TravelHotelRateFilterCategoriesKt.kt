/*
 * Builds a TravelHotelRateFilterCategories object with the scope's custom scalar adapters and the
 * caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelRateFilterCategories(block: TravelHotelRateFilterCategoriesBuilder.() -> Unit):
    TravelHotelRateFilterCategoriesMap {
    val builder = TravelHotelRateFilterCategoriesBuilder(customScalarAdapters)
    // Set before the block runs, so the block can overwrite it.
    builder.__typename = "TravelHotelRateFilterCategories"
    block.invoke(builder)
    return builder.build()
}
