package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

/**
 * This represents policy compliance information about some travel data
 *
 * @param ruleMatches A list of rules violated or required for this travel data.
 * @param violationLevel A level of violation.
 * @param isCommentRequired If true a comment is required
 * @param skipViolationReason If true reason field should not be used.
 * @param selectableViolationReasons A flat list of the combination of violationType, its reasons and ruleIds that cause violation.
 */
data class TravelPolicyViolationsFragment(
  val ruleMatches: List<RuleMatch>,
  val violationLevel: TravelPolicyViolationLevel,
  val isCommentRequired: Boolean,
  val skipViolationReason: Boolean?,
  val selectableViolationReasons: List<SelectableViolationReason>?
) : Fragment.Data {
  /**
   * A rule matched by the travel data.
   *
   * @param ruleValueId A id of a Rule value.
   * @param action An action to be taken if the rule is violated or required.
   * @param message An optional message.
   * @param violationLevel A level of violation.
   */
  data class RuleMatch(
    val ruleValueId: String,
    val action: TravelPolicyRuleAction,
    val message: String?,
    val violationLevel: TravelPolicyViolationLevel
  )

  /**
   * This represents a combination of violation reason and rule IDs that cause violation.
   *
   * @param violationType type of violation
   * @param violationReasons A list of reasons why the violation of rules has occurred.
   * @param ruleIds A list of rule IDs that cause the violationType
   */
  data class SelectableViolationReason(
    val violationType: String?,
    val violationReasons: List<ViolationReason>?,
    val ruleIds: List<String>?
  )

  /**
   * Represents a reason why violation has occurred.
   *
   * @param id A unique identifier of the reason.
   * @param description A human readable description of the reason.
   */
  data class ViolationReason(
    val id: String,
    val description: String
  )
}
