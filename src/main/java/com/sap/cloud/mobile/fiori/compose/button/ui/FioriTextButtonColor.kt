/*
 * Contract for text-button colors. Each of its five composable getters returns a State<Color>
 * rather than a plain Color, so implementations can back the values with Compose state.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface FioriTextButtonColor {
    @Composable
    fun focusedBorderColor(): State<Color>

    @Composable
    fun focusedTextColor(): State<Color>

    @Composable
    fun rippleColor(): State<Color>

    @Composable
    fun stateLayerColor(): State<Color>

    @Composable
    fun textColor(): State<Color>
}
