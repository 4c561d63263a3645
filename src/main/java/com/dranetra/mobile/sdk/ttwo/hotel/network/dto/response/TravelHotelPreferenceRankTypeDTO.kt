/*
 * Lists hotel preference ranks that Gson maps from JSON strings; each constant's @SerializedName
 * and value both equal its own name.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelPreferenceRankTypeDTO(val value: String): AutoStubbable {
    /**
     * Ordinals run from EXCLUDED first to MOST_PREFERRED last, so reordering these lines changes
     * ordinal and compareTo results.
     */
    @SerializedName("EXCLUDED") EXCLUDED("EXCLUDED"),
    @SerializedName("DEMOTED") DEMOTED("DEMOTED"),
    @SerializedName("NOT_PREFERRED") NOT_PREFERRED("NOT_PREFERRED"),
    @SerializedName("LESS_PREFERRED") LESS_PREFERRED("LESS_PREFERRED"),
    @SerializedName("PREFERRED") PREFERRED("PREFERRED"),
    @SerializedName("MOST_PREFERRED") MOST_PREFERRED("MOST_PREFERRED");

    companion object
}
