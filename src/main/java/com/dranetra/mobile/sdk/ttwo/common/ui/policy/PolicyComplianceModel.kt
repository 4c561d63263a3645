/*
 * Derives how a travel policy flag is shown from a compliance DTO or a rule-match DTO. It works
 * out whether the warning image shows and which drawable it uses, whether the item may be
 * selected, whether the not-allowed text shows, and which accessibility string resource applies.
 * Each secondary constructor passes its DTO through the companion helpers. The helpers come in
 * pairs: one takes the response DTO types and the other takes the common.dto types, and both apply
 * the same mapping.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

import androidx.annotation.DrawableRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.utility.library.UIUtils.Companion.getViewVisibility

/**
 * The fields hold raw Int values ready to apply to views. warningImgRes is 0 when no flag drawable
 * applies, and contentDescription is null when no string applies.
 */
data class PolicyComplianceModel(
    val warningImgVisibility: Int,
    @DrawableRes val warningImgRes: Int = 0,
    val isSelectionAllowed: Boolean,
    val notAllowedTvVisibility: Int,
    val contentDescription: Int?
) {

    /**
     * Image visibility comes from isInPolicy(), while the drawable comes from violationLevel, so
     * the two are read from different fields of the DTO. notAllowedTvVisibility is always built
     * from the negation of isSelectionAllowed.
     */
    constructor(model: TravelPolicyComplianceDTO) : this(
            getWarningImgVisibility(model),
            getWarningImgRes(model.violationLevel) ?: 0,
            isSelectionAllowed(model.violationLevel),
            getViewVisibility(!isSelectionAllowed(model.violationLevel)),
            getContentDescription(model.violationLevel)
    )

    constructor(model: com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO) : this(
            getWarningImgVisibility(model),
            getWarningImgRes(model.violationLevel) ?: 0,
            isSelectionAllowed(model.violationLevel),
            getViewVisibility(!isSelectionAllowed(model.violationLevel)),
            getContentDescription(model.violationLevel)
    )

    /**
     * A null rule match gives a hidden image (visibility false), drawable 0, selection allowed,
     * the not-allowed text from getViewVisibility(false) and a null content description.
     */
    constructor(model: com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO?) : this(
            getWarningImgVisibility(model),
            getWarningImgRes(model?.violationLevel) ?: 0,
            isSelectionAllowed(model?.violationLevel),
            getViewVisibility(!isSelectionAllowed(model?.violationLevel)),
            getContentDescription(model?.violationLevel)
    )

    companion object {

        /**
         * Function is deprecated and is going to be replaced with the one that accepts TravelPolicyViolationLevelDTO
         */
        @Deprecated("Use isSelectionAllowed with V2DTO")
        fun isSelectionAllowed(violationLevel: TravelPolicyViolationLevelDTO?) =
            violationLevel != TravelPolicyViolationLevelDTO.DISALLOW

        // Only DISALLOW blocks selection; a null level or any other level counts as allowed.
        fun isSelectionAllowed(violationLevel: com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO?) =
            violationLevel != com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.DISALLOW

        /**
         * Function is deprecated and is going to be replaced with the one that accepts TravelPolicyComplianceDTO
         */
        @Deprecated("Use getWarningImgVisibility with V2DTO")
        fun getWarningImgVisibility(model: TravelPolicyComplianceDTO) = getViewVisibility(!model.isInPolicy())

        fun getWarningImgVisibility(model: com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO) = getViewVisibility(!model.isInPolicy())

        /**
         * Function is deprecated and is going to be replaced with the one that accepts TravelPolicyRuleMatchDTO
         */
        @Deprecated("Use getWarningImgVisibility with V2DTO")
        fun getWarningImgVisibility(model: TravelPolicyRuleMatchDTO?): Int {
                // The image shows for ALLOW_WITH_CONDITION or DISALLOW whatever the action is. For
                // INFO it shows only when the action is DISPLAY_MESSAGE and the message has
                // non-blank text, so INFO with DISPLAY_MESSAGE and message "  " stays hidden. A
                // null model falls through the elvis to false.
                val visibility = model?.let {
                    (it.violationLevel == TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION ||
                            it.violationLevel == TravelPolicyViolationLevelDTO.DISALLOW) ||
                            (it.violationLevel == TravelPolicyViolationLevelDTO.INFO &&
                                    it.action == TravelPolicyRuleActionDTO.DISPLAY_MESSAGE &&
                                    !it.message.isNullOrBlank())
                } ?: false

                return getViewVisibility(visibility)
        }

        fun getWarningImgVisibility(model: com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO?): Int {
                // Same rule as the deprecated overload, applied to the common.dto enum types, so
                // both overloads must change together.
                val visibility = model?.let {
                    (it.violationLevel == com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION ||
                            it.violationLevel == com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.DISALLOW) ||
                            (it.violationLevel == com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.INFO &&
                                    it.action == com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleActionDTO.DISPLAY_MESSAGE &&
                                    !it.message.isNullOrBlank())
                } ?: false

                return getViewVisibility(visibility)
        }

        /**
         * Function is deprecated and is going to be replaced with the one that accepts TravelPolicyViolationLevelDTO
         */
        @Deprecated("Use getContentDescription with V2DTO")
        fun getContentDescription(violationLevel: TravelPolicyViolationLevelDTO?) = when (violationLevel) {
            // Each of the three flagged levels gets its own spoken description. Any other level,
            // or null, gives null, which the constructors store unchanged in contentDescription.
            TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION -> R.string.policy_violation_warning_image_text
            TravelPolicyViolationLevelDTO.DISALLOW -> R.string.policy_violation_disallow_image_text
            TravelPolicyViolationLevelDTO.INFO -> R.string.policy_violation_info_text
            else -> null
        }

        // Mirrors the deprecated mapping for the common.dto level type.
        fun getContentDescription(violationLevel: com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO?) = when (violationLevel) {
            com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION -> R.string.policy_violation_warning_image_text
            com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.DISALLOW -> R.string.policy_violation_disallow_image_text
            com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.INFO -> R.string.policy_violation_info_text
            else -> null
        }

        /**
         * Function is deprecated and is going to be replaced with the one that accepts TravelPolicyViolationLevelDTO
         */
        @Deprecated("Use getWarningImgRes with V2DTO")
        fun getWarningImgRes(violationLevel: TravelPolicyViolationLevelDTO?) = when (violationLevel) {
            // The levels map to the yellow, red and blue flag drawables. Other levels return null,
            // which the constructors turn into 0 with the elvis operator.
            TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION -> R.drawable.ic_flag_yellow
            TravelPolicyViolationLevelDTO.DISALLOW -> R.drawable.ic_flag_red
            TravelPolicyViolationLevelDTO.INFO -> R.drawable.ic_flag_blue
            else -> null
        }

        // Keep this in step with the deprecated overload when adding a level, since each
        // constructor picks its overload by DTO type.
        fun getWarningImgRes(violationLevel: com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO?) = when (violationLevel) {
            com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION -> R.drawable.ic_flag_yellow
            com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.DISALLOW -> R.drawable.ic_flag_red
            com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO.INFO -> R.drawable.ic_flag_blue
            else -> null
        }

    }
}
