/*
 * Collects fields through Apollo's ObjectBuilder, then wraps them in an
 * OtherTravelTripHistoryActionMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripHistoryActionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the builder's __fields to the map, which then answers its lookups from them.
   */
  fun build(): OtherTravelTripHistoryActionMap = OtherTravelTripHistoryActionMap(__fields)
}
