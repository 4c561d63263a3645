/*
 * One numbered segment of a rail search result: the criteria behind it, the journeys found and the
 * filter fields offered for them, each filled by Gson from its annotated JSON key.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.google.gson.annotations.SerializedName

data class TravelRailSearchSegmentDTO(
        @SerializedName("number") val number: Int,
        @SerializedName("criteria") val criteria: TravelRailSearchCriteriaDTO,
        @SerializedName("journeys") val journeys: List<TravelRailJourneyItemDTO>,
        @SerializedName("filterFields") val filterFields: List<TravelFilterFieldDTO>
) : AutoStubbable {
    companion object
}
