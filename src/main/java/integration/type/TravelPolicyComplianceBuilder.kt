/*
 * Collects TravelPolicyCompliance field values in the inherited __fields map, and build passes
 * that map to a TravelPolicyComplianceMap. The violation level goes through a response adapter,
 * while the other properties are delegated straight to the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter

class TravelPolicyComplianceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the other properties, this one is routed through BuilderProperty with the
   * violation-level response adapter.
   */
  var violationLevel: TravelPolicyViolationLevel by BuilderProperty(TravelPolicyViolationLevel_ResponseAdapter)

  var ruleMatches: List<TravelPolicyRuleMatchMap> by __fields

  var mostSevereRuleMatch: TravelPolicyRuleMatchMap? by __fields

  var isCommentRequired: Boolean by __fields

  var requireViolationReason: Boolean by __fields

  var skipViolationReason: Boolean? by __fields

  var selectableViolationReasons: List<TravelPolicySelectableViolationReasonMap>? by __fields

  fun build(): TravelPolicyComplianceMap = TravelPolicyComplianceMap(
    __fields = __fields
  )
}
