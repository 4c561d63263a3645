/*
 * Builds the cancellation screen's cost figures and booking rows from the trip in the store's trip
 * overview state. That trip is read once at construction rather than observed. By declaration
 * order, the init block runs before the yourTripCancellationItems initializer. Both leave their
 * values unset or empty when no trip is present.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancellation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancellation.model.YourTripCancellationItemModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

class TripCancellationViewModel(application: Application) : AndroidViewModel(application) {
    private val _costModel = MutableLiveData<CostModel>()
    val costModel: LiveData<CostModel> = _costModel

    private val _chargedAmount = MutableLiveData<String>()
    val chargedAmount: LiveData<String> = _chargedAmount

    private val _refundAmount = MutableLiveData<String>()
    val refundAmount: LiveData<String> = _refundAmount

    private val _netPaymentAmount = MutableLiveData<String>()
    val netPaymentAmount: LiveData<String> = _netPaymentAmount

    /**
     * All four LiveData values stay unset unless both the trip and its total cost exist.
     */
    init {
        store.state.trip.tripOverviewState.trip?.let { trip ->
            trip.totalCostAmount?.let { cost ->
                formatPrice(cost.amount, cost.currencyCode).also { amount ->
                    _chargedAmount.value = amount
                    // Refund starts equal to the charged total, so net payment, the charged total
                    // less the refund, is zero.
                    _refundAmount.value = amount
                    _netPaymentAmount.value = formatPrice(0.0, cost.currencyCode)
                }
                // True when any non-null booking has a non-null car part.
                val containsRentalCar = trip.bookings?.firstOrNull {
                    it?.car != null
                }?.let { true } ?: false
                _costModel.value = CostModel(cost, trip.localStartDate, trip.localEndDate, getApplication(), containsRentalCar)
            }
        }
    }

    /**
     * Null bookings are skipped, and a missing trip or bookings list gives an empty list.
     */
    val yourTripCancellationItems = store.state.trip.tripOverviewState.trip?.bookings?.mapNotNull {
        it?.let { YourTripCancellationItemModel(it, getApplication()) }
    }.orEmpty()
}
