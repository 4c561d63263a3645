/*
 * Renders PolicyRuleActionSection with a fixed "Requires Approval" button label and a one-item
 * description list.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable

@Composable
fun PolicyRuleActionSectionLambda1() {
    PolicyRuleActionSection(
        buttonText = "Requires Approval",
        description = listOf("The selected cabin class is not Economy")
    )
}
