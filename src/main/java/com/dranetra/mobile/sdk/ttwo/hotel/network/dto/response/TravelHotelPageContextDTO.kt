/*
 * Gson model of paging state in a hotel result list, giving the current page, the last page and
 * the item count across all pages.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The values are taken as sent, and nothing here checks that currentPageNumber stays within
 * maxPageNumber.
 */
data class TravelHotelPageContextDTO(
    @SerializedName("currentPageNumber") val currentPageNumber: Int,
    @SerializedName("maxPageNumber") val maxPageNumber: Int,
    @SerializedName("totalItemCount") val totalItemCount: Int,
) : AutoStubbable {
    companion object
}
