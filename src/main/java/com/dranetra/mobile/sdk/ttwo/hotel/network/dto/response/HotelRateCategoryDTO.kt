/*
 * Lists rate categories; with no @SerializedName, Gson matches JSON strings to the constant names
 * exactly.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable

enum class HotelRateCategoryDTO : AutoStubbable {
    AAA,
    CORPORATE_DISCOUNT,
    GOVERNMENT,
    MILITARY,
    SENIOR;

    companion object
}
