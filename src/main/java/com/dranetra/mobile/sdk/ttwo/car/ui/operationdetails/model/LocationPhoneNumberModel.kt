/*
 * Holds a location phone number as two separate strings.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model

data class LocationPhoneNumberModel(val phoneNumberString: String, val phoneNumber: String)
