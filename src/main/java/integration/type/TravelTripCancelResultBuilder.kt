/*
 * Stores token and tripId in the inherited field map, then wraps that map as a
 * TravelTripCancelResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripCancelResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, because the map has no entry for it.
   */
  var token: String by __fields

  var tripId: String by __fields

  fun build(): TravelTripCancelResultMap = TravelTripCancelResultMap(__fields)
}
