/*
 * Declares a composable whose body is empty, so calling it adds no UI.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable

@Composable
fun FarePriceDetailsSheetContentLambda6() {
}
