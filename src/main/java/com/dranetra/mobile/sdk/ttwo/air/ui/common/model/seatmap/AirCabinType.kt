package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R

/**
 * Represents the types of cabin in an airplane.
 *
 * @property code identifies Cabin type
 * @property cabinName String representation of a given cabin type
 */
enum class AirCabinType(
    val code: String,
    @StringRes val cabinName: Int,
) {
    /**
     * Codes are compared as exact strings, so "01" or " 1" do not match and fall to UNKNOWN.
     */
    FIRST_CLASS(code = "1", cabinName = R.string.air_search_class_value_first),
    BUSINESS_CLASS(code = "2", cabinName = R.string.air_search_class_value_business),
    PREMIUM_ECONOMY(code = "4", cabinName = R.string.air_search_class_value_premium_economy),
    ECONOMY(code = "5", cabinName = R.string.air_search_class_value_economy),
    UNKNOWN(code = "UNKNOWN", cabinName = R.string.unknown);

    companion object {
        /**
         * Null or unmatched codes return UNKNOWN instead of throwing, unlike the built-in valueOf.
         */
        fun safeValueOf(code: String?): AirCabinType = values().find { it.code == code } ?: UNKNOWN
    }
}
