/*
 * A composable function object that previews a TitleValueTextItem with no title, only a value and
 * the chevron; INSTANCE is its shared value.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TitleValueTextItemNullTitlePreviewContent : @Composable () -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // The title parameter accepts null, and here the no-title case is combined with
        // showChevron.
        TitleValueTextItem(null, "Value", showChevron = true)
    }

    companion object {
        @JvmField
        val INSTANCE = TitleValueTextItemNullTitlePreviewContent()
    }
}
