/*
 * Declares the contract for a delivery or collection address form: read-only address values and
 * per-field invalid flags, assignable accessibility labels, and callbacks for field edits,
 * validation and saving.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.delcoladdress

interface CarV2ReviewAndBookDeliveryAndCollectionAddressViewModelInterface {
    val isConnected: Boolean
    val isDelivery: Boolean
    val street: String
    val city: String
    val stateProvince: String
    val postalCode: String
    val country: String
    /**
     * Nullable, so an implementation can report a third state besides allowed and not allowed.
     */
    val isPostalCodeChangeAllowed: Boolean?

    val streetInvalid : Boolean
    val cityInvalid : Boolean
    val postalCodeInvalid : Boolean

    var accessibilityLabelStreet: String
    var accessibilityLabelCity: String
    var accessibilityLabelState: String
    var accessibilityLabelPostalCode: String
    var accessibilityLabelCountry: String
    fun isAddressComplete(): Boolean
    fun findInvalidFields()
    fun onStreetChanged(newStreet: String)
    fun onCityChanged(newCity: String)
    fun onPostalCodeChanged(newPostalCode: String)
    fun onSaveAddressClicked()
}
