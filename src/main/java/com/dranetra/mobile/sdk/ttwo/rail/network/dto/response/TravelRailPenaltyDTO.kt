/*
 * Holds one rail penalty as Gson decodes it: its GraphQL __typename as a string, an integer value
 * and an optional currency code.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailPenaltyDTO(
    @SerializedName("__typename")
    val typename: String,
    @SerializedName("value")
    val value: Int,
    @SerializedName("currencyCode")
    val currencyCode: String?
) : AutoStubbable {
    companion object
}
