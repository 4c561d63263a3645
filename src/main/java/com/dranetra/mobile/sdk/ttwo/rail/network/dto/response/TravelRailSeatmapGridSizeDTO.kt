package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * A JSON object that specifies the number of rows and columns of the carriage's grid.
 * @param rows - The total number of rows in the carriage.
 * @param columns - The total number of columns in the carriage.
 */
data class TravelRailSeatmapGridSizeDTO (
    @SerializedName("rows")
    val rows: Int,
    @SerializedName("columns")
    val columns: Int
) : AutoStubbable {
    /**
     * The empty companion gives callers a receiver for extension functions. Gson applies no range
     * check, so zero or negative sizes pass through unchanged.
     */
    companion object
}
