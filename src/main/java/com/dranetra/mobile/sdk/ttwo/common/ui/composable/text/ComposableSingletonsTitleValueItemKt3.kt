/*
 * Holds one composable that renders TitleValueItem with a short title, the error value content and
 * the error flag set to true.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTitleValueItemKt3 {
  public val lambda_1: @Composable () -> Unit = {
    TitleValueItem(
        title = "Error Title",
        valueContent = TitleValueItemErrorValueContent.lambda_1,
        error = true,
    )
  }
}
