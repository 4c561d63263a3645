/*
 * Draws the accept icon as a Material 3 Icon, taking modifier1 and buttonIconTint from the caller.
 * Change flags are merged the same way as in the FioriIconButton bodies. The skip test is written
 * negated, so the draw path comes first and skipToGroupEnd sits in the else branch.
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

internal object ComposableSingletonsFioriStandardIconButtonKt1 : Lambda<Unit>(4), Function4<Modifier, Color,
        Composer, Int, Unit> {
  @GeneratedOrTest
  override fun invoke(
    modifier1: Modifier,
    buttonIconTint: Color,
    composer: Composer,
    changed: Int
  ): Unit {
    // Merge change flags for modifier and tint; skip when nothing changed
    var dirty = changed
    if ((changed and 0xe) == 0) {
      dirty = (if (composer.changed(modifier1)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
      // Tint compares by its packed value as a Long and adds 32 when it changed and 16 when it did
      // not.
      dirty = dirty or (if (composer.changed(buttonIconTint.value.toLong())) 32 else 16)
    }
    // The Icon is drawn unless the masked dirty flags equal 146 and the composer is skipping. For
    // example, changed = 0 with both arguments equal gives dirty = 18, which fails the 146 match,
    // so the Icon is drawn.
    if (!((dirty and 0x2db) == 146 && composer.skipping)) {
      if(isTraceInProgress()) {
        traceEventStart(-2059735098, dirty, -1,
            "com.sap.cloud.mobile.fiori.compose.button.ui.ComposableSingletons\$FioriStandardIconButtonKt.lambda-1.<anonymous> (FioriStandardIconButton.kt:349)")
      }
      Icon(
        painter = painterResource(id = R.drawable.ic_sap_icon_accept),
        contentDescription = "",
        modifier = modifier1,
        tint = buttonIconTint
      )
      if(isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Reached only when the flags say both arguments equal the last call and the composer allows
      // skipping, so the Icon drawn before stays in place.
      composer.skipToGroupEnd()
    }
  }
}
