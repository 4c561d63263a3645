/*
 * Turns a travel policy violation level into flags and resource ids for an item's policy warning
 * UI. Both constructors fill the same fields through the companion helpers: a flag drawable and
 * content description for ALLOW_WITH_CONDITION or DISALLOW, and a selection-allowed flag that is
 * false only for DISALLOW. Visibility values come from UIUtils.getViewVisibility given a boolean.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO.DISALLOW
import com.dranetra.mobile.utility.library.UIUtils

data class PolicyComplianceViewModel(
    val warningImgVisibility: Int,
    val warningImgRes: Int = 0,
    val isSelectionAllowed: Boolean,
    val notAllowedTvVisibility: Int,
    @StringRes val contentDescription: Int?
) {

    /**
     * Here the warning image visibility follows the DTO's isInPolicy result, while the drawable
     * and description still come from its violationLevel.
     */
    constructor(
        model: TravelPolicyComplianceDTO,
    ): this(
        UIUtils.getViewVisibility(model.isInPolicy().not()),
        getWarningImgRes(model.violationLevel) ?: 0,
        isSelectionAllowed(model.violationLevel),
        UIUtils.getViewVisibility(isSelectionAllowed(model.violationLevel).not()),
        contentDescription = getContentDescription(model.violationLevel)
    )

    constructor(
        model: TravelPolicyViolationLevelDTO?,
    ): this(
        UIUtils.getViewVisibility(model == ALLOW_WITH_CONDITION || model == DISALLOW),
        getWarningImgRes(model) ?: 0,
        isSelectionAllowed(model),
        UIUtils.getViewVisibility(isSelectionAllowed(model).not()),
        contentDescription = getContentDescription(model)
    )

    companion object {
        @DrawableRes
        fun getWarningImgRes(violationLevel: TravelPolicyViolationLevelDTO?): Int? = when (violationLevel) {
            ALLOW_WITH_CONDITION -> R.drawable.ic_flag_yellow
            TravelPolicyViolationLevelDTO.DISALLOW -> R.drawable.ic_flag_red
            else -> null
        }

        // A null level counts as allowed, so only DISALLOW blocks selection and makes the
        // not-allowed text visible.
        fun isSelectionAllowed(violationLevel: TravelPolicyViolationLevelDTO?) = violationLevel != TravelPolicyViolationLevelDTO.DISALLOW

        @StringRes
        fun getContentDescription(violationLevel: TravelPolicyViolationLevelDTO?): Int? = when (violationLevel) {
            ALLOW_WITH_CONDITION -> R.string.policy_violation_warning_image_text
            TravelPolicyViolationLevelDTO.DISALLOW -> R.string.policy_violation_disallow_image_text
            else -> null
        }
    }
}
