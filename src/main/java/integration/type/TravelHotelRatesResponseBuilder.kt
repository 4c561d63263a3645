/*
 * Stores each assigned property under its own name in the inherited __fields map, and build then
 * wraps that map as a TravelHotelRatesResponseMap. Of the four properties, only pageContext is
 * typed as nullable.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelRatesResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelHotelRatesResponseMap = TravelHotelRatesResponseMap(__fields)

  var content: List<TravelHotelInventoryRateMap> by __fields

  var filterCategories: TravelHotelRateFilterCategoriesMap by __fields

  var messages: List<TravelMessageMap> by __fields

  var pageContext: TravelHotelPageContextMap? by __fields
}
