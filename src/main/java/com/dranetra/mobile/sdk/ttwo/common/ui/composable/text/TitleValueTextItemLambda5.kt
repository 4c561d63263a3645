package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TitleValueTextItemLambda5 : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1404234495, changed, -1,
                    "com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.ComposableSingletons\$TitleValueTextItemKt.lambda-5.<anonymous> (TitleValueTextItem.kt:91)"
                )
            }
            // 1572918 = 54 + (3 shl 19) flags the argument at index 6, true. Mask 60 sets bits 2
            // to 5, defaulting indices 2 to 5 and keeping that true.
            TitleValueTextItem("Error Title", "Value", null, null, false, false, true, composer, 1572918, 60)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TitleValueTextItemLambda5()
    }
}
