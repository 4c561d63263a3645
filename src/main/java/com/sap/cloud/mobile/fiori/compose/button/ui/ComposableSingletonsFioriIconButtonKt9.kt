/*
 * Draws the same accept Icon as the lambda_16 body, with the same skip and trace logic, and serves
 * as the body behind lambda_17. Only the trace key and label differ from that body. Modifier and
 * tint come from the caller and reach the Icon unchanged.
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

internal object ComposableSingletonsFioriIconButtonKt9 : Lambda<Unit>(4), Function4<Modifier, Color, Composer,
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
    if ((changed and 0xe) == 0) {
      dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    // Bits 0x70 cover tint. The Color is compared by its packed value as a Long, giving 32 when it
    // differs from the last call and 16 when it is equal.
    if ((changed and 0x70) == 0) {
      dirty = dirty or (if (composer.changed(tint.value.toLong())) 32 else 16)
    }
    // Bit 0 (value 1) lies inside the 0x2db mask. A caller that sets it can never match 146, so
    // the Icon is drawn even when both arguments are equal.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if(isTraceInProgress()) {
        traceEventStart(-1762659430, dirty, -1,
            "com.sap.cloud.mobile.fiori.compose.button.ui.ComposableSingletons\$FioriIconButtonKt.lambda-17.<anonymous> (FioriIconButton.kt:851)")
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
