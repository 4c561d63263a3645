/*
 * Implements the address interface with fixed values taken from constructor arguments or defaults.
 * Because it is a data class, `copy` can make variants such as an invalid street or a null
 * postal-code flag. No method changes any property, so values stay as constructed after any edit
 * or save call.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.delcoladdress

data class CarV2ReviewAndBookDeliveryAndCollectionAddressViewModelInterfaceStub(
    override val isConnected:Boolean = true,
    override val isDelivery:Boolean=true,
    override val street:String = "",
    override val city:String="Seattle",
    override val stateProvince:String="WA",
    override val postalCode:String="12345",
    override val country:String="US",
    override val isPostalCodeChangeAllowed:Boolean? = true,
    override val streetInvalid : Boolean = false,
    override val cityInvalid : Boolean = false,
    override val postalCodeInvalid : Boolean = false,
    override var accessibilityLabelStreet: String = "Street",
    override var accessibilityLabelCity: String = "City",
    override var accessibilityLabelState: String = "State",
    override var accessibilityLabelPostalCode: String = "Postal Code",
    override var accessibilityLabelCountry: String = "Country",
    ) : CarV2ReviewAndBookDeliveryAndCollectionAddressViewModelInterface {
    /**
     * Returns true even though the default street is empty.
     */
    override fun isAddressComplete(): Boolean {
        return true
    }
    override fun findInvalidFields() {
    }

    override fun onStreetChanged(newStreet: String) {
    }

    override fun onCityChanged(newCity: String) {
    }

    override fun onPostalCodeChanged(newPostalCode: String) {
    }

    override fun onSaveAddressClicked() {
    }

}
