/*
 * Shows CarV2RateCategoryMakeModel in a design-time preview, passing three fixed sample strings by
 * position, so their order matters.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CarV2RateCategoryMakeModel_Sample() {
    CarV2RateCategoryMakeModel("Standard", "SUV", "Hyunday Elantra or similar")
}
