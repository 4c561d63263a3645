/*
 * Collects a total-offer ID into ObjectBuilder's field map and wraps that map as a locator.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirTotalOfferLocatorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under key "totalOfferId"; reading it before assignment throws NoSuchElementException.
   */
  var totalOfferId: String by __fields

  fun build(): TravelAirTotalOfferLocatorMap = TravelAirTotalOfferLocatorMap(__fields)
}
