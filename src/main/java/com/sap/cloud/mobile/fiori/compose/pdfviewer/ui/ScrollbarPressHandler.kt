/*
 * Press callback that ignores the touch offset and writes the pressed color into the shared
 * progress bar color state.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

private class ScrollbarPressHandler(private val pressedColor: Color,
                                    private val progressBarColor: MutableState<Color>): (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        progressBarColor.value = pressedColor
    }
}
