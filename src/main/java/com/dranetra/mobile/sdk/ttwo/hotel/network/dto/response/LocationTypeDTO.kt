/*
 * Gson-mapped kinds of location; each JSON name equals its constant's name, and Gson yields null
 * for a string that matches none.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class LocationTypeDTO : AutoStubbable {
    @SerializedName("COMPANY_LOCATION")
    COMPANY_LOCATION,
    @SerializedName("PLACE")
    PLACE,
    @SerializedName("ADDRESS")
    ADDRESS,
    @SerializedName("HOTEL")
    HOTEL;

    companion object
}
