package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Default implementation of FioriButtonColor class
 *
 * @param backgroundColor backgroundColor for Button class
 * @param textColor textColor for Button class
 * @param focusedBorderColor focusedBorderColor for Button class
 * @param stateLayerColor stateLayerColor for Button class
 * @param rippleColor rippleColor for Button class
 */
internal open class DefaultFioriButtonColor(
        val backgroundColor: Color = Color.Unspecified,
        val textColor: Color = Color.Unspecified,
        val focusedBorderColor: Color = Color.Unspecified,
        val stateLayerColor: Color = Color.Unspecified,
        val rippleColor: Color = Color.Unspecified
): FioriButtonColor {
    /**
     * Each getter wraps its fixed constructor value in rememberUpdatedState, so a caller reads a
     * State whose value follows whatever instance the current recomposition passes in. A property
     * left at Color.Unspecified is returned unchanged.
     */
    @Composable
    override fun backgroundColor(): State<Color> {
        // Must be called from composition; the State is remembered at the call site, not stored in
        // this object.
        return rememberUpdatedState(backgroundColor)
    }

    @Composable
    override fun focusedBorderColor(): State<Color> {
        return rememberUpdatedState(focusedBorderColor)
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
