package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TitleValueTextItemLambda3 : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -929626614, changed, -1,
                    "com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.ComposableSingletons\$TitleValueTextItemKt.lambda-3.<anonymous> (TitleValueTextItem.kt:71)"
                )
            }
            // 196662 = 54 + (3 shl 16) flags the argument at index 5, true. Mask 92 leaves bit 5
            // clear so it is used, with indices 2, 3, 4 and 6 defaulted.
            TitleValueTextItem("Title", "Value", null, null, false, true, false, composer, 196662, 92)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TitleValueTextItemLambda3()
    }
}
