/*
 * Supplies the value slot used by ComposableSingletonsTitleValueItemKt3. It is a RowScope lambda
 * that takes an opacity and an error flag. The flag swaps the text color between the T1 and T3
 * palette entries, and either one is faded by the given opacity.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The opacity acts as the color's alpha. For example, 0.5 with error false gives T3 at half alpha,
 * and 0.5 with error true gives T1 at half alpha. Weight 1 lets the text fill the row width left
 * over after any unweighted siblings.
 */
internal object TitleValueItemErrorValueContent {
  // Value text for the error preview; the error flag picks the highlight color.
  public val lambda_1: @Composable RowScope.(Float, Boolean) -> Unit = { opacity, error ->
    Text(
        text = "Value",
        modifier = Modifier.weight(1F),
        color = if (error)
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = opacity) else
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(alpha = opacity),
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
    )
  }
}
