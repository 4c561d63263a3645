/*
 * Keeps three private header colors and serves each as Compose State from a composable getter.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

internal class DefaultSectionHeaderColors(
    private val containerColor: Color,
    private val textColor: Color,
    private val buttonTextColor: Color
) : ListPickerSectionHeaderColors {

    /**
     * The State is remembered per call site and re-set on recomposition, so passing a new instance
     * there updates it.
     */
    @Composable
    override fun containerColor(): State<Color> =
        rememberUpdatedState(containerColor)

    @Composable
    override fun textColor(): State<Color> =
        rememberUpdatedState(textColor)

    @Composable
    override fun buttonTextColor(): State<Color> =
        rememberUpdatedState(buttonTextColor)
}
