/*
 * Fragment data for a selected travel-policy violation. It holds optional traveler comments, a
 * required reason with an id and a description, and optional rule matches, each with an action, a
 * violation level and an optional message.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

data class SelectedRuleViolation(
  val travelerComments: String?,
  val policyViolationReason: PolicyViolationReason,
  val ruleMatches: List<RuleMatch>?
) : Fragment.Data {
  data class PolicyViolationReason(
    val id: String,
    val description: String
  )

  data class RuleMatch(
    val ruleValueId: String,
    val action: TravelPolicyRuleAction,
    val message: String?,
    val violationLevel: TravelPolicyViolationLevel
  )
}
