/*
 * Collects TravelHotelPropertiesResponse fields in the inherited __fields map, keyed by property
 * name, and build wraps that map as a TravelHotelPropertiesResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelHotelPropertiesResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * messages, sortOptions and content are non-null lists, while filterCategories and pageContext
   * may be null.
   */
  public var messages: List<TravelMessageMap> by __fields

  public var filterCategories: TravelHotelShopFilterCategoriesMap? by __fields

  public var pageContext: TravelHotelPageContextMap? by __fields

  public var sortOptions: List<TravelHotelShopSortOptionMap> by __fields

  public var content: List<TravelHotelBasePropertyMap> by __fields


  public fun build(): TravelHotelPropertiesResponseMap =
      TravelHotelPropertiesResponseMap(__fields)


}
