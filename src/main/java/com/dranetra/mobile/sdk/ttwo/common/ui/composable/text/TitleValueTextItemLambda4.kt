package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TitleValueTextItemLambda4 : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1570252854, changed, -1,
                    "com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.ComposableSingletons\$TitleValueTextItemKt.lambda-4.<anonymous> (TitleValueTextItem.kt:81)"
                )
            }
            // A null title gets the same flag as a literal. 24630 and mask 108 match
            // TitleValueTextItemLambda2, so only index 4, true, overrides its default.
            TitleValueTextItem(null, "Value", null, null, true, false, false, composer, 24630, 108)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TitleValueTextItemLambda4()
    }
}
