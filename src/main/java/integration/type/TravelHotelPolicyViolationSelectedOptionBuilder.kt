/*
 * Fills ruleMatches into the builder's field map and wraps that map as a
 * TravelHotelPolicyViolationSelectedOptionMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelPolicyViolationSelectedOptionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * The value is stored under the key "ruleMatches", and reading it before it is set throws.
   */
  var ruleMatches: List<TravelPolicyRuleMatchMap> by __fields

  fun build(): TravelHotelPolicyViolationSelectedOptionMap = TravelHotelPolicyViolationSelectedOptionMap(__fields)
}
