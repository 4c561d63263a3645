/*
 * Turns a hotel rate status, an optional lead rate and an optional policy violation level into a
 * price row's labels: a From prefix, a price text, a status message and whether the status is
 * tappable. The secondary constructor derives each field from the rate status through private
 * companion helpers.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLeadRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals

data class HotelPriceAndRateStatusModel(
    @StringRes val fromResId: Int? = null,
    val price: String? = null,
    @StringRes val rateStatusResId: Int? = null,
    val rateStatusClickable: Boolean = false,
    val violationLevel: TravelPolicyViolationModel? = null
) {
    /**
     * Example: SOLD_OUT gives no prefix or price, the sold-out text and a clickable status, while
     * UNKNOWN gives the From prefix, "--" and no status text.
     */
    constructor(rateStatus: TravelHotelRateStatusDTO?,
                leadRate: TravelHotelLeadRateDTO? = null,
                violationLevel: TravelPolicyViolationLevelDTO? = null) : this(
        fromResId = getFromResId(rateStatus),
        price = getPrice(rateStatus, leadRate),
        rateStatusResId = getRateStatusResId(rateStatus),
        rateStatusClickable = rateStatus == TravelHotelRateStatusDTO.SOLD_OUT,
        violationLevel = TravelPolicyViolationModel.safeValueOf(violationLevel?.name)
    )

    companion object {
        // Only AVAILABLE, NOT_ALLOWED and UNKNOWN get the From prefix; null gets none.
        @StringRes
        private fun getFromResId(rateStatus: TravelHotelRateStatusDTO?) = when (rateStatus) {
            TravelHotelRateStatusDTO.AVAILABLE,
            TravelHotelRateStatusDTO.NOT_ALLOWED,
            TravelHotelRateStatusDTO.UNKNOWN -> R.string.From
            else -> null
        }

        // A null lead rate leaves the price null even for AVAILABLE, so the From prefix can appear
        // without an amount.
        private fun getPrice(rateStatus: TravelHotelRateStatusDTO?,
                             leadRate: TravelHotelLeadRateDTO?) = when (rateStatus) {
            TravelHotelRateStatusDTO.AVAILABLE,
            TravelHotelRateStatusDTO.NOT_ALLOWED -> leadRate?.let {
                formatPriceRoundedUpNoDecimals(it.base.toDouble(), it.currencyCode)
            }
            TravelHotelRateStatusDTO.UNKNOWN -> "--"
            else -> null
        }

        // Null for every status except SOLD_OUT and ERROR.
        @StringRes
        private fun getRateStatusResId(rateStatus: TravelHotelRateStatusDTO?) = when (rateStatus) {
            TravelHotelRateStatusDTO.SOLD_OUT -> R.string.t2_hotel_sold_out
            TravelHotelRateStatusDTO.ERROR -> R.string.t2_hotel_not_available
            else -> null
        }
    }
}
