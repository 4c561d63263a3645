/*
 * Composable singleton that draws one FioriTonalButton titled "button" with the accept drawable as
 * its icon and iconStart set to true, the opposite setting from FioriTonalButtonLambda3.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

internal object FioriTonalButtonLambda1 : @Composable () -> Unit {
  @GeneratedOrTest
  @Composable
  override fun invoke() {
    // Tapping runs FioriTonalButtonIconStartSampleClick, which does nothing, so the sample has no
    // side effects.
    FioriTonalButton(
      buttonContent = FioriButtonContent(
        title = "button",
        icon = FioriIcon(
          id = R.drawable.ic_sap_icon_accept
        ),
        iconStart = true
      ),
      onClick = FioriTonalButtonIconStartSampleClick
    )
  }
}
