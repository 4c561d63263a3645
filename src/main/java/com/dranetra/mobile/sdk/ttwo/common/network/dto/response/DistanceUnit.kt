/*
 * Distance units read from JSON, each overriding stringResource with its own string resource id.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.google.gson.annotations.SerializedName

internal enum class DistanceUnit {
    @SerializedName("KM")
    KM {
        override fun stringResource(): Int = R.string.t2_distance_km
    },

    @SerializedName("MILE")
    MILE {
        override fun stringResource(): Int = R.string.t2_distance_miles
    };

    /**
     * Annotated so lint checks that callers treat the result as a string resource id.
     */
    @StringRes
    abstract fun stringResource(): Int
}
