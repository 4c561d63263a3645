/*
 * Carrier wrapper whose only field is an optional logo, read by Gson from the logo key.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailCarrierDTO(
    @SerializedName("logo") val logo: TravelRailCarrierLogoDTO?
) : AutoStubbable {
    companion object
}
