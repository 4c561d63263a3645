/*
 * Gson-mapped kinds of search area; it shares ADDRESS, COMPANY_LOCATION and HOTEL with
 * LocationTypeDTO but has REFERENCE_POINT in place of PLACE.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class SearchAreaTypeDTO : AutoStubbable {
    @SerializedName("ADDRESS")
    ADDRESS,
    @SerializedName("COMPANY_LOCATION")
    COMPANY_LOCATION,
    @SerializedName("REFERENCE_POINT")
    REFERENCE_POINT,
    @SerializedName("HOTEL")
    HOTEL;

    companion object
}
