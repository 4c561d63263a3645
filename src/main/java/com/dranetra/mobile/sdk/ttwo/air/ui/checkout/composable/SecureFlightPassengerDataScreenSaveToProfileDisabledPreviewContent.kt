/*
 * Draws SecureFlightPassengerDataScreen from a fixed model as a preview of the
 * save-to-profile-disabled state. Every callback is an empty lambda, and the three trailing flags
 * are false.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel
import java.util.Date

internal object SecureFlightPassengerDataScreenSaveToProfileDisabledPreviewContent {
  @Composable fun invoke() {
    // Date().toString() uses the current time and default time zone, so the date text changes
    // between renders.
    val secureFlightPassengerDataModel = SecureFlightPassengerDataModel(
        Date().toString(), true, Gender.FEMALE,
        listOf(Gender.FEMALE, Gender.MALE, Gender.UNSPECIFIED), true, null, null, false, true)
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
