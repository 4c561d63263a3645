/*
 * Release callback that writes the unpressed color back into the shared progress bar color state.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

private class ScrollbarUnpressHandler(private val unpressedColor: Color,
                                      private val progressBarColor: MutableState<Color>): () -> Unit {
    override fun invoke() {
        progressBarColor.value = unpressedColor
    }
}
