/*
 * Adds the localized header for the turned-down options list to a Column, with 16 dp padding, the
 * Fiori Horizon T1 colour and the Body1 text style.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * As a ColumnScope extension, it can only be called inside a Column's content lambda.
 */
@Composable
fun ColumnScope.RailTurnedDownOptionsPreview() {
    Text(
        text = stringResource(id = R.string.t2_rail_turned_down_options_list_header),
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
    )
}
