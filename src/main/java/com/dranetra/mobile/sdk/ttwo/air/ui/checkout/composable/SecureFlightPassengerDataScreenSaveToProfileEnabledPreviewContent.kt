/*
 * Draws the same preview screen as the disabled variant. Its model differs only in passing true as
 * the eighth argument, which matches the save-to-profile-enabled state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel
import java.util.Date

internal object SecureFlightPassengerDataScreenSaveToProfileEnabledPreviewContent {
  @Composable fun invoke() {
    val secureFlightPassengerDataModel = SecureFlightPassengerDataModel(
        Date().toString(), true, Gender.FEMALE,
        listOf(Gender.FEMALE, Gender.MALE, Gender.UNSPECIFIED), true, null, null,
        true, true)
    // These arguments match the disabled preview exactly, so a change to the screen's parameters
    // needs the same edit in both files.
    SecureFlightPassengerDataScreen(
      secureFlightPassengerDataModel,
      true,
      {},
      {},
      {},
      {  },
      {},
      {  },
      {},
      {  },
      false,
      false,
      false
    )
  }
}
