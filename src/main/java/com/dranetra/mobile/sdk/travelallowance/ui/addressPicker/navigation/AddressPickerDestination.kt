/*
 * Route strings for the address picker's two screens: the address list and the address details.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation

sealed class AddressPickerDestination(val route: String) {
    data object AddressList : AddressPickerDestination("addressList")
    data object AddressDetails : AddressPickerDestination("addressDetails")
}
