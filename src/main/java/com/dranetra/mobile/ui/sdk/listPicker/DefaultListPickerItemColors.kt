/*
 * Stores four item colors and hands each to Compose as State through a composable getter.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

internal class DefaultListPickerItemColors(
    val containerColor: Color,
    val titleColor: Color,
    val subtitleColor: Color,
    val iconTint: Color
) : ListPickerItemColors {
    /**
     * Callable only during composition: rememberUpdatedState keeps one State per call site and
     * refreshes its value on each recomposition, so a swapped instance updates readers.
     */
    @Composable
    override fun containerColor(): State<Color> =
        rememberUpdatedState(newValue = containerColor)

    @Composable
    override fun titleColor(): State<Color> =
        rememberUpdatedState(newValue = titleColor)

    @Composable
    override fun subtitleColor(): State<Color> =
        rememberUpdatedState(newValue = subtitleColor)

    @Composable
    override fun iconTint(): State<Color> =
        rememberUpdatedState(iconTint)
}
