/*
 * Reason attached to an information cost line item, either INCLUDED or EMPTY, which Gson matches
 * from the JSON string.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCostInformationLineItemReasonDTO : AutoStubbable {
    @SerializedName(value = "INCLUDED")
    INCLUDED,
    @SerializedName(value = "EMPTY")
    EMPTY,
    @SerializedName(value = "UNKNOWN__")
    UNKNOWN__;

    companion object
}
