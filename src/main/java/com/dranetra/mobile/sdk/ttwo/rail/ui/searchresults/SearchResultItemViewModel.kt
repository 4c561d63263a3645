/*
 * Flattens a rail journey into the strings and flags that one search-result row shows. Two
 * constructors take the two journey DTO types and fill the same fields. The second one reads local
 * departure and arrival times and treats a missing transport number or price as empty or null. The
 * first one converts a required price amount to Double before formatting.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.JourneyDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertToSimpleTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.getDurationText

/**
 * Holds only ready-to-bind values, so a view holder just copies them into views.
 */
data class SearchResultItemViewModel(
        val providerImgRes: Int,
        val journeyTime: String,
        val duration: String,
        val trainNumber: String,
        val price: String,
        val containsHub: Boolean,
        val departureStationName: String,
        val arrivalStationName: String,
        val policy: PolicyComplianceViewModel
) {
    /**
     * The journey time joins the departure and arrival times with " - ". The train number joins
     * every segment's number with the default ", " separator, so two segments A and B give "A, B".
     * The policy level is found by matching the DTO's violation level name against the enum names.
     * A null level or an unknown name yields null for the compliance view model.
     */
    constructor(model: JourneyDTO, containsHub: Boolean = false, context: Context) : this(
            providerImgRes = R.drawable.ic_provider,
            journeyTime = convertToSimpleTime(model.departure.dateTime).plus(" - ").plus(convertToSimpleTime(model.arrival.dateTime)),
            duration = getDurationText(model.durationMinutes, model.journeySegments.size, context),
            trainNumber = model.journeySegments.joinToString(transform = { item -> item.trainNumber }),
            price = model.price.amount.toDouble().formatPriceRoundedUpNoDecimals(model.price.currencyCode),
            containsHub = containsHub,
            departureStationName = model.departure.stationName,
            arrivalStationName = model.arrival.stationName,
            policy = PolicyComplianceViewModel(TravelPolicyViolationLevelDTO.values().firstOrNull { it.name == model.policyCompliance.violationLevel?.name })
    )

    /**
     * Same item for a journey of the current rail search DTO.
     */
    constructor(model: com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO, containsHub: Boolean = false, context: Context) : this(
            providerImgRes = R.drawable.ic_provider,
            journeyTime = convertToSimpleTime(model.departure.localDateTime).plus(" - ").plus(convertToSimpleTime(model.arrival.localDateTime)),
            duration = getDurationText(model.durationMinutes, model.journeySegments.size, context),
            trainNumber = model.journeySegments.joinToString(transform = { item -> item.transportNumber.orEmpty() }),
            price = model.price?.amount.formatPriceRoundedUpNoDecimals(model.price?.currencyCode),
            containsHub = containsHub,
            departureStationName = model.departure.stationName,
            arrivalStationName = model.arrival.stationName,
            policy = PolicyComplianceViewModel(TravelPolicyViolationLevelDTO.values().firstOrNull { it.name == model.policyCompliance.violationLevel?.name })
    )
}
