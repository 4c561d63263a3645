/*
 * Supplies the stacked long-value preview's value slot. It draws the same long text in T3 at the
 * given opacity, and the Boolean argument is ignored.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Same long value as TitleValueItemLongValueContent, kept separate to feed the stacked preview.
 */
internal object TitleValueItemStackedLongValueContent {
  /**
   * The opacity goes straight into the color's alpha. So 1.0 gives solid T3, and 0.0 makes the
   * text invisible while it still takes its weighted space in the row.
   */
  public val lambda_1: @Composable RowScope.(Float, Boolean) -> Unit = { opacity, _ ->
    Text(
        text = "I have a lot to say! So much to say in fact, that what I'm saying cannot possibly fit"
            + " on a single line on a mobile device.",
        modifier = Modifier.weight(1F),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(alpha = opacity),
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
    )
  }
}
