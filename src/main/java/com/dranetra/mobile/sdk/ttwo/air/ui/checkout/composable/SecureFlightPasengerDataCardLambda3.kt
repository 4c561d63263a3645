/*
 * Renders SecureFlightPassengerDataCard with Gender.UNSPECIFIED selected and the email, phone and
 * gender fields disabled.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel

internal object SecureFlightPasengerDataCardLambda3 {

  @Composable
  operator fun invoke() {
    // The model's own disabled flag stays false while emailDisabled, phoneNumberDisabled and
    // genderDisabled are true. This case therefore differs from the all-null card only in these
    // three flags and the UNSPECIFIED gender.
    SecureFlightPassengerDataCard(
      secureFlightPassengerDataModel = SecureFlightPassengerDataModel(
        travelerId = null,
        displayContactFields = true,
        genders = listOf(Gender.FEMALE, Gender.MALE, Gender.UNSPECIFIED),
        genderTypeFieldEnabled = true,
        selectedGender = Gender.UNSPECIFIED,
        dateOfBirth = null,
        redressNo = null,
        disabled = false,
        useGoldDatePicker = true
      ),
      emailFocusCallback = {},
      modifier = Modifier,
      emailDisabled = true,
      phoneNumberDisabled = true,
      genderDisabled = true
    )
  }

}
