/*
 * Holds a response's travel custom fields in two lists that Gson reads from the JSON keys preBook
 * and postBook, each with TravelCustomFieldDTO items.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCustomFieldsQueryDTO(
    @SerializedName("preBook") val preBook: List<TravelCustomFieldDTO>,
    @SerializedName("postBook") val postBook: List<TravelCustomFieldDTO>
) : AutoStubbable {
    companion object
}
