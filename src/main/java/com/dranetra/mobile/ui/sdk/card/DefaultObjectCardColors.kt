/*
 * Holds a fixed set of object card text colors and hands each to Compose as State through
 * rememberUpdatedState, so every getter must be called from composition. equals and hashCode
 * compare instances by their color values rather than by identity.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Default immutable ObjectCard token colors.
 */
@Stable
internal class DefaultObjectCardColors(
    private val titleColor: Color,
    private val subtitleColor: Color,
    private val attributeColor: Color,
    private val footnoteColor: Color,
    private val contentDescriptionColor: Color,
) : ObjectCardTextColors {

    @Composable
    override fun titleColor(): State<Color> {
        // rememberUpdatedState keeps one State object per call site across recompositions and
        // writes the latest titleColor into it, so readers see new values without the State being
        // recreated.
        return rememberUpdatedState(titleColor)
    }

    @Composable
    override fun subtitleColor(): State<Color> {
        return rememberUpdatedState(subtitleColor)
    }

    @Composable
    override fun attributeColor(): State<Color> {
        return rememberUpdatedState(attributeColor)
    }

    @Composable
    override fun footnoteColor(): State<Color> {
        return rememberUpdatedState(footnoteColor)
    }

    @Composable
    override fun contentDescriptionColor(): State<Color> {
        return rememberUpdatedState(contentDescriptionColor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null class and fails this check, so the cast below never sees null.
        if (javaClass != other?.javaClass) return false

        other as DefaultObjectCardColors

        if (titleColor != other.titleColor) return false
        if (subtitleColor != other.subtitleColor) return false
        if (footnoteColor != other.footnoteColor) return false
        if (contentDescriptionColor != other.contentDescriptionColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleColor.hashCode()
        result = 31 * result + subtitleColor.hashCode()
        result = 31 * result + footnoteColor.hashCode()
        result = 31 * result + contentDescriptionColor.hashCode()
        return result
    }
}
