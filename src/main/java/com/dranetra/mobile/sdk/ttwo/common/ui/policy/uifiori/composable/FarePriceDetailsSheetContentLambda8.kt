/*
 * Shows the air_benchmark_fare_text string resource as a single Text, with its color taken from
 * sapFioriColorT1 and its style from textAppearanceBody1 in the current MaterialTheme's Fiori
 * Horizon attributes.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun FarePriceDetailsSheetContentLambda8() {
    Text(
        text = stringResource(id = R.string.air_benchmark_fare_text),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
    )
}
