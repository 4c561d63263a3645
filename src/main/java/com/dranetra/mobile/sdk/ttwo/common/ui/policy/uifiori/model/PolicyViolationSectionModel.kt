/*
 * Holds the state of one policy-violation section: the violation type, rule messages grouped by an
 * integer policy action, the chosen reason and comment, the reasons on offer, and whether a
 * comment is required. Three secondary constructors fill it from travel-policy DTOs, from an
 * already-recorded violation DTO, or from the model-layer equivalents. Before grouping, rule
 * matches whose action is ALLOW or DISPLAY_MESSAGE are dropped. validateComment and validateReason
 * check only the stored fields.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicySelectableViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelSelectedRuleViolationDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.getPolicyAction

data class PolicyViolationSectionModel(
    val violationType: String?,
    val policyRules: Map<Int, List<String>>,
    val selectedViolationReason: ViolationReasonModel?,
    val violationComment: String?,
    val violationReasons: List<ViolationReasonModel>? = null,
    val isCommentRequired: Boolean = false
) {
    /**
     * When the DTO offers no reasons, a comment becomes required even if the caller passed false.
     * For example, an empty violationReasons list makes isCommentRequired true.
     */
    constructor(
        selectableViolationReason: TravelPolicySelectableViolationReasonDTO,
        ruleMatches: List<TravelPolicyRuleMatchDTO>,
        selection: PolicySelectionModel?,
        isCommentRequired: Boolean
    ) : this(
        violationType = selectableViolationReason.violationType,
        policyRules = getPolicyRulesFromDTO(ruleMatches),
        selectedViolationReason = selection?.violationReason,
        violationComment = selection?.comment,
        violationReasons = selectableViolationReason.violationReasons.map { reason ->
            ViolationReasonModel(reason.id, reason.description)
        },
        isCommentRequired = isCommentRequired ||
                selectableViolationReason.violationReasons.isEmpty()
    )

    /**
     * Builds a read-only view of a violation that was already recorded. With violationReasons null
     * and isCommentRequired false, both validators return true for this form.
     */
    constructor(
        ruleViolation: TravelSelectedRuleViolationDTO
    ) : this(
        violationType = null,
        policyRules = ruleViolation.ruleMatches?.let { getPolicyRulesFromDTO(it) } ?: mapOf(),
        selectedViolationReason = ViolationReasonModel(
            ruleViolation.policyViolationReason.id,
            ruleViolation.policyViolationReason.description
        ),
        violationComment = ruleViolation.travelerComments,
        violationReasons = null,
        isCommentRequired = false
    )

    /**
     * This mirrors the DTO constructor, but for model types, so the same empty-reasons rule forces
     * a comment.
     */
    constructor(
        selectableViolationReason: SelectableViolationReasonModel,
        ruleMatches: List<RuleMatchModel>,
        selection: PolicySelectionModel?,
        isCommentRequired: Boolean
    ) : this(
        violationType = selectableViolationReason.violationType,
        policyRules = getPolicyRulesFromModel(ruleMatches),
        selectedViolationReason = selection?.violationReason,
        violationComment = selection?.comment,
        violationReasons = selectableViolationReason.violationReasons.map { reason ->
            ViolationReasonModel(reason.id, reason.description)
        },
        isCommentRequired = isCommentRequired ||
                selectableViolationReason.violationReasons.isEmpty()
    )
    /**
     * Returns false only when a comment is required and it is null or empty. For example, required
     * with comment "" gives false.
     */
    fun validateComment(): Boolean =
        !(isCommentRequired &&
                violationComment.isNullOrEmpty())

    /**
     * Passes when no reasons are offered, whether the list is null or empty, or when one has been
     * chosen.
     */
    fun validateReason(): Boolean =
        violationReasons.isNullOrEmpty() || selectedViolationReason != null

    companion object {
        /**
         * Actions are compared by name, so the DTO and the model enums share this list.
         */
        private val NOT_DISPLAYED_ACTIONS = listOf("ALLOW", "DISPLAY_MESSAGE")

        private fun getPolicyActionDTO(action: TravelPolicyRuleActionDTO?): Int =
            getPolicyAction(action?.let { RuleActionModel.valueOf(it.name) })

        private fun getPolicyRulesFromDTO(ruleMatches: List<TravelPolicyRuleMatchDTO>) =
            ruleMatches
                .filter { ruleMatch -> ruleMatch.action?.name !in NOT_DISPLAYED_ACTIONS }
                .groupBy { getPolicyActionDTO(it.action) }
                .mapValues { (_, ruleMatches) -> ruleMatches.mapNotNull { it.message } }

        private fun getPolicyRulesFromModel(ruleMatches: List<RuleMatchModel>) =
            ruleMatches
                .filter { ruleMatch -> ruleMatch.action.name !in NOT_DISPLAYED_ACTIONS }
                .groupBy { getPolicyAction(it.action) }
                .mapValues { (_, ruleMatches) -> ruleMatches.mapNotNull { it.message } }
    }
}
