/*
 * Holds checkout profile data: an optional name, loyalty program choices with their selection, and
 * a flight number input field.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model

import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel

data class UserProfileModel(
    val name: String?,
    val loyaltyProgramOptions: List<String>,
    val selectedLoyaltyProgramIndex: Int,
    val selectedLoyaltyProgram: String,
    val flightNumberField: KeyValueKeyboardFieldModel
)
