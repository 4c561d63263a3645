package com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions

/**
 * One rental rule as shown: its category as the title and the rule text as the body.
 */
data class CarV2RuleUiModel(
    val title: String,
    val body: String
)
