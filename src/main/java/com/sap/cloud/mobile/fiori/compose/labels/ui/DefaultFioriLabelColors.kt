/*
 * Holds seven fixed label colors and hands each one to composable callers as a Compose State
 * through rememberUpdatedState. Each accessor must be called during composition. The State it
 * returns is remembered at that call site, and its value is reset to this instance's color on
 * every recomposition. A caller that keeps the State therefore sees the new color when a different
 * instance is passed in. Field-by-field equality lets two separately built instances with the same
 * colors compare equal.
 */
package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

internal class DefaultFioriLabelColors(
    private val defaultColor: Color,
    private val neutralColor: Color,
    private val positiveColor: Color,
    private val criticalColor: Color,
    private val negativeColor: Color,
    private val informativeColor: Color,
    private val separatorColor: Color,
) : FioriLabelColors {
    @Composable
    override fun defaultColor(): State<Color> {
        // The remembered State belongs to the call site, not to this object, and every accessor
        // below works the same way. Swapping in another instance updates the existing State's
        // value rather than creating a new State.
        return rememberUpdatedState(newValue = defaultColor)
    }

    @Composable
    override fun neutralColor(): State<Color> {
        return rememberUpdatedState(newValue = neutralColor)
    }

    @Composable
    override fun positiveColor(): State<Color> {
        return rememberUpdatedState(newValue = positiveColor)
    }

    @Composable
    override fun criticalColor(): State<Color> {
        return rememberUpdatedState(newValue = criticalColor)
    }

    @Composable
    override fun negativeColor(): State<Color> {
        return rememberUpdatedState(newValue = negativeColor)
    }

    @Composable
    override fun informativeColor(): State<Color> {
        return rememberUpdatedState(newValue = informativeColor)
    }

    @Composable
    override fun separatorColor(): State<Color> {
        return rememberUpdatedState(newValue = separatorColor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison means only another DefaultFioriLabelColors can compare equal.
        // An instance of a different FioriLabelColors implementation holding the same colors
        // cannot.
        if (other == null || this::class != other::class) return false
        other as DefaultFioriLabelColors
        if (defaultColor != other.defaultColor) return false
        if (neutralColor != other.neutralColor) return false
        if (positiveColor != other.positiveColor) return false
        if (criticalColor != other.criticalColor) return false
        if (negativeColor != other.negativeColor) return false
        if (informativeColor != other.informativeColor) return false
        if (separatorColor != other.separatorColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same seven colors that equals compares, in the same order, so equal instances
        // always produce equal hashes.
        var result = defaultColor.hashCode()
        result = 31 * result + neutralColor.hashCode()
        result = 31 * result + positiveColor.hashCode()
        result = 31 * result + criticalColor.hashCode()
        result = 31 * result + negativeColor.hashCode()
        result = 31 * result + informativeColor.hashCode()
        result = 31 * result + separatorColor.hashCode()
        return result
    }
}
