/*
 * Collects start-shop result fields in the inherited __fields map and wraps it as a
 * TravelAirStartShopResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirStartShopResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry named after it.
   */
  var shopId: String
  by __fields

  var nextOperation: TravelTripNextOperationResponseMap?
  by __fields

  var tripConflicts: List<TravelTripConflictMap>
  by __fields

  fun build(): TravelAirStartShopResultMap = TravelAirStartShopResultMap(__fields)
}
