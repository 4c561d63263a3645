/*
 * Directions a seat map cell can face. Each JSON name equals its constant name, so Gson reads
 * exactly these four strings.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelRailSeatmapCellDirectionDTO: AutoStubbable {
    @SerializedName("FORWARD") FORWARD,
    @SerializedName("BACKWARD") BACKWARD,
    @SerializedName("RIGHT") RIGHT,
    @SerializedName("LEFT") LEFT;

    companion object
}
