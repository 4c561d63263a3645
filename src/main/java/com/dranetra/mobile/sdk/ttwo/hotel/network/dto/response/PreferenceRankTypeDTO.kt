/*
 * Gson-mapped preference ranks declared from EXCLUDED up to MOST_PREFERRED, with value repeating
 * each constant's name as a plain string.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Enum comparison follows declaration order, so PREFERRED > LESS_PREFERRED and EXCLUDED is lowest;
 * reordering the constants changes those results.
 */
enum class PreferenceRankTypeDTO(val value: String) : AutoStubbable {
    @SerializedName("EXCLUDED")
    EXCLUDED("EXCLUDED"),

    @SerializedName("DEMOTED")
    DEMOTED("DEMOTED"),

    @SerializedName("NOT_PREFERRED")
    NOT_PREFERRED("NOT_PREFERRED"),

    @SerializedName("LESS_PREFERRED")
    LESS_PREFERRED("LESS_PREFERRED"),

    @SerializedName("PREFERRED")
    PREFERRED("PREFERRED"),

    @SerializedName("MOST_PREFERRED")
    MOST_PREFERRED("MOST_PREFERRED");

    companion object
}
