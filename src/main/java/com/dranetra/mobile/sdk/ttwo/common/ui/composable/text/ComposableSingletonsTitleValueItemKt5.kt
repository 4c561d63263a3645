/*
 * Holds one composable that renders TitleValueItem with a title too long for one line, paired with
 * the long value content and no layout flags.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTitleValueItemKt5 {
  public val lambda_1: @Composable () -> Unit = {
    TitleValueItem(
        title = "I have a lot to say! So much to say " +
            "in fact, that what I'm saying cannot possibly fit on a single line on a mobile device.",
        valueContent = TitleValueItemLongValueContent.lambda_1,
    )
  }
}
