/*
 * Previews CarV2RateTagsCO2 with four tag labels, one of them repeated, a fixed CO2 text, an empty
 * lambda and a plain Modifier.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CarV2RateTagsCO2_Sample() {
    CarV2RateTagsCO2(
        listOf("Preferred", "Corporate Rate", "Tag", "Tag"),
        "161 kg CO₂e",
        { },
        Modifier
    )
}
