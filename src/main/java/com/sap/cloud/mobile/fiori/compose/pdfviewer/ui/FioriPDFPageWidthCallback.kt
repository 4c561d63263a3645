/*
 * Layout callback that writes the laid-out element's measured width, in pixels, into the given
 * mutable state on every call.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class FioriPDFPageWidthCallback(
    private val widthState: MutableState<Int>
): (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        widthState.value = it.size.width
    }
}
