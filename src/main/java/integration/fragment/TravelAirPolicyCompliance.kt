/*
 * Holds one air travel policy compliance result as immutable Apollo fragment data: an overall
 * violation level, flags for comments and violation reasons, the matched rules, and optional
 * groups of selectable violation reasons.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

/**
 * Only skipViolationReason and selectableViolationReasons are nullable, so callers must handle
 * their absence; every other field is always present.
 */
@StabilityInferred(parameters = 0)
data class TravelAirPolicyCompliance(
  val violationLevel: TravelPolicyViolationLevel,
  val isCommentRequired: Boolean,
  val skipViolationReason: Boolean?,
  val requireViolationReason: Boolean,
  val ruleMatches: List<RuleMatch>,
  val selectableViolationReasons: List<SelectableViolationReason>?,
) : Fragment.Data {
  /**
   * Each matched rule pairs a rule value id with the action it carries; message may be null.
   */
  @StabilityInferred(parameters = 1)
  data class RuleMatch(
    val ruleValueId: String,
    val message: String?,
    val action: TravelPolicyRuleAction,
  )

  /**
   * Every field here, including both lists, may be null.
   */
  @StabilityInferred(parameters = 0)
  data class SelectableViolationReason(
    val violationType: String?,
    val violationReasons: List<ViolationReason>?,
    val ruleIds: List<String>?,
  )

  /**
   * One choosable reason, with a non-null id and description.
   */
  @StabilityInferred(parameters = 1)
  data class ViolationReason(
    val id: String,
    val description: String,
  )
}
