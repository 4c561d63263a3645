/*
 * Holds a hotel's preference rank and weight from the response; a missing rank reads EXCLUDED and
 * a missing weight 0.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class HotelPreferenceRankDTO(
    @SerializedName("rank")
    val rank: PreferenceRankTypeDTO? = PreferenceRankTypeDTO.EXCLUDED,
    @SerializedName("weight")
    val weight: Int = 0
) : AutoStubbable {

    companion object
}
