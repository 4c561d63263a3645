package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable

/**
 * Empty composable content.
 */
@Composable
internal fun FarePriceDetailsSheetContentLambda1() {
}
