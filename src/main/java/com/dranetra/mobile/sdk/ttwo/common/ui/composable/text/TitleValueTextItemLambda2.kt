package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TitleValueTextItemLambda2 : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Key -670442633 matches lambda_2 in ComposableSingletons$TitleValueTextItemKt.
                traceEventStart(
                    -670442633, changed, -1,
                    "com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.ComposableSingletons\$TitleValueTextItemKt.lambda-2.<anonymous> (TitleValueTextItem.kt:61)"
                )
            }
            // 24630 = 54 + (3 shl 13) adds the same flag for the argument at index 4, true. Mask
            // 108 leaves bit 4 clear so that true is used, while indices 2, 3, 5 and 6 take
            // defaults.
            TitleValueTextItem(
                "I have a lot to say! So much to say in fact, that what I'm saying cannot possibly fit on a single line on a mobile device.",
                "I have a lot to say! So much to say in fact, that what I'm saying cannot possibly fit on a single line on a mobile device.",
                null, null, true, false, false, composer, 24630, 108
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TitleValueTextItemLambda2()
    }
}
