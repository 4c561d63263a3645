package com.sap.cloud.mobile.fiori.compose.rating.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used by a rating in different states See [FioriRatingDefaults.color] for the default implementation that's used
 * by material components.
 */
@Stable
interface FioriRatingColors {
    /**
     * Represents the color used for the rating label.
     */
    @Composable
    fun labelColor(): State<Color>

    /**
     * Represents the color used for the rating indicator.
     */
    @Composable
    fun tint(): State<Color>
}
