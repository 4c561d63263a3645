/*
 * Renders SecureFlightPassengerDataCard once with a fully populated model: male chosen from three
 * genders, a date of birth and a redress number filled in, and no field disabled.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel
import java.util.Date

internal object SecureFlightPasengerDataCardLambda1 {

  @Composable
  operator fun invoke() {
    // travelerId is the current time as text, so each run of invoke passes a new id.
    SecureFlightPassengerDataCard(
      secureFlightPassengerDataModel = SecureFlightPassengerDataModel(
        travelerId = Date().toString(),
        displayContactFields = true,
        genders = listOf(Gender.FEMALE, Gender.MALE, Gender.UNSPECIFIED),
        genderTypeFieldEnabled = true,
        selectedGender = Gender.MALE,
        dateOfBirth = "12345",
        redressNo = "AXD123",
        disabled = false,
        useGoldDatePicker = true
      ),
      emailFocusCallback = {},
      modifier = Modifier,
      emailDisabled = false,
      phoneNumberDisabled = false,
      genderDisabled = false
    )
  }

}
