/*
 * Holds one composable that renders TitleValueItem with a short title, the justified value content
 * and justified set to true.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTitleValueItemKt9 {
  public val lambda_1: @Composable () -> Unit = {
    TitleValueItem(
        title = "Title",
        valueContent = TitleValueItemJustifiedValueContent.lambda_1,
        justified = true,
    )
  }
}
