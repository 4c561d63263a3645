/*
 * Lists the policy rule actions a rule match can carry; other types map their actions onto these
 * constants by name.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

enum class RuleActionModel {
    ALLOW,
    MARK_IN_POLICY,
    REQUIRE_APPROVAL,
    REQUIRE_PRE_APPROVAL_N_LOG,
    REQUIRE_PRE_APPROVAL_N_NOTIFY,
    REQUIRE_PASSIVE_APPROVAL,
    NOTIFY_MANAGER,
    LOG_FOR_REPORTS,
    HIDE_RESULTS,
    DISPLAY_MESSAGE,
    SHOW_DO_NOT_ALLOW,
    EXCLUDE_FROM_LLF,
    DO_NOT_ALLOW_IF_REQUIRE_APPROVAL;

    companion object {
        /**
         * Matches names exactly and case-sensitively. It returns null for a null or unknown name
         * instead of throwing as valueOf does.
         */
        fun safeValueOf(value: String?): RuleActionModel? =
            value?.let { RuleActionModel.entries.firstOrNull { it.name == value } }
    }
}
