/*
 * Class of service from a response: a code, a typed class and a display name, each nullable and
 * read from the same-named keys.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailClassOfServiceDTO(
    @SerializedName("code") val code: String?,
    @SerializedName("type") val type: TravelRailClassTypeDTO?,
    @SerializedName("displayName") val displayName: String?
) : AutoStubbable {
    companion object
}
