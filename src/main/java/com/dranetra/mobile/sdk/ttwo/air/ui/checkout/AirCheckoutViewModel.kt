/*
 * Copies the store's air checkout state into LiveData fields that the checkout layout binds to. A
 * store selector subscription calls setData each time state.air.airCheckoutState changes. setData
 * maps the loading flag to a view visibility, formats the total price, takes the first fare
 * message and builds the booking confirmation text. The subscription is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.air.redux.states.AirCheckoutState
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

class AirCheckoutViewModel(application: Application) : AndroidViewModel(application) {

    private val _loadingVisibility = MutableLiveData<Int>()
    val loadingVisibility: LiveData<Int>
        get() = _loadingVisibility

    private val _totalAmount = MutableLiveData<String>()
    val totalAmount: LiveData<String>
        get() = _totalAmount

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private val _confirmationMessage = MutableLiveData<String>()
    val confirmationMessage: MutableLiveData<String>
        get() = _confirmationMessage

    // refreshes the screen data whenever the checkout state changes
    private val subscription = store.selectors {
        select({ state ->
            state.air.airCheckoutState
        }) {
            // The state is read again from store.state rather than taken from the selected value,
            // and the cast expects the store to hold a TravelState.
            setData((store.state as TravelState).air.airCheckoutState)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the store would keep calling setData on a view model that has been
        // cleared.
        subscription.unsubscribe()
    }

    internal fun setData(airCheckoutState: AirCheckoutState) {
        // GONE rather than INVISIBLE, so the indicator takes no layout space while nothing is
        // loading.
        _loadingVisibility.value = if (airCheckoutState.isLoading) View.VISIBLE else View.GONE

        // If selectFareResult, selections or totalCost is null, totalAmount is not cleared and
        // keeps its earlier value.
        airCheckoutState.selectFareResult?.selections?.totalCost?.let { totalCost ->
            _totalAmount.value = formatPrice(totalCost.totalAmount.toDouble(), totalCost.currencyCode)
        }

        // Only the first message is used; a null or empty list gives "", so the bound view
        // receives an empty string instead of null.
        _message.value = airCheckoutState.selectFareResult?.messages?.getOrNull(0)?.message ?: ""

        // This is set on every state change; a null booking gives "", which the activity does not
        // show.
        _confirmationMessage.value = getConfirmationMessage(airCheckoutState.booking)
    }

    private fun getConfirmationMessage(travelAirBookingDTO: TravelAirBookingDTO?) : String {
        if (travelAirBookingDTO == null) return ""
        // For example, bookingId 12 and tripId 7 give "BookingId: 12 TripId: 7 Confirmation: "
        // followed by the interpolated confirmationNumbers.
        var message = "BookingId: ${travelAirBookingDTO.bookingId} TripId: ${travelAirBookingDTO.tripId}"
        message += " Confirmation: ${travelAirBookingDTO.confirmationNumbers}"
        return message
    }

}
