package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Default implementation of FioriTextButtonColor class
 *
 * @param textColor textColor for Button class
 * @param focusedTextColor focusedTextColor for Button class
 * @param focusedBorderColor focusedBorderColor for Button class
 * @param stateLayerColor stateLayerColor for Button class
 * @param rippleColor rippleColor for Button class
 */
internal open class DefaultFioriTextButtonColor(
        val textColor: Color = Color.Unspecified,
        val focusedTextColor: Color = Color.Unspecified,
        val focusedBorderColor: Color = Color.Unspecified,
        val stateLayerColor: Color = Color.Unspecified,
        val rippleColor: Color = Color.Unspecified
): FioriTextButtonColor {
    /**
     * Unlike DefaultFioriButtonColor there is no background color here, but a separate focused
     * text color is added. Every value defaults to Color.Unspecified and is returned as given.
     */
    @Composable
    override fun focusedBorderColor(): State<Color> {
        // The State is remembered at the call site, so this can be called only from composition,
        // and each call site holds its own State.
        return rememberUpdatedState(focusedBorderColor)
    }

    @Composable
    override fun focusedTextColor(): State<Color> {
        return rememberUpdatedState(focusedTextColor)
    }

    @Composable
    override fun rippleColor(): State<Color> {
        return rememberUpdatedState(rippleColor)
    }

    @Composable
    override fun stateLayerColor(): State<Color> {
        return rememberUpdatedState(stateLayerColor)
    }

    @Composable
    override fun textColor(): State<Color> {
        return rememberUpdatedState(textColor)
    }
}
