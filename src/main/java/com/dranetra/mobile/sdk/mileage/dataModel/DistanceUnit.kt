package com.dranetra.mobile.sdk.mileage.dataModel

import androidx.annotation.StringRes
import com.dranetra.mobile.mileage.sdk.R

/**
 * [DistanceUnit] is enum specifying Mileage unit type supported in the Mileage Module
 */

public enum class DistanceUnit(val code: String) {
    /**
     * The order of these constants sets their ordinal values.
     */
    KM("KM"),
    MILE("MILE");

    /**
     * The unit label for this distance: miles are singular only for exactly one mile, kilometres
     * use one label for any distance.
     */
    @StringRes
    fun getResFromDistance(distance: Number): Int = when (this) {
        KM -> R.string.general_label_km
        MILE -> if (distance.toDouble() == 1.0) R.string.general_label_mile else R.string.general_label_miles
    }

    companion object {
        /**
         * Any code other than "MILE", including null, maps to KM.
         */
        @JvmStatic
        fun fromCode(code: String?): DistanceUnit = if (code == MILE.code) MILE else KM
    }
}
