/*
 * Lists the hotel policy categories; with no SerializedName, Gson matches JSON values to constant
 * names exactly.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable

enum class TravelHotelPolicyCategoryDTO : AutoStubbable {
    CHECKIN_AND_CHECKOUT, PETS, SMOKING;

    companion object;
}
