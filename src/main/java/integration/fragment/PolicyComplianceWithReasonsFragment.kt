/*
 * Holds a travel-policy compliance result as immutable Apollo fragment data: an overall violation
 * level, the rule matches behind it, and the reasons a user may pick to justify a violation.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel

/**
 * skipViolationReason and selectableViolationReasons may be null, so callers must handle their
 * absence.
 */
public data class PolicyComplianceWithReasonsFragment(
  public val violationLevel: TravelPolicyViolationLevel,
  public val ruleMatches: List<RuleMatch>,
  public val isCommentRequired: Boolean,
  public val requireViolationReason: Boolean,
  public val skipViolationReason: Boolean?,
  public val selectableViolationReasons: List<SelectableViolationReason>?,
  public val __typename: String,
) : Fragment.Data {
  /**
   * Each match has its own violation level next to the fragment-wide one.
   */
  public data class RuleMatch(
    public val ruleValueId: String,
    public val action: TravelPolicyRuleAction,
    public val message: String?,
    public val violationLevel: TravelPolicyViolationLevel,
    public val __typename: String,
    @Deprecated(
      message = "Use TravelPolicyCompliance.selectableViolationReasons",
    )
    public val violationReasons: List<ViolationReason>,
  )

  public data class ViolationReason(
    public val id: String,
    public val description: String,
  )

  /**
   * Every field here, including both lists, may be null.
   */
  public data class SelectableViolationReason(
    public val violationType: String?,
    public val violationReasons: List<ViolationReason1>?,
    public val ruleIds: List<String>?,
  )

  public data class ViolationReason1(
    public val id: String,
    public val description: String,
  )
}
