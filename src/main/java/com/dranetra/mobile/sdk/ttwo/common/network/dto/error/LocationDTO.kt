/*
 * Gson-mapped error location holding a line and a column, both nullable so either may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.error

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class LocationDTO(
    @SerializedName("line") val line: Int?,
    @SerializedName("column") val column: Int?
) : AutoStubbable {
    companion object
}
