/*
 * Gson-mapped response model for one travel filter, holding a required code and JSON "__typename",
 * plus optional set values, a numeric min/max range with currency, and a count.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelFilterFieldDTO(
    @SerializedName("code")
    val code: String,
    @SerializedName("__typename")
    val typename: String,
    @SerializedName("values")
    val values: List<TravelFilterSetValueDTO>?,
    @SerializedName("min")
    val min: Double?,
    @SerializedName("max")
    val max: Double?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("count")
    val count: Int?,
) : AutoStubbable {
    /**
     * An empty companion object lets companion extension functions be called on the class name,
     * such as TravelFilterFieldDTO.someExtension().
     */
    companion object
}
