/*
 * Defines how a button's label text style is supplied as Compose State.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Represents the font for Button
 */
interface FioriButtonFont {

    /**
     * Implementations must be called during composition, since the function is composable.
     */
    @Composable
    fun labelFont(): State<TextStyle>
}
