/*
 * Holds a trip's policy result: an overall violation level, the rules that matched, and whether a
 * comment is required. It also holds optional groups of reasons a user can choose, each tied to
 * rule ids.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

@StabilityInferred(parameters = 0)
data class TravelTripPolicyCompliance(
  val violationLevel: TravelPolicyViolationLevel,
  val ruleMatches: List<RuleMatch>,
  val skipViolationReason: Boolean?,
  val isCommentRequired: Boolean,
  val selectableViolationReasons: List<SelectableViolationReason>?
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class RuleMatch(
    val ruleValueId: String,
    val action: TravelPolicyRuleAction,
    val message: String?,
    val violationLevel: TravelPolicyViolationLevel
  )

  /**
   * Every field is nullable, so a group may lack a type, reasons, or rule ids.
   */
  @StabilityInferred(parameters = 0)
  data class SelectableViolationReason(
    val violationType: String?,
    val violationReasons: List<ViolationReason>?,
    val ruleIds: List<String>?
  )

  @StabilityInferred(parameters = 1)
  data class ViolationReason(
    val id: String,
    val description: String
  )
}
