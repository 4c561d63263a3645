/*
 * Collects a car-shop result's fields in the builder's field map, keyed by property name, and
 * build wraps that map as a TravelCarShopMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelCarShopBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelCarShopMap = TravelCarShopMap(__fields)

  /**
   * Each property reads and writes the map entry named after itself, so reading one before
   * assigning it throws NoSuchElementException.
   */
  var filterFields: List<TravelFilterFieldMap> by __fields

  var id: String by __fields

  var locations: List<TravelCarLocationMap> by __fields

  var paymentOptions: TravelPaymentOptionsMap by __fields

  var results: List<TravelCarShopRateMap> by __fields

  var searchCriteria: TravelCarSearchCriteriaMap? by __fields

  var selections: TravelCarSelectionsMap? by __fields

  var sortOptions: List<TravelCarSortOptionMap> by __fields
}
