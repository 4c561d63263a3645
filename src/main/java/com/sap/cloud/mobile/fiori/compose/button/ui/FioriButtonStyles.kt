/*
 * Supplies a button's layout measurements (icon and label paddings, inner horizontal padding,
 * minimum height and icon size) to composables. Each value is fixed at construction and returned
 * through a composable accessor that wraps it in a State, so the accessors can only be called
 * during composition.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * Sealed, so only subclasses in this package and module can supply a set of values; the fields are
 * private and read only through the accessors below.
 */
sealed class FioriButtonStyles(
    private val symbolStartPadding: Dp,
    private val symbolEndPadding: Dp,
    private val labelStartPadding: Dp,
    private val labelEndPadding: Dp,
    private val labelStartPaddingWithIcon: Dp,
    private val labelEndPaddingWithIcon: Dp,
    private val innerHorizontalPadding: Dp,
    private val minHeight: Dp,
    private val symbolWidth: Dp,
    private val symbolHeight: Dp,
) {

    /**
     * rememberUpdatedState keeps one State object across recompositions and refreshes its value
     * each time, so a long-lived lambda holding it reads the current padding.
     */
    @Composable
    internal fun symbolStartPadding(): State<Dp> = rememberUpdatedState(symbolStartPadding)

    @Composable
    internal fun symbolEndPadding(): State<Dp> = rememberUpdatedState(symbolEndPadding)

    @Composable
    internal fun labelStartPadding(): State<Dp> = rememberUpdatedState(labelStartPadding)

    @Composable
    internal fun labelEndPadding(): State<Dp> = rememberUpdatedState(labelEndPadding)

    @Composable
    internal fun labelStartPaddingWithIcon(): State<Dp> = rememberUpdatedState(labelStartPaddingWithIcon)

    @Composable
    internal fun labelEndPaddingWithIcon(): State<Dp> = rememberUpdatedState(labelEndPaddingWithIcon)

    @Composable
    internal fun innerHorizontalPadding(): State<Dp> = rememberUpdatedState(innerHorizontalPadding)

    @Composable
    internal fun minHeight(): State<Dp> = rememberUpdatedState(minHeight)

    @Composable
    internal fun symbolWidth(): State<Dp> = rememberUpdatedState(symbolWidth)

    @Composable
    internal fun symbolHeight(): State<Dp> = rememberUpdatedState(symbolHeight)
}
