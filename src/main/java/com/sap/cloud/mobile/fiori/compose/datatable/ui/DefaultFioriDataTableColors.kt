/*
 * Holds eight fixed colors for the data table and gives each one to Compose as State, as
 * FioriDataTableColors requires. Each getter wraps its constructor value with
 * rememberUpdatedState, so at one call site the same State object is reused across recompositions
 * and reads this instance's color. The hand-written equals and hashCode compare the colors by
 * value, so two instances built from the same eight colors count as equal.
 */
package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

internal class DefaultFioriDataTableColors(
    private val defaultItemColor: Color,
    private val neutralColor: Color,
    private val positiveColor: Color,
    private val criticalColor: Color,
    private val negativeColor: Color,
    private val informativeColor: Color,
    private val headerColor: Color,
    private val counterColor: Color,
) : FioriDataTableColors {
    /**
     * Must be called from a composable, because the State is remembered at its call site; calling
     * it from another place yields a separate State object.
     */
    @Composable
    override fun defaultItemColor(): State<Color> = rememberUpdatedState(defaultItemColor)

    @Composable
    override fun neutralColor(): State<Color> = rememberUpdatedState(neutralColor)

    @Composable
    override fun positiveColor(): State<Color> = rememberUpdatedState(positiveColor)

    @Composable
    override fun criticalColor(): State<Color> = rememberUpdatedState(criticalColor)

    @Composable
    override fun negativeColor(): State<Color> = rememberUpdatedState(negativeColor)

    @Composable
    override fun informativeColor(): State<Color> = rememberUpdatedState(informativeColor)

    @Composable
    override fun headerColor(): State<Color> = rememberUpdatedState(headerColor)

    @Composable
    override fun counterColor(): State<Color> = rememberUpdatedState(counterColor)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class rather than just the interface, so another
        // FioriDataTableColors implementation with identical colors never compares equal.
        if (javaClass != other?.javaClass) return false

        other as DefaultFioriDataTableColors

        if (defaultItemColor != other.defaultItemColor) return false
        if (neutralColor != other.neutralColor) return false
        if (positiveColor != other.positiveColor) return false
        if (criticalColor != other.criticalColor) return false
        if (negativeColor != other.negativeColor) return false
        if (informativeColor != other.informativeColor) return false
        if (headerColor != other.headerColor) return false
        if (counterColor != other.counterColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the colors in the same order equals checks them, multiplying by 31 at each
        // step, so equal instances always get equal hashes.
        var result = defaultItemColor.hashCode()
        result = 31 * result + neutralColor.hashCode()
        result = 31 * result + positiveColor.hashCode()
        result = 31 * result + criticalColor.hashCode()
        result = 31 * result + negativeColor.hashCode()
        result = 31 * result + informativeColor.hashCode()
        result = 31 * result + headerColor.hashCode()
        result = 31 * result + counterColor.hashCode()
        return result
    }

}
