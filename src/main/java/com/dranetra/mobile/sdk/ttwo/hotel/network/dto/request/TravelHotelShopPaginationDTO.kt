/*
 * Holds the page size and page number used to page hotel shop results.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelShopPaginationDTO(
    @SerializedName("itemsPerPage")
    val itemsPerPage: Int,

    @SerializedName("pageNumber")
    val pageNumber: Int
) : AutoStubbable {

    /**
     * An empty companion object lets extension functions be declared on the Companion receiver.
     */
    companion object
}
