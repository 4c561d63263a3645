/*
 * Wraps the optional seat position preference from the "position" JSON key, which is null when
 * that key is absent.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailSelectedSeatPreferenceDTO(
    @SerializedName("position")
    val position: TravelRailSeatPreferencePositionDTO?) : AutoStubbable {
    companion object
}
