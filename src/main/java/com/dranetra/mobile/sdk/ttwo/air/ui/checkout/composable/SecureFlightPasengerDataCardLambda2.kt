/*
 * Renders SecureFlightPassengerDataCard with a model whose traveler id, selected gender, date of
 * birth and redress number are all null.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel

internal object SecureFlightPasengerDataCardLambda2 {

  @Composable
  operator fun invoke() {
    // selectedGender is null even though three genders are offered, so no gender is chosen when
    // the card starts. All fields stay enabled.
    SecureFlightPassengerDataCard(
      secureFlightPassengerDataModel = SecureFlightPassengerDataModel(
        travelerId = null,
        displayContactFields = true,
        genders = listOf(Gender.FEMALE, Gender.MALE, Gender.UNSPECIFIED),
        genderTypeFieldEnabled = true,
        selectedGender = null,
        dateOfBirth = null,
        redressNo = null,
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
