/*
 * Collects hotel policy response fields into the builder's shared field map, then wraps that map
 * as a TravelHotelPolicyResponseMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelPolicyResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry named after it, and reading one that was never
   * set throws.
   */
  var messages: List<TravelMessageMap> by __fields

  var selectedOptions: List<TravelHotelPolicyViolationSelectedOptionMap> by __fields

  var policyCompliance: TravelPolicyComplianceMap by __fields

  var isOutOfPolicy: Boolean by __fields

  fun build(): TravelHotelPolicyResponseMap = TravelHotelPolicyResponseMap(__fields)
}
