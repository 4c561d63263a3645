/*
 * Builds the trip cancellation screen's values from the trip in the shared store's overview state.
 * It reads that state once, during construction. From the trip's total cost it fills the charged,
 * refund and net-payment texts and a cost model. It also builds one row model for each booking.
 * Nothing here reads the store again.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.model.YourTripCancellationItemModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

internal class TripCancellationViewModel(application: Application) :
    TravelBaseViewModel(application) {
    private val _costModel = MutableLiveData<CostModel>()
    val costModel: LiveData<CostModel?> = _costModel

    private val _chargedAmount = MutableLiveData<String>()
    val chargedAmount: LiveData<String?> = _chargedAmount

    private val _refundAmount = MutableLiveData<String>()
    val refundAmount: LiveData<String?> = _refundAmount

    private val _netPaymentAmount = MutableLiveData<String>()
    val netPaymentAmount: LiveData<String> = _netPaymentAmount

    val yourTripCancellationItems: List<YourTripCancellationItemModel>

    init {
        val trip = store.state.trip.tripOverviewState.trip
        // With no trip or no total cost, none of the four LiveData values is set, but the booking
        // rows below are still built.
        trip?.totalCostAmount?.let {
            // Charged and refund both show the trip total, formatted with the trip's currency code,
            // so net payment, the charged amount less the refund, is zero.
            val totalAmount = formatPrice(it.amount, it.currencyCode)
            _chargedAmount.value = totalAmount
            _refundAmount.value = totalAmount
            _netPaymentAmount.value = formatPrice(0.0, it.currencyCode)
            // A null bookings list counts as not a car; one booking with a car is enough, so
            // bookings [rail, car] give true.
            val isCar = trip.bookings?.any { booking -> booking?.car != null } ?: false
            _costModel.value =
                CostModel(
                    it,
                    trip.localStartDate,
                    trip.localEndDate,
                    getApplication<Application>(),
                    isCar
                )
        }

        // Null bookings are dropped, so the list can be shorter than trip.bookings; no trip or no
        // bookings gives an empty list.
        yourTripCancellationItems =
            trip?.bookings?.filterNotNull()?.map {
                YourTripCancellationItemModel(
                    it, getApplication<Application>()
                )
            }
                ?: emptyList()
    }
}
