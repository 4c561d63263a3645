/*
 * Stores the messages list in the inherited field map and wraps that map as a
 * TravelTripCancelSuccessResultMap when build is called.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripCancelSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelTripCancelSuccessResultMap = TravelTripCancelSuccessResultMap(__fields)
}
