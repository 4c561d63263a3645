/*
 * Supplies the accent 6 tag colors: each call reads the Fiori Horizon attributes from the current
 * MaterialTheme, so the colors follow the active theme.
 */
package com.sap.cloud.mobile.fiori.compose.tag.model

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Tag color using the Fiori Horizon accent 6 colors.
 */
public object TagColorAccent6 : ITagColorName {
    /**
     * Composable because the theme lookup needs a composition, so this cannot be called outside
     * one.
     */
    @Composable
    override fun backgroundColor(): Color {
        // Pairs with the accent 6 foreground below.
        return MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccentBackground6
    }

    @Composable
    override fun foregroundColor(): Color {
        return MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccent6
    }

}
