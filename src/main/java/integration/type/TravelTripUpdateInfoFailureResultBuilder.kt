/*
 * Gathers the failure-result fields in the builder's shared field map through property delegation,
 * then wraps that same map as a TravelTripUpdateInfoFailureResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripUpdateInfoFailureResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelTripUpdateInfoFailureResultMap = TravelTripUpdateInfoFailureResultMap(__fields)
}
