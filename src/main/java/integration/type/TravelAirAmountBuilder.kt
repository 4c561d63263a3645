/*
 * Builder that stores TravelAirAmount fields in its map and wraps them.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirAmountBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "total"; reading it before it is set throws.
   */
  var total: TravelPriceMap by this.__fields

  fun build(): TravelAirAmountMap = TravelAirAmountMap(this.__fields)
}
