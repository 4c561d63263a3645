/*
 * Builds the display state for one matched travel-policy rule from a TravelPolicyRuleMatchDTO. The
 * secondary constructor maps the violation level to an icon, an optional tint and a compliance
 * model, then calls companion helpers to decide whether the rule is shown and which violation
 * reasons become spinner items. A rule is shown when it is an INFO-level message action with
 * non-empty text, or an ALLOW_WITH_CONDITION approval action. Only that approval case produces
 * reasons.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.utility.library.UIUtils

data class RuleViewModel(val icon: Int,
						 val iconColour: Int?,
						 val message: String?,
						 val action: TravelPolicyRuleActionDTO?,
						 val policyCompliance: PolicyComplianceViewModel,
                         val violationReasons: List<SpinnerItem>?,
						 val shouldShowRule: Boolean,
                         val violationReasonsVisibility: Int) {

	/**
	 * The reasons section is visible only when isViolationReasonsEmpty is exactly false, so a null
	 * flag hides it just as true does.
	 */
	constructor(model: TravelPolicyRuleMatchDTO, isViolationReasonsEmpty: Boolean?): this(
			when (model.violationLevel) {
				// The when has an else branch, so null, UNKNOWN__ and every non-informational
				// level all fall through to the warning icon.
				TravelPolicyViolationLevelDTO.NONE,
				TravelPolicyViolationLevelDTO.INFO -> R.drawable.ic_travel_policy
				else -> R.drawable.ic_warning
			},
			when (model.violationLevel) {
				// Only ALLOW_WITH_CONDITION gets a tint, and a null colour leaves the icon
				// untinted.
				TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION -> R.color.hig_yellow
				else -> null
			},
			model.message,
			model.action,
			PolicyComplianceViewModel(model.violationLevel),
			getViolationReasons(model.violationLevel, model.action, model.violationReasons),
			shouldShowRule(model),
			UIUtils.getViewVisibility(when (model.violationLevel) {
				// This when has no else and covers null and each listed level, so a new enum
				// constant will not compile until it gets a branch. For example,
				// ALLOW_WITH_CONDITION with a false flag is visible, while DISALLOW is hidden
				// whatever the flag.
				null, TravelPolicyViolationLevelDTO.UNKNOWN__ -> true
				TravelPolicyViolationLevelDTO.NONE,
				TravelPolicyViolationLevelDTO.INFO -> false
				TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION -> true
				TravelPolicyViolationLevelDTO.DISALLOW -> false
			} && isViolationReasonsEmpty == false))

	companion object {
        // An INFO rule with an ALLOW action and an empty message returns false, but an approval
        // rule returns true even without a message.
        private fun shouldShowRule(model: TravelPolicyRuleMatchDTO): Boolean {
            return when {
                isMessageAction(model) -> {
                    !model.message.isNullOrEmpty()
                }
                isApprovalAction(model.violationLevel, model.action) -> true
                else -> false
            }
        }

        // Returns null rather than an empty list when the rule is not an approval or no reasons
        // were sent. An approval rule with an empty reasons list yields an empty list.
        private fun getViolationReasons(violationLevel: TravelPolicyViolationLevelDTO?,
                                        action: TravelPolicyRuleActionDTO?,
                                        violationReasons: List<TravelPolicyViolationReasonDTO>?): List<SpinnerItem>? {
            return when {
                isApprovalAction(violationLevel, action) && violationReasons != null ->
                    violationReasons.map{ reason -> SpinnerItem(reason.id, reason.description)}
                else -> null
            }
        }

        // Rules can be classified into the following:
        // 'Message' Rule => where the rule
        //                       - is of the INFO level with an ALLOW or DISPLAY_MESSAGE action, AND
        //                       - has a non-empty message to display.
        // 'Approval' Rule => where the rule is allowed with condition and its 'action' yields further approvals
        //                       - always needs to be shown, regardless of message associated.
        // Any other rule is not shown.
        private fun isMessageAction(model: TravelPolicyRuleMatchDTO): Boolean {
            val messageActions = arrayOf(
                    TravelPolicyRuleActionDTO.ALLOW,
                    TravelPolicyRuleActionDTO.DISPLAY_MESSAGE
            )
            // A null action is not in the array, so it never matches.
            return model.violationLevel == TravelPolicyViolationLevelDTO.INFO
                    && messageActions.contains(model.action)
        }

        private fun isApprovalAction(violationLevel: TravelPolicyViolationLevelDTO?,
                                     action: TravelPolicyRuleActionDTO?): Boolean {
            val approvalActions = arrayOf(
                    TravelPolicyRuleActionDTO.REQUIRE_APPROVAL,
                    TravelPolicyRuleActionDTO.NOTIFY_MANAGER,
                    TravelPolicyRuleActionDTO.LOG_FOR_REPORTS,
                    TravelPolicyRuleActionDTO.REQUIRE_PASSIVE_APPROVAL
            )
            return violationLevel == TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION
                    && approvalActions.contains(action)
        }
	}
}
