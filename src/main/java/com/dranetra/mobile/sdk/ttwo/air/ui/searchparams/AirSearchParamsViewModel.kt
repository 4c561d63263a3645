/*
 * Mirrors the air search parameters slice of the shared redux store into LiveData for the search
 * screen. The init block subscribes to that slice through a selector. Whenever the selector fires,
 * setData rewrites every LiveData from store.state, turning dates and times into display text and
 * working out the same-airport dialog flag and the visibility of the return group. onCleared
 * releases the subscription, so the store keeps no callback after the view model is gone.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.air.redux.states.AirSearchParamsState
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

import redux.api.Store

/**
 * Initial text for both time fields until the first setData replaces it; unlike getTime's output,
 * it is a fixed string and not formatted for the locale.
 */
private const val DEFAULT_TIME = "12:00 PM"

class AirSearchParamsViewModel(application: Application) : AndroidViewModel(application) {

    private val subscription: Store.Subscription

    private val _departureDate = MutableLiveData<Date>()
    val departureDate: LiveData<Date> = _departureDate
    private val _returnDate = MutableLiveData<Date>()
    val returnDate: LiveData<Date> = _returnDate
    private val _departureDateText = MutableLiveData<String>()
    val departureDateText: LiveData<String> = _departureDateText
    private val _returnDateText = MutableLiveData<String>()
    val returnDateText: LiveData<String> = _returnDateText
    private val _departureAirport = MutableLiveData<String>()
    val departureAirport: LiveData<String> = _departureAirport
    private val _arrivalAirport = MutableLiveData<String>()
    val arrivalAirport: LiveData<String> = _arrivalAirport
    private val _departureTime = MutableLiveData<String>().apply { value = DEFAULT_TIME }
    val departureTime: LiveData<String> = _departureTime
    private val _returnTime = MutableLiveData<String>().apply { value = DEFAULT_TIME }
    val returnTime: LiveData<String> = _returnTime
    private val _shouldShowSameLocationsDialog = MutableLiveData<Boolean>().apply { value = false }
    val shouldShowSameLocationsDialog: LiveData<Boolean> = _shouldShowSameLocationsDialog
    private val _isRoundTrip = MutableLiveData<Boolean>().apply { value = true }
    val isRoundTrip: LiveData<Boolean> = _isRoundTrip
    private val _returnDateTimeGroupVisibility = MutableLiveData<Int>()
    val returnDateTimeGroupVisibility: LiveData<Int> = _returnDateTimeGroupVisibility

    init {
        // The callback reads store.state when it runs, not a captured value, so it sees the state
        // current at that moment.
        subscription = store.selectors {
            select({ state: TravelState -> state.air.airSearchParamsState }) {
                setData(store.state.air.airSearchParamsState)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops the store from calling setData on a cleared view model and drops the
        // store's reference to it.
        subscription.unsubscribe()
    }

    /**
     * Uses .value, which LiveData allows only on the main thread, so the store must invoke this
     * callback on that thread.
     */
    private fun setData(airSearchParamsState: AirSearchParamsState) {
        _departureDate.value = airSearchParamsState.departureDateTime
        _returnDate.value = airSearchParamsState.returnDateTime
        _departureDateText.value = DateUtils.convertToSimpleDateWithoutYear(airSearchParamsState.departureDateTime)
        _returnDateText.value = DateUtils.convertToSimpleDateWithoutYear(airSearchParamsState.returnDateTime)
        _departureAirport.value = airSearchParamsState.departureAirport
        _arrivalAirport.value = airSearchParamsState.arrivalAirport
        _departureTime.value = getTime(airSearchParamsState.departureHour, airSearchParamsState.departureMinute)
        _returnTime.value = getTime(airSearchParamsState.returnHour, airSearchParamsState.returnMinute)
        // True only when both codes are set and equal, so the dialog cannot show before the
        // airports are picked.
        _shouldShowSameLocationsDialog.value = airSearchParamsState.departureAirportIataCode != null &&
                airSearchParamsState.arrivalAirportIataCode == airSearchParamsState.departureAirportIataCode
        _isRoundTrip.value = airSearchParamsState.isRoundTrip
        // One-way searches hide the return date and time group with GONE rather than INVISIBLE, so
        // it takes no layout space.
        _returnDateTimeGroupVisibility.value = if(airSearchParamsState.isRoundTrip) View.VISIBLE else View.GONE
    }

    /**
     * Sets today's date to the given 24-hour time and formats it in the device locale's short
     * style; for example, hour 14 and minute 5 give "2:05 PM" in US English.
     */
    private fun getTime(hour: Int, minute: Int): String {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = hour
        cal[Calendar.MINUTE] = minute
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(cal.time)
    }
}
