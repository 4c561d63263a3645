/*
 * Turns the car search params held in the shared store into display-ready LiveData for the car
 * search form. The init block registers a callback on the selected carSearchParamsState, and that
 * callback runs setData. setData writes location text, text colour, dates and times into the
 * private mutable fields, which the public read-only fields expose. Until the callback first runs,
 * the fields keep their defaults: the pickup prompt, "same as pick up" for dropoff, DEFAULT_TIME
 * for both times, and no dates. onCleared ends the subscription.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchparams

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.states.CarSearchParamsState
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import redux.api.Store
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Initial text for both time fields; setData replaces it with a locale-formatted time on its first
 * run.
 */
private const val DEFAULT_TIME = "10:00 AM"

class CarSearchParamsViewModel(application: Application) : AndroidViewModel(application) {

    private val subscription: Store.Subscription

    /**
     * Derived from pickupLocationId, not from the displayed text, so a location name with a null
     * id still counts as missing.
     */
    var isPickupLocationMissing = true;

    private val _pickupLocation = MutableLiveData<String>().apply {
        value = application.getString(R.string.enter_city_or_location)
    }

    val pickupLocation: LiveData<String> = _pickupLocation

    private val _pickupLocationTextColor = MutableLiveData<Int>().apply {
        // Holds a colour resource id rather than a colour value; it stays blue until a search is
        // attempted without a pickup id.
        value = R.color.hig_concur_blue
    }

    val pickupLocationTextColor:LiveData<Int> = _pickupLocationTextColor

    private val _dropoffLocation = MutableLiveData<String>().apply {
        value = application.getString(R.string.same_as_pick_up)
    }

    val dropoffLocation: LiveData<String> = _dropoffLocation

    private val _pickupDate = MutableLiveData<Date>()

    val pickupDate: LiveData<Date> = _pickupDate

    private val _dropoffDate = MutableLiveData<Date>()

    val dropoffDate: LiveData<Date> = _dropoffDate

    private val _pickupDateText = MutableLiveData<String>()

    val pickupDateText: LiveData<String> = _pickupDateText

    private val _dropoffDateText = MutableLiveData<String>()

    val dropoffDateText: LiveData<String> = _dropoffDateText

    private val _pickupTime = MutableLiveData<String>().apply {
        value = DEFAULT_TIME
    }

    val pickupTime: LiveData<String> = _pickupTime

    private val _dropoffTime = MutableLiveData<String>().apply {
        value = DEFAULT_TIME
    }

    val dropoffTime: LiveData<String> = _dropoffTime

    init {
        subscription =
            store.selectors {
                select(
                    { state -> state.car.carSearchParamsState },
                    { setData((store.state as TravelState).car.carSearchParamsState) })
            }
    }

    var dates: List<Date> = emptyList()

    override fun onCleared() {
        super.onCleared()
        // After unsubscribing, the store no longer calls setData on this cleared view model.
        subscription.unsubscribe()
    }

    internal fun setData(carSearchParamsState: CarSearchParamsState) {

        isPickupLocationMissing = carSearchParamsState.pickupLocationId == null

        _pickupLocation.value = getPickupLocationText(carSearchParamsState.isSearchButtonClicked, carSearchParamsState.pickupLocation)

        // A null dropoff keeps the previous value, so the "same as pick up" default stays until a
        // location is set.
        carSearchParamsState.dropoffLocation?.let {
            _dropoffLocation.value = it
        }

        // Null dates leave the previous date and text unchanged; the text fields have no initial
        // value before a date arrives.
        carSearchParamsState.pickupDateTime?.let {
            _pickupDate.value = it
            _pickupDateText.value = DateUtils.convertToSimpleDateWithoutYear(it)
        }
        carSearchParamsState.dropoffDateTime?.let {
            _dropoffDate.value = it
            _dropoffDateText.value = DateUtils.convertToSimpleDateWithoutYear(it)
        }

        // Times are always overwritten, unlike locations and dates, because hour and minute are
        // non-null.
        _pickupTime.value = getTime(
            carSearchParamsState.pickupHour,
            carSearchParamsState.pickupMinute
        )


        _dropoffTime.value = getTime(carSearchParamsState.dropoffHour, carSearchParamsState.dropoffMinute)

        _pickupLocationTextColor.value = getPickupLocationTextColor(carSearchParamsState.isSearchButtonClicked, carSearchParamsState.pickupLocationId)
    }

    /**
     * Returns the given location whenever it is non-null; only a null location is replaced, by the
     * required-field message after a search click or by the prompt otherwise.
     */
    private fun getPickupLocationText(isSearchButtonClicked: Boolean, pickupLocation: String?): String {
        var pickupLocationText = pickupLocation
        if (isSearchButtonClicked) {
            if (pickupLocationText == null) {
                pickupLocationText = getApplication<Application>().getString(R.string.general_required_field)
            }
        } else {
            if (pickupLocationText == null) {
                pickupLocationText = getApplication<Application>().getString(R.string.enter_city_or_location)
            }
        }

        return pickupLocationText
    }

    /**
     * Red only when a search was clicked and no pickup id exists, so the red required-field text
     * and the colour agree.
     */
    private fun getPickupLocationTextColor(isSearchButtonClicked: Boolean, pickupLocationId: String?): Int {
        return if (isSearchButtonClicked && pickupLocationId == null) {
            R.color.hig_red
        } else {
            R.color.hig_concur_blue
        }
    }

    /**
     * Builds on the current date and changes only hour and minute; for example, hour 14 and minute
     * 5 format as "2:05 PM" in a US English locale. A lenient Calendar rolls out-of-range values
     * over.
     */
    private fun getTime(hour: Int, minute: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)

        return DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.time)
    }
}
