/*
 * Gson-mapped hotel shopping result holding an id, the hotel inventory, optional payments, the
 * search criteria and the filter fields, with JSON keys named in each annotation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.google.gson.annotations.SerializedName

/**
 * Only id lacks a default and must be given; payments alone stays nullable, while hotels and
 * filterFields default to empty lists.
 */
data class HotelShopDTO(

    @SerializedName("id")
    val id: String,

    @SerializedName("hotels")
    val hotels: List<HotelInventoryItemDTO> = emptyList(),

    @SerializedName("payments")
    val payments: List<TravelPaymentDTO>? = null,

    @SerializedName("searchCriteria")
    val searchCriteria: HotelSearchCriteriaDTO = HotelSearchCriteriaDTO(),

    @SerializedName("filterFields")
    val filterFields: List<TravelFilterFieldDTO> = emptyList()
) : AutoStubbable {
    companion object
}
