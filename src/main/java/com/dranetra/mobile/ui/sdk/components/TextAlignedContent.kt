package com.dranetra.mobile.ui.sdk.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle

/**
 * Composable to align children with Text body.
 * With this Composable, we maintain the icons along with the Text
 */
@Composable
fun TextAlignedContent(textStyle: TextStyle, content: @Composable () -> Unit) {
    Box(

        contentAlignment = Alignment.Center
    ) {
        // The empty Text takes the line height of textStyle, so the Box is at least one text line
        // tall and the centered content sits level with a line of body text.
        Text(text = "", style = textStyle)
        content()
    }
}
