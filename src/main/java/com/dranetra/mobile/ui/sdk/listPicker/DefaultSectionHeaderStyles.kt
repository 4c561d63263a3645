/*
 * Keeps label and button text styles for a section header and returns each as Compose State.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

internal class DefaultSectionHeaderStyles(
    private val labelTextStyle: TextStyle,
    private val buttonTextStyle: TextStyle
) : ListPickerSectionHeaderStyles {
    /**
     * Only callable in composition; the State tracks whichever instance supplied it last.
     */
    @Composable
    override fun labelTextStyle(): State<TextStyle> =
        rememberUpdatedState(labelTextStyle)

    @Composable
    override fun buttonTextStyle(): State<TextStyle> =
        rememberUpdatedState(buttonTextStyle)
}
