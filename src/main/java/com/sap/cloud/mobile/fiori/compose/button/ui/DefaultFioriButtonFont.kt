package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * Default implementation of FioriButtonFont class
 *
 * @param labelFont The label font for Button class
 */
internal class DefaultFioriButtonFont(
        val labelFont: TextStyle
) : FioriButtonFont {
    /**
     * The style is handed back through rememberUpdatedState so callers read it the same
     * State-based way as the color and shape getters.
     */
    @Composable
    override fun labelFont(): State<TextStyle> {
        return rememberUpdatedState(labelFont)
    }
}
