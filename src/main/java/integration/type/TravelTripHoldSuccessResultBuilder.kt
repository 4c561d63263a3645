/*
 * Collects a success result's fields into a map and then wraps it.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripHoldSuccessResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this field before setting it throws, because the key is missing from the map.
   */
  var tripId: String by __fields

  fun build(): TravelTripHoldSuccessResultMap = TravelTripHoldSuccessResultMap(__fields)
}
