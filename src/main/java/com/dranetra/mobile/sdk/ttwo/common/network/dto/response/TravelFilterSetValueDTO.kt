/*
 * Gson-mapped model for one option in a filter's values list; only value is non-null, while name,
 * count and the nested price may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelFilterSetValueDTO(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("price")
    val price: TravelPriceDTO?,
) : AutoStubbable {
    companion object
}
