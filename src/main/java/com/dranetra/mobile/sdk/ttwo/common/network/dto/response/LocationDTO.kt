/*
 * Line and column position that Gson parses from a response; either key may be missing, which
 * leaves that property null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class LocationDTO(
    @SerializedName("line")
    val line: Int?,
    @SerializedName("column")
    val column: Int?,
) : AutoStubbable {
    companion object
}
