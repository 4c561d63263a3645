package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R

internal class TravelClickableTextLambda1 : Function4<ColorFilter, Dp, Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(iconColorFilter: ColorFilter, iconHeight: Dp, composer: Composer, changed: Int) {
        // Track which of the two parameters changed since the last composition.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(iconColorFilter)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x70 hold iconHeight's state: 32 when its float value differs from the last
        // composition, 16 when it is equal.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(iconHeight.value)) 32 else 16
        }
        // Under mask 0x2db, 146 = 2 + 16 + 128. The first two terms are the unchanged values set
        // above for iconColorFilter and iconHeight.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1619701634, dirty, -1,
                    "com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.ComposableSingletons\$TravelClickableTextKt.lambda-1.<anonymous> (TravelClickableText.kt:127)"
                )
            }
            val painter = painterResource(R.drawable.ic_leaf_transparent, composer, 0)
            val fillHeight = ContentScale.FillHeight
            // shl 18 moves iconColorFilter's bits 0xe to 0x380000, Image's colorFilter slot.
            // Default mask 40 (bits 3 and 5) leaves alignment and alpha at their defaults.
            Image(
                painter, null, Modifier.height(iconHeight), null, fillHeight, 0.0f,
                iconColorFilter, composer, dirty shl 18 and 0x380000 or 0x6038, 40
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TravelClickableTextLambda1()
    }
}
