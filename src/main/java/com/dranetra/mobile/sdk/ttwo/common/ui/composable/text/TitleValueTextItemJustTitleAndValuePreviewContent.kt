/*
 * A composable function object that previews a TitleValueTextItem called with only its two
 * positional arguments, both set to the same long sentence; its shared INSTANCE serves as a
 * content lambda.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TitleValueTextItemJustTitleAndValuePreviewContent : @Composable () -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Both strings are longer than one phone line, and no optional flag is passed, so all
        // flags keep their defaults.
        TitleValueTextItem(
            "I have a lot to say! So much to say in fact, that what I'm saying cannot possibly fit on a single line on a mobile device.",
            "I have a lot to say! So much to say in fact, that what I'm saying cannot possibly fit on a single line on a mobile device.",
        )
    }

    companion object {
        @JvmField
        val INSTANCE = TitleValueTextItemJustTitleAndValuePreviewContent()
    }
}
