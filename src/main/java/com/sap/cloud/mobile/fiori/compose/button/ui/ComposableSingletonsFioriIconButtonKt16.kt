/*
 * Holds lambda23, a composable slot that draws the accept drawable as a Material3 Icon with the
 * description "icon button", using the modifier and tint passed in.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@Suppress("ktlint")
internal object ComposableSingletonsFioriIconButtonKt16 {
  /**
   * Same body as lambda22 in ComposableSingletonsFioriIconButtonKt15: the caller's modifier and
   * tint pass through unchanged.
   */
  @GeneratedOrTest
  @Suppress("ktlint")
  val lambda23: @Composable (modifier: Modifier, tint: Color) -> Unit = { modifier, tint ->
    Icon(
        contentDescription = "icon button",
        painter = painterResource(id = R.drawable.ic_sap_icon_accept),
        modifier = modifier,
        tint = tint,
    )
  }
}
