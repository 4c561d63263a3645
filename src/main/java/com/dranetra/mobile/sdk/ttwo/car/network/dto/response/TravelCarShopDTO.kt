/*
 * Holds one car shop result: an id, the rates found, the search criteria, filter fields, sort
 * options and locations, each filled by Gson from the JSON key named in its SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.google.gson.annotations.SerializedName

/**
 * Only searchCriteria is nullable; the id and the four lists are typed non-null.
 */
data class TravelCarShopDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("results")
    val results: List<TravelCarRateDTO>,
    @SerializedName("searchCriteria")
    val searchCriteria: TravelCarSearchCriteriaDTO?,
    @SerializedName("filterFields")
    val filterFields: List<TravelFilterFieldDTO>,
    @SerializedName("sortOptions")
    val sortOptions: List<TravelCarSortOptionDTO>,
    @SerializedName("locations")
    val locations: List<TravelCarLocationDTO>,
) : AutoStubbable {
    companion object
}
