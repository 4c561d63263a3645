package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TitleValueTextItemLambda1 : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Key 2025420607 matches lambda_1 in ComposableSingletons$TitleValueTextItemKt.
                traceEventStart(
                    2025420607, changed, -1,
                    "com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.ComposableSingletons\$TitleValueTextItemKt.lambda-1.<anonymous> (TitleValueTextItem.kt:52)"
                )
            }
            // 54 = (3 shl 1) + (3 shl 4) gives both string literals the same per-argument flag, 3.
            // Default mask 124 sets bits 2 to 6, so the five trailing arguments take their
            // defaults.
            TitleValueTextItem(
                "I have a lot to say! So much to say in fact, that what I'm saying cannot possibly fit on a single line on a mobile device.",
                "I have a lot to say! So much to say in fact, that what I'm saying cannot possibly fit on a single line on a mobile device.",
                null, null, false, false, false, composer, 54, 124
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TitleValueTextItemLambda1()
    }
}
