/*
 * Chooses the icon and optional icon colour shown beside a policy violation message, based on the
 * violation level and rule action. The secondary constructor works out both through companion
 * helpers and passes the message unchanged to the primary constructor.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO

data class ViolationModel(
    @DrawableRes val icon: Int,
    @ColorRes val iconColour: Int?,
    val message: String?,
) {
    constructor(
        violationLevel: TravelPolicyViolationLevelDTO?,
        ruleAction: TravelPolicyRuleActionDTO?,
        message: String?
    ) : this(
        icon = getViolationIcon(violationLevel, ruleAction),
        iconColour = getIconColor(violationLevel),
        message = message
    )

    companion object {
        private fun getViolationIcon(
            violationLevel: TravelPolicyViolationLevelDTO?,
            ruleAction: TravelPolicyRuleActionDTO?
        ): Int {
            // The info icon needs both INFO and DISPLAY_MESSAGE, so INFO with ALLOW falls through
            // to the warning icon. A null level or action also gets the warning icon.
            return when {
                violationLevel == TravelPolicyViolationLevelDTO.INFO && ruleAction == TravelPolicyRuleActionDTO.DISPLAY_MESSAGE -> R.drawable.ic_info
                violationLevel == TravelPolicyViolationLevelDTO.NONE -> R.drawable.ic_travel_policy
                else -> R.drawable.ic_warning
            }
        }

        // The colour depends only on the level. NONE, UNKNOWN__ and null give no colour.
        private fun getIconColor(violationLevel: TravelPolicyViolationLevelDTO?) = when (violationLevel) {
            TravelPolicyViolationLevelDTO.INFO -> R.color.hig_blue
            TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION -> R.color.hig_yellow
            TravelPolicyViolationLevelDTO.DISALLOW -> R.color.hig_red
            else -> null
        }

    }

}
