/*
 * Turns a rule action into a string resource and tag style for showing it as a labelled tag.
 */
@file:JvmName("RuleActionModelKt")

package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text.TagType

/**
 * Only four actions get a label: the two approval actions get WARNING and the two reporting
 * actions get INFO. Every other action, including the pre-approval ones, returns a pair of nulls,
 * which callers must handle.
 */
fun getRuleActionTextAndType(ruleAction: RuleActionModel): Pair<Int?, TagType?> =
    when (ruleAction) {
        RuleActionModel.REQUIRE_APPROVAL ->
            Pair(R.string.requires_approval, TagType.WARNING)
        RuleActionModel.REQUIRE_PASSIVE_APPROVAL ->
            Pair(R.string.requires_passive_approval, TagType.WARNING)
        RuleActionModel.NOTIFY_MANAGER ->
            Pair(R.string.notify_manager, TagType.INFO)
        RuleActionModel.LOG_FOR_REPORTS ->
            Pair(R.string.log_for_report, TagType.INFO)
        else ->
            Pair(null, null)
    }
