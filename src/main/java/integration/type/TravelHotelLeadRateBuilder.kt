/*
 * Collects lead rate fields into the inherited __fields map through delegated properties, then
 * wraps them as a map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelLeadRateBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading base or currencyCode before it is set throws, because a map-delegated getter needs the
   * key.
   */
  fun build(): TravelHotelLeadRateMap = TravelHotelLeadRateMap(__fields)

  /**
   * Lead rate's base amount.
   */
  var base: Double by __fields

  /**
   * Lead rate's currency code.
   */
  var currencyCode: String by __fields
}
