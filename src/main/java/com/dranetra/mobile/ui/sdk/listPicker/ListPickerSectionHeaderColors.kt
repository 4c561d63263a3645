/*
 * Supplies the text, button text and container colors for a list picker section header, each as
 * Compose State.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface ListPickerSectionHeaderColors {

    @Composable
    fun textColor(): State<Color>

    @Composable
    fun buttonTextColor(): State<Color>

    @Composable
    fun containerColor(): State<Color>

}
