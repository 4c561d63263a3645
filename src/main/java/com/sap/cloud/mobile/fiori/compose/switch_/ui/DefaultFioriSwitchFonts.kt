package com.sap.cloud.mobile.fiori.compose.switch_.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * Default implementation of interface FioriSwitchFonts
 *
 * This implementation does not support dynamic text size. To support dynamic text size, user can implement their own
 * version of interface FioriSwitchFonts.
 *
 */
class DefaultFioriSwitchFonts(
    val messageFont: TextStyle = TextStyle.Default,
    val helperTextFont: TextStyle = TextStyle.Default,
    val labelFont: TextStyle = TextStyle.Default
) : FioriSwitchFonts {

    /**
     * Wrapping the constructor value in rememberUpdatedState keeps one State per call site whose
     * value tracks the latest helperTextFont, so callers reading it see updates without a new
     * State object.
     */
    @Composable
    override fun helperMessageFont(): State<TextStyle> {
        return rememberUpdatedState(helperTextFont)
    }

    @Composable
    override fun labelFont(): State<TextStyle> {
        // The member property labelFont shares this function's name; inside the body the bare name
        // resolves to the TextStyle property, not a recursive call.
        return rememberUpdatedState(labelFont)
    }

    @Composable
    override fun messageFont(): State<TextStyle> {
        return rememberUpdatedState(messageFont)
    }
}
