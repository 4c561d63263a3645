/*
 * Wraps the selectFare result of a mutation response, and the property stays null when that key is
 * absent.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailMutationDTO(
    @SerializedName("selectFare")
    val selectFare: TravelRailSearchSegmentDTO? = null
) : AutoStubbable {
    companion object
}
