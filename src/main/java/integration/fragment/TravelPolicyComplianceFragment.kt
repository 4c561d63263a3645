/*
 * Holds a GraphQL fragment result: an overall violation level plus each matched rule, with its own
 * action, optional message and level.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

data class TravelPolicyComplianceFragment(
  val ruleMatches: List<RuleMatch>,
  val violationLevel: TravelPolicyViolationLevel
) : Fragment.Data {
  data class RuleMatch(
    val ruleValueId: String,
    val action: TravelPolicyRuleAction,
    val message: String?,
    val violationLevel: TravelPolicyViolationLevel
  )
}
