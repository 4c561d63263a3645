/*
 * Holds one policy violation's type, rule details, comment state and reason flag for display in
 * the list.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

data class PolicyViolationModel(
    val violationType: String?,
    val ruleModel: RuleModel,
    val isViolationCommentRequired: Boolean,
    val violationComment: String?,
    val hasViolationReasons: Boolean
)
