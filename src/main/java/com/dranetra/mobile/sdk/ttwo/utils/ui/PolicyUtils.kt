/*
 * Maps a rule action to the string resource id that labels it. Null, and any action without its
 * own branch, falls back to the out-of-policy label.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel

/**
 * Returns the resource id, not the text.
 */
fun getPolicyAction(action: RuleActionModel?) = when (action) {
    RuleActionModel.SHOW_DO_NOT_ALLOW -> R.string.general_not_allowed
    RuleActionModel.LOG_FOR_REPORTS -> R.string.log_for_report
    RuleActionModel.NOTIFY_MANAGER -> R.string.notify_manager
    RuleActionModel.REQUIRE_APPROVAL -> R.string.requires_approval
    RuleActionModel.REQUIRE_PASSIVE_APPROVAL -> R.string.requires_passive_approval
    RuleActionModel.ALLOW -> R.string.policy_allow
    else -> R.string.t2_out_of_policy
}
