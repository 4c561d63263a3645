/*
 * Lists the custom text keys: HOTEL_SEARCH, HOTEL_RESULTS and UNKNOWN__. Gson matches each
 * constant to the JSON string in its SerializedName annotation.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCustomTextKeyDTO : AutoStubbable {
    @SerializedName("HOTEL_SEARCH") HOTEL_SEARCH,
    @SerializedName("HOTEL_RESULTS") HOTEL_RESULTS,
    @SerializedName("UNKNOWN__") UNKNOWN__;

    companion object
}
