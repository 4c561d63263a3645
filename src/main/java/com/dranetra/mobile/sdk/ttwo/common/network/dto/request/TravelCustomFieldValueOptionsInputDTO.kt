/*
 * Holds Gson-serialized input for one page of value options: a required field ID and page number,
 * with an optional rule class and filter.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCustomFieldValueOptionsInputDTO(
    @SerializedName("ruleClassId") val ruleClassId: String?,
    @SerializedName("fieldId") val fieldId: String,
    @SerializedName("pageNumber") val pageNumber: Int,
    @SerializedName("filter") val filter: String?
) : AutoStubbable {
    /**
     * An empty companion gives a target for companion extensions.
     */
    companion object
}
