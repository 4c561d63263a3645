/*
 * Turns a travel policy compliance result into violation models for the UI and answers validation
 * questions about them. The secondary constructor filters the DTO's rule matches by vertical. It
 * then builds either one model per selectable violation reason or one combined model, and fills
 * each with the reason and comment the caller already chose. The check methods read the current
 * model list to decide whether required comments and reasons are filled in and which card title to
 * show.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical

import org.jetbrains.annotations.VisibleForTesting

data class PolicyViolationsModel(
  var violationModels: List<PolicyViolationModel>
) {

  constructor(
    model: TravelPolicyComplianceDTO,
    selectedViolationReasons: Map<String, String>,
    violationComments: Map<String, String>,
    allowMultipleViolationReasons: Boolean = true,
    vertical: Vertical
  ) : this(
    getViolationModels(
      model,
      selectedViolationReasons,
      violationComments,
      allowMultipleViolationReasons,
      vertical
    )
  )

  /**
   * Returns true when no model requires a comment. A comment made only of spaces still counts as
   * non-empty.
   */
  fun areCommentsValid(): Boolean {
    return violationModels
      .filter { it.isViolationCommentRequired }
      .all { it.violationComment?.isNotEmpty() == true }
  }

  /**
   * Applies the same rule, but reads each comment from the given map by violation type instead of
   * using the comment stored on the model.
   */
  fun areCommentsValid(commentsMap: Map<String, String>): Boolean {
    return violationModels
      .filter { it.isViolationCommentRequired }
      .all { commentsMap[it.violationType]?.isNotEmpty() == true }
  }

  /**
   * Only models whose hasViolationReasons is true need a non-empty selectedReason on their rule
   * model; the rest are ignored.
   */
  fun hasSelectedViolationReasons(): Boolean {
    return violationModels
      .filter { it.hasViolationReasons }
      .all { it.ruleModel.selectedReason?.isNotEmpty() == true }
  }

  @StringRes
  fun policyCardTitle(): Int {
    // Any rule action other than DISPLAY_MESSAGE makes this a violation card. With only message
    // actions, or with no models at all, the info title is used.
    val severeViolationRuleMatches = violationModels
      .filter { it.ruleModel.action != TravelPolicyRuleActionDTO.DISPLAY_MESSAGE }
    return if (severeViolationRuleMatches.isNotEmpty())
      R.string.generic_policy_violation_title
    else
      R.string.generic_policy_info_title
  }

  companion object {
    /**
     * Car keeps DISPLAY_MESSAGE matches visible; other verticals hide them along with ALLOW.
     */
    private val NOT_DISPLAYED_ACTIONS = listOf(TravelPolicyRuleActionDTO.ALLOW, TravelPolicyRuleActionDTO.DISPLAY_MESSAGE)
    private val CAR_NOT_DISPLAYED_ACTIONS = listOf(TravelPolicyRuleActionDTO.ALLOW)

    private fun getDisplayableRuleMatches(ruleMatches: List<TravelPolicyRuleMatchDTO>, vertical: Vertical): List<TravelPolicyRuleMatchDTO> {
      return if(vertical == Vertical.CAR){
        ruleMatches.filterNot { it.action in CAR_NOT_DISPLAYED_ACTIONS }
      } else {
        ruleMatches.filterNot { it.action in NOT_DISPLAYED_ACTIONS }
      }

    }

    /**
     * With multiple reasons allowed, an empty match list still yields one model per selectable
     * reason. The single-model path returns an empty list instead.
     */
    private fun getViolationModels(
      model: TravelPolicyComplianceDTO,
      selectedViolationReasons: Map<String, String>,
      violationComments: Map<String, String>,
      allowMultipleViolationReasons: Boolean,
      vertical: Vertical
    ) = getDisplayableRuleMatches(model.ruleMatches, vertical).let { displayableRuleMatches ->
      if (allowMultipleViolationReasons) {
        getMultipleViolationModels(
          model,
          selectedViolationReasons,
          violationComments,
          displayableRuleMatches
        )
      } else if (displayableRuleMatches.isNotEmpty()) {
        listOf(
          getSingleViolationModel(
            model,
            selectedViolationReasons.get<String?, String>(null),
            violationComments.get<String?, String>(null),
            displayableRuleMatches
          )
        )
      } else {
        emptyList()
      }
    }

    /**
     * Used in the multiple-model path to decide whether a reason without options demands a
     * comment.
     */
    private fun hasSevereViolation(ruleMatches:List<TravelPolicyRuleMatchDTO>): Boolean {
      return ruleMatches.any { it.action != TravelPolicyRuleActionDTO.DISPLAY_MESSAGE }
    }

    /**
     * A null selectableViolationReasons list gives no models. A reason with null ruleIds matches
     * no rule, so it falls back to all displayable matches.
     */
    @VisibleForTesting
    fun getMultipleViolationModels(
      model: TravelPolicyComplianceDTO,
      selectedViolationReasons: Map<String, String>,
      violationComments: Map<String, String>,
      displayableRuleMatches: List<TravelPolicyRuleMatchDTO>
    ): List<PolicyViolationModel> =
      model.selectableViolationReasons?.map { selectableViolationReason ->
        val ruleMatches = displayableRuleMatches.filter {
          it.ruleValueId in (selectableViolationReason.ruleIds ?: emptyList())
        }
        val selectedReason = selectedViolationReasons[selectableViolationReason.violationType]
        // This flag is true when the reason offers no options to pick from. RuleModel gets it as
        // is, while the view model gets its negation.
        val hasViolationReasons = selectableViolationReason.violationReasons.isEmpty()
        // Example: a reason with no options plus a match whose action is not DISPLAY_MESSAGE
        // forces a comment even when isCommentRequired is false. With only DISPLAY_MESSAGE
        // matches, the DTO flag alone decides.
        val isViolationCommentRequired =
          if (hasSevereViolation(ruleMatches)) model.isCommentRequired || hasViolationReasons else model.isCommentRequired
        PolicyViolationModel(
          violationType = selectableViolationReason.violationType,
          ruleModel = RuleModel(
            ruleMatches.ifEmpty { displayableRuleMatches }, // no matching rules: fall back to all displayable matches
            hasViolationReasons,
            selectedReason,
            isViolationCommentRequired
          ),
          isViolationCommentRequired = isViolationCommentRequired,
          violationComment = violationComments[selectableViolationReason.violationType],
          hasViolationReasons = !hasViolationReasons
        )
      } ?: emptyList()

    @VisibleForTesting
    fun getSingleViolationModel(
      model: TravelPolicyComplianceDTO,
      selectedViolationReason: String?,
      violationComment: String?,
      displayableRuleMatches: List<TravelPolicyRuleMatchDTO>
    ): PolicyViolationModel {
      // A null reason list gives false. An empty list gives true, because all() holds on an empty
      // list.
      val hasViolationReasons =
        model.selectableViolationReasons?.all { it.violationReasons.isEmpty() } ?: false
      // Severity is not checked here, so a true flag always makes a comment required.
      val isViolationCommentRequired = model.isCommentRequired || hasViolationReasons
      return PolicyViolationModel(
        violationType = null,
        ruleModel = RuleModel(
          displayableRuleMatches,
          hasViolationReasons,
          selectedViolationReason,
          isViolationCommentRequired
        ),
        isViolationCommentRequired = isViolationCommentRequired,
        violationComment = violationComment,
        hasViolationReasons = !hasViolationReasons
      )
    }

  }
}
