/*
 * Holds a rule action model together with a list of rule strings.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

data class RuleViolationModel(
    val ruleAction: RuleActionModel,
    val rules: List<String>
)
