/*
 * Holds one matched travel policy rule: its value id, action, optional message and violation
 * level, plus a deprecated list of id-and-description violation reasons.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

data class TravelPolicyRuleMatch(
  val ruleValueId: String,
  val action: TravelPolicyRuleAction,
  val message: String?,
  val violationLevel: TravelPolicyViolationLevel,
  @Deprecated(message = "Use TravelPolicyCompliance.selectableViolationReasons")
  val violationReasons: List<ViolationReason>
) : Fragment.Data {
  data class ViolationReason(
    /**
     * The id of a violation reason.
     */
    val id: String,
    /**
     * The description of a violation reason.
     */
    val description: String
  )
}
