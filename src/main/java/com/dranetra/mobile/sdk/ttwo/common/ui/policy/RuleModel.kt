/*
 * Builds the display state for a travel policy rule match: the violation rows to list, whether the
 * rule is shown at all, and visibility values for the violation reason picker and the comment
 * field. Both secondary constructors call the primary one. They turn each match into a
 * ViolationModel and derive the flags through private companion helpers. With a list, every match
 * adds a violation row, but only the first match decides the action, compliance, showing and
 * visibility values.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

import android.view.View
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.utility.library.UIUtils

data class RuleModel(
    val violations: List<ViolationModel>,
    val action: TravelPolicyRuleActionDTO?,
    val policyCompliance: PolicyComplianceModel,
    val shouldShowRule: Boolean,
    val violationReasonsVisibility: Int,
    val selectedReason: String?,
    val violationCommentVisibility: Int,
) {
    /**
     * The comment field copies the reason visibility unless isForceViolationCommentShow forces it
     * visible. A null isViolationReasonsEmpty hides the reasons, because only false passes the
     * check.
     */
    constructor(
        model: TravelPolicyRuleMatchDTO,
        isViolationReasonsEmpty: Boolean?,
        selectedViolationReason: String? = null,
        isForceViolationCommentShow: Boolean = false,
    ) :
            this(
                violations = listOf(ViolationModel(model.violationLevel, model.action, model.message)),
                action = model.action,
                policyCompliance = PolicyComplianceModel(model),
                shouldShowRule = shouldShowRule(model),
                violationReasonsVisibility =
                getViolationReasonsVisibility(model.violationLevel, isViolationReasonsEmpty),
                selectedReason = selectedViolationReason,
                violationCommentVisibility = if (isForceViolationCommentShow) View.VISIBLE
                else getViolationReasonsVisibility(model.violationLevel, isViolationReasonsEmpty)
            )

    /**
     * For an empty list, violations is empty, action is null and shouldShowRule is false. The
     * reasons can still show, because a null level counts as a candidate when reasons exist.
     */
    constructor(
        models: List<TravelPolicyRuleMatchDTO>,
        isViolationReasonsEmpty: Boolean,
        selectedViolationReason: String?,
        isViolationCommentRequired: Boolean
    ) :
            this(
                violations = models.violationsOf(),
                action = models.firstOrNull()?.action,
                policyCompliance = PolicyComplianceModel(models.firstOrNull()),
                shouldShowRule = shouldShowRule(models.firstOrNull()),
                violationReasonsVisibility =
                getViolationReasonsVisibility(models.firstOrNull()?.violationLevel, isViolationReasonsEmpty),
                selectedReason = selectedViolationReason,
                violationCommentVisibility = if (isViolationCommentRequired) View.VISIBLE
                else getViolationReasonsVisibility(models.firstOrNull()?.violationLevel, isViolationReasonsEmpty)
            )

    companion object{
        private fun List<TravelPolicyRuleMatchDTO>.violationsOf() =
            map { ViolationModel(it.violationLevel, it.action, it.message) }

        // The level decides whether reasons can be shown, and the visibility check also needs
        // isViolationReasonsEmpty to be exactly false. For example, ALLOW_WITH_CONDITION with
        // reasons available is visible, while DISALLOW is hidden whatever reasons exist.
        private fun getViolationReasonsVisibility(
            violationLevel: TravelPolicyViolationLevelDTO?,
            isViolationReasonsEmpty: Boolean?
        ): Int {
            val isVisible = when (violationLevel) {
                // A missing level is treated like a conditional allowance rather than hidden.
                null -> true
                TravelPolicyViolationLevelDTO.NONE -> false
                TravelPolicyViolationLevelDTO.INFO -> false
                TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION -> true
                TravelPolicyViolationLevelDTO.DISALLOW -> false
                TravelPolicyViolationLevelDTO.UNKNOWN__ -> true
            } && isViolationReasonsEmpty == false

            // UIUtils converts the Boolean into the view visibility Int that the layout uses.
            return UIUtils.getViewVisibility(isVisible)
        }

        // This is true only when the level is ALLOW_WITH_CONDITION and the action is one of the
        // four listed actions. A null or any other action returns false.
        private fun isApprovalAction(
            violationLevel: TravelPolicyViolationLevelDTO?,
            action: TravelPolicyRuleActionDTO?
        ): Boolean {
            val approvalActions = arrayOf(
                TravelPolicyRuleActionDTO.REQUIRE_APPROVAL,
                TravelPolicyRuleActionDTO.NOTIFY_MANAGER,
                TravelPolicyRuleActionDTO.LOG_FOR_REPORTS,
                TravelPolicyRuleActionDTO.REQUIRE_PASSIVE_APPROVAL
            )
            return violationLevel == TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION && action in approvalActions
        }

        private fun isMessageAction(model: TravelPolicyRuleMatchDTO?): Boolean {
            val messageActions = arrayOf(
                TravelPolicyRuleActionDTO.ALLOW,
                TravelPolicyRuleActionDTO.DISPLAY_MESSAGE
            )
            // A null model gives a null level, which is not INFO, so the result is false.
            return model?.violationLevel == TravelPolicyViolationLevelDTO.INFO && model.action in messageActions
        }

        // An informational ALLOW or DISPLAY_MESSAGE rule is shown only if it has a non-empty
        // message. Every other case is shown only when it is a conditional approval action, so
        // DISALLOW, NONE or a null model is never shown.
        private fun shouldShowRule(model: TravelPolicyRuleMatchDTO?): Boolean {
            return if (isMessageAction(model)) {
                !model?.message.isNullOrEmpty()
            } else {
                isApprovalAction(
                    model?.violationLevel,
                    model?.action
                )
            }
        }
    }
}
