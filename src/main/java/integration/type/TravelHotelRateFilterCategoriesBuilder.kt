/*
 * Collects the fields of a TravelHotelRateFilterCategories object through properties that store
 * each value in the inherited __fields map under the property's name.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelRateFilterCategoriesBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var excludePrepaid: Int by __fields

    var excludeNonRefundable: Int by __fields

    var isAccessible: Int by __fields

    var rateTypes: List<TravelHotelRateFilterCategoryRateTypesMap> by __fields

    var breakfast: List<TravelHotelRateFilterCategoryBreakfastMap> by __fields

    var bedTypes: List<TravelHotelRateFilterCategoryBedTypesMap> by __fields

    /**
     * Hands over __fields itself, and the map class delegates to it without copying.
     */
    fun build(): TravelHotelRateFilterCategoriesMap = TravelHotelRateFilterCategoriesMap(__fields)
}
