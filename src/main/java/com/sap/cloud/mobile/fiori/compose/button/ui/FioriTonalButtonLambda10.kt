/*
 * Composable singleton that draws a FioriTonalButton titled "button" with the accept icon and the
 * Neutral semantic type; it passes no iconStart, so FioriButtonContent's own default applies.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

internal object FioriTonalButtonLambda10 : @Composable () -> Unit {
  @GeneratedOrTest
  @Composable
  override fun invoke() {
    // Clicks go to FioriTonalButtonNeutralSampleClick, which does nothing when invoked.
    FioriTonalButton(
      buttonContent = FioriButtonContent(
        title = "button",
        icon = FioriIcon(
          id = R.drawable.ic_sap_icon_accept
        )
      ),
      semanticType = FioriButtonSemanticType.Neutral,
      onClick = FioriTonalButtonNeutralSampleClick
    )
  }
}
