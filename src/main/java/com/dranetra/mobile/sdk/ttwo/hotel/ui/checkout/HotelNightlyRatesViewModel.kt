/*
 * Turns the checkout's inventory rate and search criteria held in the store into display strings,
 * visibility flags and a grouped nightly list for the rates sheet. A store subscription made with
 * the instance calls setData whenever the inventory rate slice changes and setDateRange whenever
 * the search criteria change. onCleared ends that subscription.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelNightlyRateModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.dueNow
import com.dranetra.mobile.sdk.ttwo.utils.hotel.groupNightsTogether
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils
import kotlin.jvm.optionals.getOrNull

class HotelNightlyRatesViewModel(application: Application) : AndroidViewModel(application) {

    private val _taxesAndFees = MutableLiveData<String>()
    val taxesAndFees: LiveData<String> = _taxesAndFees

    private val _totalBaseRates = MutableLiveData<String>()
    val totalBaseRates: LiveData<String> = _totalBaseRates

    private val _totalRate = MutableLiveData<String>()
    val totalRate: LiveData<String> = _totalRate

    private val _dueNow = MutableLiveData<String>()
    val dueNow: LiveData<String> = _dueNow

    private val _nightlyRates = MutableLiveData<List<HotelNightlyRateModel>>()
    val nightlyRates: LiveData<List<HotelNightlyRateModel>> = _nightlyRates

    private val _dateRange = MutableLiveData<String>()
    val dateRange: LiveData<String> = _dateRange

    private val _nightlyRatesVisibility = MutableLiveData<Int>()
    val nightlyRatesVisibility: LiveData<Int> = _nightlyRatesVisibility

    private val _nightlyRatesUnavailableVisibility = MutableLiveData<Int>()
    val nightlyRatesUnavailableVisibility: LiveData<Int> = _nightlyRatesUnavailableVisibility

    /**
     * Each branch rereads its slice from the store state and does nothing when the Optional is
     * empty, so the LiveData keep their previous values.
     */
    private val subscription =
        store.selectors {
            select({ it.hotel.hotelCheckout.inventoryRate }) {
                val currentInventoryRate: TravelHotelInventoryRateDTO? =
                    this.store.state.hotel.hotelCheckout.inventoryRate.getOrNull()

                currentInventoryRate?.also {
                    setData(it)
                }
            }

            select({ it.hotel.hotelCheckout.searchCriteria }) {
                val searchCriteria: TravelHotelSearchCriteriaDTO? = this.store.state.hotel.hotelCheckout.searchCriteria.getOrNull()

                searchCriteria?.also {
                    setDateRange(it.checkInDate, it.checkOutDate)
                }
            }
        }

    fun setData(data: TravelHotelInventoryRateDTO) {
        // The base rate is the total minus tax and surcharge, and taxes and fees are tax plus
        // surcharge, so the two add back to the total. For example, a total of 250 with tax 30 and
        // surcharge 20 gives a base of 200 and fees of 50, all in the rate's currency.
        _totalRate.value = formatPrice(data.price.total.toDouble(), data.price.currencyCode)
        _totalBaseRates.value = formatPrice(
            (data.price.total - (data.price.tax.plus(data.price.surcharge))).toDouble(),
            data.price.currencyCode
        )
        _taxesAndFees.value = formatPrice(
            (data.price.tax.plus(data.price.surcharge)).toDouble(),
            data.price.currencyCode
        )
        _dueNow.value = data.dueNow(getApplication())
        // The rows shown are the output of groupNightsTogether over the wrapped entries, not the
        // raw list.
        _nightlyRates.value = groupNightsTogether(data.nightlyRates.map { HotelNightlyRateModel(it) })
        // The two flags are always opposite: an empty nightly list hides the list and shows the
        // unavailable message, and a non-empty list does the reverse.
        _nightlyRatesVisibility.value = UIUtils.getViewVisibility(data.nightlyRates.isNotEmpty())
        _nightlyRatesUnavailableVisibility.value =
                UIUtils.getViewVisibility(data.nightlyRates.isEmpty())
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setDateRange(checkInDate: String, checkOutDate: String?) {
        _dateRange.value = TravelDateUtils.getDateRange(
            checkInDate,
            checkOutDate,
            FormatUtil.SHORT_DAY_DISPLAY_LOCAL,
        )
    }

    override fun onCleared() {
        super.onCleared()
        // This stops the store from calling back into this ViewModel after it is cleared.
        subscription.unsubscribe()
    }
}
