/*
 * Wraps one label TextStyle, fixed at construction, and serves it to composables as State.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

@Stable
abstract class FioriIconButtonTextStyles internal constructor(
    private val labelTextStyle: TextStyle
) {

    /**
     * rememberUpdatedState keeps one State per call site and writes this style into it again on
     * every recomposition.
     */
    @Composable
    internal fun labelTextStyle(): State<TextStyle> =
        rememberUpdatedState(labelTextStyle)

}
