package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Styles are returned as State so a caller can read them inside composition and recompose when
 * they change.
 */
@Deprecated("Use official Fiori component instead", ReplaceWith("CardTextStyles", "com.sap.cloud.mobile.fiori.compose.card.ui.CardTextStyles"))
interface CardTextStyles {
    /**
     * Represents the style used for the title text.
     * @return the style used for title text
     */
    @Composable
    fun titleStyle(): State<TextStyle>

    /**
     * Represents the style used for the subtitle text.
     * @return the style used for the subtitle text
     */
    @Composable
    fun subtitleStyle(): State<TextStyle>
}
