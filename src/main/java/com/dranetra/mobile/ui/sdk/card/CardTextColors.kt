package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Colours are returned as State so a caller can read them inside composition and recompose when
 * they change.
 */
@Deprecated("Use official Fiori component instead", ReplaceWith("CardTextColors", "com.sap.cloud.mobile.fiori.compose.card.ui.CardTextColors"))
interface CardTextColors {
    /**
     * Represents the color used for the title text.
     * @return the color used for title text
     */
    @Composable
    fun titleColor(): State<Color>

    /**
     * Represents the color used for the subtitle text.
     * @return the color used for the subtitle text
     */
    @Composable
    fun subtitleColor(): State<Color>
}
