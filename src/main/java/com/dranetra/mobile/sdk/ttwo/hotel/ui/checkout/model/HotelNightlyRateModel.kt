/*
 * Display model for one night's hotel rate, keeping formatted strings next to raw floats and the
 * currency code.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelNightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.utility.library.FormatUtil

import java.text.DateFormat

data class HotelNightlyRateModel(
    val date: String,
    val price: String,
    val tax: String,
    val baseFloat: Float,
    val taxFloat: Float,
    val currencyCode: String
) {
    /**
     * Tax folds in surcharge for both the shown string and taxFloat, e.g. tax 10 plus surcharge
     * 2.5 gives taxFloat 12.5; the date format defaults to SHORT_DAY_YEAR_DISPLAY_NO_COMMA.
     */
    constructor(
        model: TravelHotelNightlyRateDTO,
        format: DateFormat = FormatUtil.SHORT_DAY_YEAR_DISPLAY_NO_COMMA
    ) : this(
        TravelDateUtils.formatDateString(model.date, format),
        formatPrice(model.base.toDouble(), model.currencyCode),
        formatPrice((model.tax + model.surcharge).toDouble(), model.currencyCode),
        model.base,
        model.tax + model.surcharge,
        model.currencyCode
    )
}
