/*
 * Pairs the string shown for a phone number with the phoneNumber string itself.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.phone.model

data class PhoneNumberModel(
    val phoneNumberDisplay: String,
    val phoneNumber: String,
)
