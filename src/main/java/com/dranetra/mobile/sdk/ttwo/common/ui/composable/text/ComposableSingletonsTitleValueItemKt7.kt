/*
 * Holds one composable that renders TitleValueItem with the same long title, the stacked long
 * value content and stacked set to true. It differs from the long-title singleton only in that
 * flag and its value content object.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTitleValueItemKt7 {
  public val lambda_1: @Composable () -> Unit = {
    TitleValueItem(
        title = "I have a lot to say! So much to say " +
            "in fact, that what I'm saying cannot possibly fit on a single line on a mobile device.",
        valueContent = TitleValueItemStackedLongValueContent.lambda_1,
        stacked = true,
    )
  }
}
