/*
 * Names each kind of cell that can fill a seat map grid; Gson matches the exact upper-case string
 * in each SerializedName, and a string not listed here is read as null.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Provides the different types of cells that make up seat map.
 */
enum class TravelRailSeatmapCellTypeDTO: AutoStubbable {
    @SerializedName("SEAT") SEAT,
    @SerializedName("TABLE") TABLE,
    @SerializedName("AISLE") AISLE,
    @SerializedName("HANDICAPPED") HANDICAPPED,
    @SerializedName("TOILET") TOILET,
    @SerializedName("LUGGAGE") LUGGAGE,
    @SerializedName("STAIRS") STAIRS,
    @SerializedName("WALL") WALL;

    companion object
}
