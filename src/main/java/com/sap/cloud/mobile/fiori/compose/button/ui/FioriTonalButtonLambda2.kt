/*
 * Composable singleton that draws the same Neutral tonal button as FioriTonalButtonLambda10,
 * except that it passes a color built by FioriTonalButtonDefault.color from Color.Green as the
 * content argument and uses a different click handler.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

internal object FioriTonalButtonLambda2 : @Composable () -> Unit {
  @GeneratedOrTest
  @Composable
  override fun invoke() {
    // The click handler, FioriTonalButtonGreenContentSampleClick, does nothing when invoked.
    FioriTonalButton(
      buttonContent = FioriButtonContent(
        title = "button",
        icon = FioriIcon(
          id = R.drawable.ic_sap_icon_accept
        )
      ),
      semanticType = FioriButtonSemanticType.Neutral,
      color = FioriTonalButtonDefault.color(content = Color.Green),
      onClick = FioriTonalButtonGreenContentSampleClick
    )
  }
}
