/*
 * Stores id, displayName and price in the inherited __fields map through property delegation, then
 * wraps that map in a TravelAirAncillaryOptionMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirAncillaryOptionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it is assigned throws NoSuchElementException, because
   * map delegation needs the key to be present.
   */
  var id: String by __fields

  var displayName: String by __fields

  var price: TravelPriceMap by __fields

  fun build(): TravelAirAncillaryOptionMap = TravelAirAncillaryOptionMap(__fields)
}
