/*
 * Pairs one rail journey with the fare options chosen for it, as Gson decodes them from the
 * journey and fareOptions keys.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailJourneySelectionDTO(
    @SerializedName("journey")
    val journey: TravelRailJourneyItemDTO,
    @SerializedName("fareOptions")
    val fareOptions: List<TravelRailSelectedFareOptionDTO>
) : AutoStubbable {
    companion object
}
