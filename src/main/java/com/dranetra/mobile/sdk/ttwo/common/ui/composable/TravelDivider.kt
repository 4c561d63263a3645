/*
 * Wraps the Material 3 horizontal and vertical dividers so both take their colour from the Fiori
 * Horizon section-divider attribute of the current theme. Callers set only the modifier, which
 * defaults to an empty Modifier.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun TravelHorizontalDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
    )
}

@Composable
fun TravelVerticalDivider(modifier: Modifier = Modifier) {
    VerticalDivider(
        modifier = modifier,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
    )
}
