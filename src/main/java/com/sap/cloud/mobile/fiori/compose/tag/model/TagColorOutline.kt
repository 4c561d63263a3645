package com.sap.cloud.mobile.fiori.compose.tag.model

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Outline tag color: transparent background with the Fiori Horizon accent 9 content color.
 */

public object TagColorOutline : ITagColorName {
    @Composable
    override fun backgroundColor(): Color {
        // Transparent, so whatever sits behind the tag shows through; only the accent 9 content
        // color sets it apart.
        return Color.Transparent
    }

    @Composable
    override fun foregroundColor(): Color {
        // Uses the same accent 9 foreground as TagColorAccent9, so the two differ only in
        // background.
        return MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccent9
    }
}
