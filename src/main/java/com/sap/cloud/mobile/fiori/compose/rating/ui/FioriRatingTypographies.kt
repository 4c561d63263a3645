package com.sap.cloud.mobile.fiori.compose.rating.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Represents the text styles used by a rating in different states See [FioriRatingDefaults.typography] for the default implementation that's used
 * by fiori components.
 */
@Stable
interface FioriRatingTypographies {
    /**
     * Returned as State so callers read the current style during composition.
     */
    @Composable
    fun labelStyle(): State<TextStyle>
}
