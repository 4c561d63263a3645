/*
 * Names the kinds of section a seat map can be split into; Gson matches each exact upper-case
 * string, and an unlisted one leaves the section's nullable type null.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Provides the type information for the seat map section.
 */
enum class TravelRailSeatmapSectionTypeDTO: AutoStubbable {
    @SerializedName("STANDARD") STANDARD,
    @SerializedName("COMPARTMENTS") COMPARTMENTS,
    @SerializedName("SILENT") SILENT,
    @SerializedName("BUFFET") BUFFET;

    companion object
}
