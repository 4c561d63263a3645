/*
 * Holds the travel-policy compliance result of a GraphQL response: an overall violation level,
 * whether a comment is required, and per-rule matches that each carry their own level, action and
 * optional message.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

@StabilityInferred(parameters = 0)
data class PolicyComplianceFragment(
  val violationLevel: TravelPolicyViolationLevel,
  val isCommentRequired: Boolean,
  val ruleMatches: List<RuleMatch>,
  val skipViolationReason: Boolean?,
  val __typename: String,
) : Fragment.Data {
  /**
   * Each match still carries the deprecated violationReasons list, and the response adapter reads
   * that list as a required field.
   */
  @StabilityInferred(parameters = 0)
  data class RuleMatch(
    val ruleValueId: String,
    val action: TravelPolicyRuleAction,
    val message: String?,
    val violationLevel: TravelPolicyViolationLevel,
    val __typename: String,
    @Deprecated(message = "Use TravelPolicyCompliance.selectableViolationReasons")
    val violationReasons: List<ViolationReason>,
  )

  @StabilityInferred(parameters = 1)
  data class ViolationReason(
    val id: String,
    val description: String,
  )
}
