/*
 * Names the address form fields that a validation error can point to.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model

enum class ErrorState {
    LOCATION,
    STREET_AND_HOUSE_NUMBER,
    POSTAL_CODE,
    COMMUNITY_CODE,
    CITY
}
