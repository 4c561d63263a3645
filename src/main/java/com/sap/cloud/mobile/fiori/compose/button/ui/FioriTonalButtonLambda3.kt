/*
 * Composable singleton that draws a FioriTonalButton titled "button" with the accept icon and
 * iconStart set to false, the opposite setting from FioriTonalButtonLambda1, and passes
 * inverseColor false explicitly.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

internal object FioriTonalButtonLambda3 : @Composable () -> Unit {
  @GeneratedOrTest
  @Composable
  override fun invoke() {
    // The click handler, FioriTonalButtonIconEndSampleClick, does nothing when invoked.
    FioriTonalButton(
      buttonContent = FioriButtonContent(
        title = "button",
        icon = FioriIcon(
          id = R.drawable.ic_sap_icon_accept
        ),
        iconStart = false
      ),
      inverseColor = false,
      onClick = FioriTonalButtonIconEndSampleClick
    )
  }
}
