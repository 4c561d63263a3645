/*
 * Declares a composable that takes no parameters and renders nothing.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.selectiondetails.composable

import androidx.compose.runtime.Composable

@Composable
internal fun CarV2ReviewAndBookSelectionDetailsScreen() {
}
