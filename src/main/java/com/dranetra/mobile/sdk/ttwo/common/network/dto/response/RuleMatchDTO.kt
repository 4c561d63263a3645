package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * A classification of details surrounding the given match
 *
 * @param ruleValueId the id of the matched rule value
 * @param action REQUIRE_APPROVAL | ALLOW | REQUIRE_PRE_APPROVAL_N_LOG | REQUIRE_PRE_APPROVAL_N_NOTIFY |
 *  REQUIRE_PASSIVE_APPROVAL | NOTIFY_MANAGER | LOG_FOR_REPORTS | HIDE_RESULTS | DISPLAY_MESSAGE |
 *  SHOW_DO_NOT_ALLOW
 * @param message A message about the rule match.
 * @param violationLevel the violation level of the match
 * @param violationReasons Reasons that the booking ended up out of policy
 *
 */
data class RuleMatchDTO(
        @SerializedName("ruleValueId")
        val ruleValueId: String,
        @SerializedName("action")
        val action: RuleAction?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("violationLevel")
        val violationLevel: ViolationLevelDTO?,
        @SerializedName("violationReasons")
        val violationReasons: List<ViolationReasonDTO>?
) {
    /**
     * Gson maps each JSON action string to the constant named in its SerializedName. An
     * unrecognised string is read as a null action rather than an error.
     */
    enum class RuleAction {
        /**
         * The SerializedName value must stay equal to the wire string. Renaming a constant alone
         * is then harmless, but changing the annotation breaks parsing.
         */
        @SerializedName("ALLOW")
        ALLOW,
        @SerializedName("REQUIRE_APPROVAL")
        REQUIRE_APPROVAL,
        @SerializedName("REQUIRE_PRE_APPROVAL_N_LOG")
        REQUIRE_PRE_APPROVAL_N_LOG,
        @SerializedName("REQUIRE_PRE_APPROVAL_N_NOTIFY")
        REQUIRE_PRE_APPROVAL_N_NOTIFY,
        @SerializedName("REQUIRE_PASSIVE_APPROVAL")
        REQUIRE_PASSIVE_APPROVAL,
        @SerializedName("NOTIFY_MANAGER")
        NOTIFY_MANAGER,
        @SerializedName("LOG_FOR_REPORTS")
        LOG_FOR_REPORTS,
        @SerializedName("HIDE_RESULTS")
        HIDE_RESULTS,
        @SerializedName("DISPLAY_MESSAGE")
        DISPLAY_MESSAGE,
        /**
         * The trailing comma is legal Kotlin, so a new action can be appended below without
         * touching this line.
         */
        @SerializedName("SHOW_DO_NOT_ALLOW")
        SHOW_DO_NOT_ALLOW,
    }
}
