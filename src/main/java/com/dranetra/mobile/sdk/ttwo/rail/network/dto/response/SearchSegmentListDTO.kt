/*
 * Wraps the JSON journeySegments array as searchSegments, which is empty by default.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

data class SearchSegmentListDTO(
    @SerializedName("journeySegments") val searchSegments: List<SearchSegmentDTO> = emptyList(),
)
