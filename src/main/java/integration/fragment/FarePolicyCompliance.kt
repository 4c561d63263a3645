/*
 * Holds the fare policy compliance fragment: an overall violation level plus the rules that
 * matched, each with an action, an optional message and a rule value id.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

data class FarePolicyCompliance(
  val violationLevel: TravelPolicyViolationLevel,
  val ruleMatches: List<RuleMatch>,
) : Fragment.Data {
  data class RuleMatch(
    val action: TravelPolicyRuleAction,
    val message: String?,
    val ruleValueId: String,
  )
}
