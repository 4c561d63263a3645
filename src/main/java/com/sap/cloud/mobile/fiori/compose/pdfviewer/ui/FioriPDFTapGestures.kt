/*
 * Pointer-input handler that runs detectTapGestures on the given scope with no callbacks,
 * suspending while it listens for taps.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private class FioriPDFTapGestures : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures()
    }
}
