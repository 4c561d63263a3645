/*
 * Holds three fixed footer colors and gives each to Compose as a State through
 * rememberUpdatedState, so readers see the newest color after recomposition. Equality and hashing
 * use all three colors, so instances built with the same colors count as equal.
 */
package com.sap.cloud.mobile.fiori.compose.footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * This class provides a default implementation of [PersistentFooterColors].
 *
 */
internal class DefaultPersistentFooterColors(
    private val containerColor: Color,
    private val dividerColor: Color,
    private val helperTextColor: Color,
) : PersistentFooterColors {
    /**
     * rememberUpdatedState keeps one State per call site and updates its value on each
     * recomposition instead of making a new State.
     */
    @Composable
    override fun containerColor(): State<Color> = rememberUpdatedState(containerColor)

    @Composable
    override fun dividerColor(): State<Color> = rememberUpdatedState(dividerColor)

    @Composable
    override fun helperTextColor(): State<Color> = rememberUpdatedState(helperTextColor)

    /**
     * Only another DefaultPersistentFooterColors can be equal; other PersistentFooterColors
     * implementations never match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is DefaultPersistentFooterColors) return false

        if (containerColor != other.containerColor) return false
        if (dividerColor != other.dividerColor) return false
        if (helperTextColor != other.helperTextColor) return false

        return true
    }

    /**
     * Combines the same three colors that equals compares, in field order, each step multiplying
     * by 31, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + dividerColor.hashCode()
        result = 31 * result + helperTextColor.hashCode()
        return result
    }
}
