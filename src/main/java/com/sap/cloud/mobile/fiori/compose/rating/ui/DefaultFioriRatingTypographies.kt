/*
 * Plain implementation of FioriRatingTypographies that holds one label TextStyle and exposes it as
 * remembered State.
 */
package com.sap.cloud.mobile.fiori.compose.rating.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 *  Default plain data implementation of [FioriRatingTypographies].
 */
@Stable
internal class DefaultFioriRatingTypographies(val labelTextStyle: TextStyle): FioriRatingTypographies {
    @Composable
    override fun labelStyle(): State<TextStyle> {
        // Keeps one State for this call site and refreshes its value with the current style on
        // each recomposition.
        return rememberUpdatedState(newValue = labelTextStyle)
    }
}
