/*
 * Draws the accept icon with a caller-supplied modifier and tint. It works out per-argument change
 * flags first, then forwards them to Icon shifted into Icon's argument slots.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$FioriTonalIconButtonKt$1` : Lambda<Unit>(4), Function4<Modifier, Color, Composer, Int, Unit> {
    @GeneratedOrTest
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(modifier: Modifier, color: Color, composer: Composer, changed: Int) {
        // Track which parameters changed since the last composition
        var dirty = changed
        // When the caller gives no flags for modifier, ask the composer: 0b100 if it changed, 0b10
        // if it is the same.
        if (changed and 0b1110 == 0) {
            dirty = (if (composer.changed(modifier)) 0b100 else 0b10) or changed
        }
        // Same test for the tint, using its packed long value; results land three bits higher, as
        // 0b100000 or 0b10000.
        if (changed and 0b1110000 == 0) {
            dirty = dirty or (if (composer.changed(color.value.toLong())) 0b100000 else 0b10000)
        }
        // The icon is redrawn unless the masked flags match the unchanged pattern and the composer
        // is skipping.
        if (dirty and 0b1011011011 != 0b10010010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1618190603, dirty, -1, "com.sap.cloud.mobile.fiori.compose.button.ui.ComposableSingletons${'$'}FioriTonalIconButtonKt" +
                    ".lambda-1.<anonymous> (FioriTonalIconButton.kt:238)")
            }
            // Resolves the accept drawable into a Painter.
            val painter: Painter = painterResource(R.drawable.ic_sap_icon_accept, composer, 0)
            // Shifting by 6 moves the modifier bits (0b1110) to 0b1110000000 and the tint bits
            // (0b1110000) to 0b1110000000000. For example, a changed modifier 0b100 becomes
            // 0b100000000, which falls inside the first mask.
            val shifted = dirty shl 6
            Icon(painter, "", modifier, color, composer, (shifted and 0b1110000000) or 0b111000 or (shifted and 0b1110000000000), 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
