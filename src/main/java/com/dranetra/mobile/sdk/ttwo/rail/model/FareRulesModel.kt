/*
 * Builds a Serializable fare-rules model from three fare DTO types. Each constructor copies the
 * display name and joins the additional-rules paragraphs with toBulletPointList, passing an empty
 * list when the rules or text are absent. It takes the rules URL, which stays null if either link
 * is missing.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.toBulletPointList
import java.io.Serializable

data  class FareRulesModel(
        val fareName: String,
        val paragraphs: String?,
        val url: String?): Serializable {
    /**
     * The rail search DTO exposes its rules as fareRules; both trip DTOs use fareRule.
     */
    constructor(fare: TravelRailFareItemDTO) : this(
            fareName = fare.displayName,
            paragraphs = toBulletPointList(fare.fareRules?.additionalRulesText?.paragraphs ?: emptyList()),
            url = fare.fareRules?.additionalRulesText?.url
    )
    /**
     * The trip network DTO maps the same way as the third constructor.
     */
    constructor(fare: TravelTripRailFareDTO) : this(
            fareName = fare.displayName,
            paragraphs = toBulletPointList(fare.fareRule?.additionalRulesText?.paragraphs ?: emptyList()),
            url = fare.fareRule?.additionalRulesText?.url
    )
    /**
     * Same mapping for fares of the current trip DTO.
     */
    constructor(fare: com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareDTO) : this(
            fareName = fare.displayName,
            paragraphs = toBulletPointList(fare.fareRule?.additionalRulesText?.paragraphs ?: emptyList()),
            url = fare.fareRule?.additionalRulesText?.url
    )
}
