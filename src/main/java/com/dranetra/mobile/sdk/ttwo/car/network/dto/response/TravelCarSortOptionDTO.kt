/*
 * Wraps one sort type offered for car results; sortType is nullable, so a missing key or an
 * unrecognized value reads as null.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarSortOptionDTO(
    @SerializedName("sortType")
    val sortType: TravelCarSortTypeDTO?,
) : AutoStubbable {
    companion object
}
