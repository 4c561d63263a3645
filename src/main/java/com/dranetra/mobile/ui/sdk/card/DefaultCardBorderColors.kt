/*
 * Stores two fixed border colors, one for the content area and one for the button footer, and
 * hands each to composition as State. Equality and hashing compare both colors, which fits the
 * @Immutable marking.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * @param contentBorderColor border color used for content area
 * @param buttonBorderColor border color used for button footer
 */
@Immutable
internal class DefaultCardBorderColors(
    private val contentBorderColor: Color,
    private val buttonBorderColor: Color
) : CardBorderColors {

    /**
     * rememberUpdatedState keeps one State across recompositions and updates its value if a new
     * color arrives.
     */
    @Composable
    override fun contentBorderColor(): State<Color> = rememberUpdatedState(contentBorderColor)

    @Composable
    override fun buttonBorderColor(): State<Color> = rememberUpdatedState(buttonBorderColor)

    /**
     * Two instances are equal only when they share the exact runtime class and both colors match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DefaultCardBorderColors
        if (contentBorderColor != other.contentBorderColor) return false
        return buttonBorderColor == other.buttonBorderColor
    }

    /**
     * This combines both color hashes with the multiplier 31, so instances that equals treats as
     * equal hash alike.
     */
    override fun hashCode(): Int {
        var result = contentBorderColor.hashCode()
        result = 31 * result + buttonBorderColor.hashCode()
        return result
    }
}
