/*
 * Turns a NightlyRateDTO into display strings: a month-day date without the year, and the base
 * price formatted in the rate's currency.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.NightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

data class HotelNightlyRateViewModel(
    val date: String,
    val price: String
) {
    constructor(model: NightlyRateDTO) : this(
        date = DateUtils.convertLongYearMonthDayToDate(model.date)?.let {
            DateUtils.convertToSimpleMonthDayWithoutYear(it)
        }.orEmpty(),
        price = formatPrice(model.base.toDouble(),  model.currencyCode)
    )
}
