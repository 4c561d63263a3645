package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Colours of a list picker row, each returned as Compose State so a row reading it recomposes when
 * that colour changes.
 */
@Stable
interface ListPickerItemColors {
    @Composable
    fun containerColor(): State<Color>

    @Composable
    fun titleColor(): State<Color>

    @Composable
    fun subtitleColor(): State<Color>

    @Composable
    fun iconTint(): State<Color>
}
