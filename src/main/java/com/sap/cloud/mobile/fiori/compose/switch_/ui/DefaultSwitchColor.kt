/*
 * Maps the switch's checked, enabled and error flags to one of the colors passed to the
 * constructor and hands each back as Compose State for the FioriSwitchColors contract. Every
 * method picks a color with plain conditionals and wraps it with rememberUpdatedState, so a caller
 * reads the current choice through the returned State. Any color not given stays
 * Color.Unspecified.
 */
package com.sap.cloud.mobile.fiori.compose.switch_.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Default implementation of interface FioriSwitchColors
 *
 * This implementation does not support dynamic color. User can implement their own
 * version of interface FioriSwitchColors to support dynamic color
 *
 */
class DefaultSwitchColor(
    private var labelColor: Color = Color.Unspecified,
    private var helperTextColor: Color = Color.Unspecified,
    private var stateLayerColor: Color = Color.Unspecified,
    private var focusedBorderColor: Color = Color.Unspecified,
    private var successMessageColor: Color = Color.Unspecified,
    private var errorMessageColor: Color = Color.Unspecified,
    private var checkedThumbColor: Color = Color.Unspecified,
    private var uncheckedThumbColor: Color = Color.Unspecified,
    private var uncheckedOutlineColor: Color = Color.Unspecified,
    private var checkedTrackColor: Color = Color.Unspecified,
    private var uncheckedTrackColor: Color = Color.Unspecified,
    private var disabledCheckedThumbColor: Color = Color.Unspecified,
    private var disabledUncheckedThumbColor: Color = Color.Unspecified,
    private var disabledCheckedTrackColor: Color = Color.Unspecified,
    private var disabledUncheckedTrackColor: Color = Color.Unspecified,
    private var disabledUncheckedOutlineColor: Color = Color.Unspecified,
    private var checkedRippleColor: Color = Color.Unspecified,
    private var uncheckedRippleColor: Color = Color.Unspecified

) : FioriSwitchColors {

    @Composable
    override fun focusedBorderColor(): State<Color> {
        // rememberUpdatedState keeps one State per call site across recompositions and sets its
        // value to the argument on each recomposition, so a different choice shows up without a
        // new State object.
        return rememberUpdatedState(focusedBorderColor)
    }

    @Composable
    override fun helperTextColor(): State<Color> {
        return rememberUpdatedState(helperTextColor)
    }

    @Composable
    override fun labelColor(): State<Color> {
        return rememberUpdatedState(labelColor)
    }

    @Composable
    override fun messageColor(isError: Boolean): State<Color> {
        // Only two outcomes exist: isError true gives errorMessageColor, false gives
        // successMessageColor.
        return rememberUpdatedState(
            if (isError) errorMessageColor else successMessageColor
        )
    }

    @Composable
    override fun rippleColor(checked: Boolean): State<Color> {
        // Only checked selects the ripple color; the enabled state plays no part here.
        return rememberUpdatedState(
            if (checked) checkedRippleColor
            else uncheckedRippleColor
        )
    }

    @Composable
    override fun stateLayerColor(): State<Color> {
        return rememberUpdatedState(stateLayerColor)
    }

    @Composable
    override fun thumbColor(checked: Boolean, enabled: Boolean): State<Color> {
        // The two flags pick one of four thumb colors; for example checked true with enabled false
        // gives disabledCheckedThumbColor, and unchecked with enabled true gives
        // uncheckedThumbColor.
        return rememberUpdatedState(
            if (checked) {
                if (enabled) checkedThumbColor else disabledCheckedThumbColor
            } else {
                if (enabled) uncheckedThumbColor else disabledUncheckedThumbColor
            }
        )
    }

    @Composable
    override fun trackColor(checked: Boolean, enabled: Boolean): State<Color> {
        // Uses the same two-by-two choice as thumbColor, over the four track colors.
        return rememberUpdatedState(
            if (checked) {
                if (enabled) checkedTrackColor else disabledCheckedTrackColor
            } else {
                if (enabled) uncheckedTrackColor else disabledUncheckedTrackColor
            }
        )
    }

    @Composable
    override fun uncheckedOutlineColor(enabled: Boolean): State<Color> {
        // Only enabled is tested, choosing between the enabled and disabled outline colors.
        return rememberUpdatedState(
            if (enabled) uncheckedOutlineColor else disabledUncheckedOutlineColor
        )
    }
}
