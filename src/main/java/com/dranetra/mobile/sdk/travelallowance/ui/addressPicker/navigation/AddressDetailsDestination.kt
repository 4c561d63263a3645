/*
 * Route strings for the address details flow; the details route equals
 * AddressPickerDestination.AddressDetails's route.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation

sealed class AddressDetailsDestination(val route: String) {
    data object LocationPicker : AddressDetailsDestination("locationPicker")
    data object AddressDetailsDetails : AddressDetailsDestination("addressDetails")
}
