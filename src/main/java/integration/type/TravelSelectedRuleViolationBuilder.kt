/*
 * Collects rule-violation fields as map entries: each property reads and writes the inherited
 * __fields map under its own name, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelSelectedRuleViolationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var travelerComments: String? by __fields

  var policyViolationReason: TravelPolicyViolationReasonMap by __fields

  var ruleMatches: List<TravelPolicyRuleMatchMap>? by __fields

  fun build(): TravelSelectedRuleViolationMap =
      TravelSelectedRuleViolationMap(__fields)
}
