/*
 * Holds a hotel travel-policy result as immutable Apollo fragment data: messages, selected options
 * with their rule matches, an out-of-policy flag, and a compliance block reusing another fragment.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelMessageType
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

data class TravelHotelPolicyFragment(
  val messages: List<Message>,
  val selectedOptions: List<SelectedOption>,
  val isOutOfPolicy: Boolean,
  val policyCompliance: PolicyCompliance,
) : Fragment.Data {
  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class SelectedOption(
    val ruleMatches: List<RuleMatch>,
  )

  /**
   * Only message may be null; every other field is required.
   */
  data class RuleMatch(
    val ruleValueId: String,
    val action: TravelPolicyRuleAction,
    val message: String?,
    val violationLevel: TravelPolicyViolationLevel,
    @Deprecated("Use TravelPolicyCompliance.selectableViolationReasons")
    val violationReasons: List<ViolationReason>,
  )

  data class ViolationReason(
    val id: String,
    val description: String,
  )

  /**
   * Keeps __typename beside the nested fragment data, so the concrete GraphQL type travels with
   * it.
   */
  data class PolicyCompliance(
    val __typename: String,
    val travelPolicyViolationsFragment: TravelPolicyViolationsFragment,
  )
}
