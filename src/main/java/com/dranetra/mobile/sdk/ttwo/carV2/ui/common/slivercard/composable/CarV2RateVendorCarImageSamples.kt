/*
 * Previews CarV2RateVendorCarImage with two empty strings followed by one fixed name string.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CarV2RateVendorCarImage_Sample() {
    CarV2RateVendorCarImage("", "", "Hertz")
}
