/*
 * Holds the editable delivery or collection address for car review-and-book checkout as Compose
 * state, with isDelivery choosing which one. A store subscription copies the matching address
 * slice into the fields and rebuilds the accessibility labels. The screen edits street, city and
 * postal code through the change handlers, calls findInvalidFields and then isAddressComplete to
 * gate saving, and onSaveAddressClicked dispatches the address back to the store. The subscription
 * lives until onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.delcoladdress

import android.app.Application

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import apptentive.com.android.util.isNotNullOrEmpty

import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.CarV2ReviewAndBookState
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

import integration.type.TravelCarDeliveryCollectionAddressInput

import redux.api.Store

/**
 * isDelivery picks both the store slice that is read and the action that is dispatched, and it is
 * fixed at construction.
 */
class CarV2ReviewAndBookDeliveryAndCollectionAddressViewModel(
    application: Application,
    private val store: Store<TravelState>,
    override val isDelivery: Boolean
) : TravelBaseComposeViewModel(application),
    CarV2ReviewAndBookDeliveryAndCollectionAddressViewModelInterface {

    /**
     * Null until the first update, and also when the selection carries no flag; only true counts
     * as allowed, both in validation and in the state label.
     */
    override var isPostalCodeChangeAllowed by mutableStateOf<Boolean?>(null)
        private set

    override var street: String by mutableStateOf("")
        private set
    /**
     * The invalid flags stay false until findInvalidFields runs; their setters are public, so
     * callers can also reset them.
     */
    override var streetInvalid: Boolean by mutableStateOf(false)

    override var city: String by mutableStateOf("")
        private set
    override var cityInvalid: Boolean by mutableStateOf(false)

    override var stateProvince: String by mutableStateOf("")
        private set
    override var postalCode: String by mutableStateOf("")
        private set
    override var postalCodeInvalid: Boolean by mutableStateOf(false)
    override var country: String by mutableStateOf("")
        private set

    /**
     * Labels are rebuilt only inside update, so typing into a field does not refresh its label
     * until the store emits again.
     */
    override var accessibilityLabelStreet by mutableStateOf("")
    override var accessibilityLabelCity by mutableStateOf("")
    override var accessibilityLabelState by mutableStateOf("")
    override var accessibilityLabelPostalCode by mutableStateOf("")
    override var accessibilityLabelCountry by mutableStateOf("")

    // Subscribed after the state holders exist, since an update may arrive right away.
    private val subscription = store.selectors {
        select(
            { it.carV2.carReviewAndBookState },
            { travelState ->
                update(travelState.carV2.carReviewAndBookState)
            }
        )
    }

    /**
     * Copies the chosen address into the fields and replaces anything typed since; a missing
     * selection or address turns every field into an empty string rather than null.
     */
    fun update(reviewAndBookState: CarV2ReviewAndBookState) {
        if (isDelivery) {
            with(reviewAndBookState.selections?.delivery?.address) {
                street = this?.street.orEmpty()
                city = this?.city.orEmpty()
                stateProvince = this?.stateProvince.orEmpty()
                postalCode = this?.postalCode.orEmpty()
                country = this?.country.orEmpty()
            }
            // The flag comes from the same selection as the address, so a missing delivery
            // selection leaves it null.
            isPostalCodeChangeAllowed =
                reviewAndBookState.selections?.delivery?.allowPostalCodeChange
        } else {
            with(reviewAndBookState.selections?.collection?.address) {
                street = this?.street.orEmpty()
                city = this?.city.orEmpty()
                stateProvince = this?.stateProvince.orEmpty()
                postalCode = this?.postalCode.orEmpty()
                country = this?.country.orEmpty()
            }

            isPostalCodeChangeAllowed =
                reviewAndBookState.selections?.collection?.allowPostalCodeChange
        }
        // An empty field falls back to a prompt string, so the spoken label is never just the
        // field name.
        accessibilityLabelStreet = AccessibilityUtil.createContentDescription(
            getString(StringResource(R.string.general_street_name)),
            if (street.isNotNullOrEmpty()) street else getString(StringResource(R.string.general_enter_street_name)),
            getString(StringResource(R.string.input_field))
        )
        accessibilityLabelCity = AccessibilityUtil.createContentDescription(
            getString(StringResource(R.string.profile_city)),
            if (city.isNotNullOrEmpty()) city else getString(StringResource(R.string.general_enter_city)),
            getString(StringResource(R.string.input_field))
        )
        // The state label reuses its own heading as the fallback and adds the input-field hint
        // only when postal code change is allowed; with the flag null, the third part is an empty
        // string.
        accessibilityLabelState = AccessibilityUtil.createContentDescription(
            getString(StringResource(R.string.profile_state)),
            if (stateProvince.isNotNullOrEmpty()) stateProvince else getString(StringResource(R.string.profile_state)),
            if (isPostalCodeChangeAllowed == true) getString(StringResource(R.string.input_field)) else ""
        )
        // The postal code and country labels pass only two parts, with no input-field hint.
        accessibilityLabelPostalCode = AccessibilityUtil.createContentDescription(
            getString(StringResource(R.string.profile_zipcode)),
            if (postalCode.isNotNullOrEmpty()) postalCode else getString(StringResource(R.string.general_enter_zipcode))
        )
        accessibilityLabelCountry = AccessibilityUtil.createContentDescription(
            getString(StringResource(R.string.country)),
            if (country.isNotNullOrEmpty()) country else getString(StringResource(R.string.country))
        )
    }

    /**
     * Blank means empty or whitespace only, so a street of "  " is marked invalid.
     */
    override fun findInvalidFields() {
        with(this) {
            streetInvalid = street.isBlank()
            cityInvalid = city.isBlank()
            // A blank postal code is an error only when change is allowed; blank with the flag
            // null or false leaves postalCodeInvalid false.
            postalCodeInvalid = postalCode.isBlank() && isPostalCodeChangeAllowed == true
        }
    }

    /**
     * Reads only the flags, so it returns true before findInvalidFields has ever run; call that
     * first.
     */
    override fun isAddressComplete(): Boolean {
        return !streetInvalid && !cityInvalid && !postalCodeInvalid
    }

    /**
     * The change handlers set the field only; they neither clear its invalid flag nor rebuild its
     * label.
     */
    override fun onCityChanged(newCity: String) {
        city = newCity
    }

    override fun onPostalCodeChanged(newPostalCode: String) {
        postalCode = newPostalCode
    }

    /**
     * Sends the current fields as they are, without validating them; stateProvince is never null
     * here, so it is always wrapped as present.
     */
    override fun onSaveAddressClicked() {
        if (isDelivery) {
            val address = TravelCarDeliveryCollectionAddressInput(
                street = street,
                city = city,
                postalCode = postalCode,
                country = country,
                stateProvince = Optional.presentIfNotNull(stateProvince)
            )
            store.dispatch(CarV2ReviewAndBookAction.DeliveryAddressSelected(address))
        } else {
            val address = TravelCarDeliveryCollectionAddressInput(
                street = street,
                city = city,
                postalCode = postalCode,
                country = country,
                stateProvince = Optional.presentIfNotNull(stateProvince)
            )
            store.dispatch(CarV2ReviewAndBookAction.CollectionAddressSelected(address))
        }
    }

    override fun onStreetChanged(newStreet: String) {
        street = newStreet
    }

    /**
     * Unsubscribing stops the store from calling update on a cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}
