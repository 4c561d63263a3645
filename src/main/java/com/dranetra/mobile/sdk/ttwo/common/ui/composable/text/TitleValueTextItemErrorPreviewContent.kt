/*
 * A composable function object that previews a TitleValueTextItem in its error state; its shared
 * INSTANCE is passed wherever a no-argument content lambda is expected.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TitleValueTextItemErrorPreviewContent : @Composable () -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Only isError is set, and every other parameter keeps its default.
        TitleValueTextItem("Error Title", "Value", isError = true)
    }

    companion object {
        @JvmField
        val INSTANCE = TitleValueTextItemErrorPreviewContent()
    }
}
