/*
 * Draws the accept icon from the library drawables as a Material 3 Icon, using the modifier and
 * tint the caller supplies; this is the body behind lambda_16. The change flags decide whether the
 * call draws or skips. When tracing is on, trace events wrap the draw.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFioriIconButtonKt8 : Lambda<Unit>(4), Function4<Modifier, Color, Composer,
        Int, Unit> {

  @GeneratedOrTest
  override fun invoke(
    modifier: Modifier,
    tint: Color,
    composer: Composer,
    changed: Int
  ): Unit {
    // Merge change flags for modifier and tint; skip when nothing changed
    var dirty = changed
    // Bits 0xe describe what the caller knows about modifier. When they are 0, modifier is
    // compared against the last call here, giving 4 if it changed and 2 if it is the same.
    if ((changed and 0xe) == 0) {
      dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
      dirty = dirty or (if (composer.changed(tint.value.toLong())) 32 else 16)
    }
    // The call skips only when the masked flags equal 146, which is 2 | 16 | 128. With changed =
    // 128 and both arguments equal, dirty is 146 and the call skips; with changed = 0, dirty is 18
    // and the Icon is drawn.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if(isTraceInProgress()) {
        traceEventStart(1060029273, dirty, -1,
            "com.sap.cloud.mobile.fiori.compose.button.ui.ComposableSingletons\$FioriIconButtonKt.lambda-16.<anonymous> (FioriIconButton.kt:828)")
      }
      Icon(
        painter = painterResource(R.drawable.ic_sap_icon_accept),
        contentDescription = "icon button",
        modifier = modifier,
        tint = tint
      )
      if(isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
