/*
 * Stores a composable lambda that only calls PolicyRuleActionSectionContent.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable

val ruleActionSectionLambda1: @Composable () -> Unit = { PolicyRuleActionSectionContent() }
