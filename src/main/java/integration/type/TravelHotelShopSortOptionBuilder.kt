/*
 * Collects sort-option values into the inherited __fields map and wraps that map in a
 * TravelHotelShopSortOptionMap when build is called.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelHotelShopSort_ResponseAdapter

public class TravelHotelShopSortOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the other two properties, criteria is stored through
   * TravelHotelShopSort_ResponseAdapter.
   */
  public var criteria: TravelHotelShopSort by BuilderProperty(TravelHotelShopSort_ResponseAdapter)

  public var isInitialSort: Boolean by __fields

  public var label: String? by __fields

  public fun build(): TravelHotelShopSortOptionMap = TravelHotelShopSortOptionMap(__fields)
}
