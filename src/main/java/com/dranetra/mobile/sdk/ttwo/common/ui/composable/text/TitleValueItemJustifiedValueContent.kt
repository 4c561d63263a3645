/*
 * Supplies the justified preview's value slot. It is a RowScope lambda that draws "Value" in T3,
 * with its alpha set to the given opacity, and ignores the Boolean argument.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Weight 1 makes the text take the row width left over after any unweighted siblings, so the value
 * stretches across the remaining space.
 */
internal object TitleValueItemJustifiedValueContent {
  public val lambda_1: @Composable RowScope.(Float, Boolean) -> Unit = { opacity, _ ->
    Text(
        text = "Value",
        modifier = Modifier.weight(1F),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(alpha = opacity),
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
    )
  }
}
