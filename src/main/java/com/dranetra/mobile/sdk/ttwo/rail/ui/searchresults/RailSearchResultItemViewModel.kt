/*
 * Turns one rail journey from a search response into the display strings for a result row: a
 * short-format time range, duration text, train numbers, rounded price, station names, policy
 * compliance and an optional carrier logo URL. The secondary constructor does all the formatting,
 * so the primary one only holds finished values.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.getDurationText

import java.text.DateFormat

data class RailSearchResultItemViewModel(
    val journeyTime: String,
    val duration: String,
    val trainNumber: String,
    val price: String,
    val containsHub: Boolean,
    val departureStationName: String,
    val arrivalStationName: String,
    val policy: PolicyComplianceViewModel,
    val carrierLogoUrl: String? = null) {

    /**
     * Train numbers of all segments are joined with Kotlin's default ", " separator, so segments
     * 123 and 456 give "123, 456". The price amount is null when either the price or its amount is
     * missing. The segment count goes to getDurationText along with the minutes.
     */
    constructor(model: TravelRailJourneyItemDTO,
                containsHub: Boolean = false,
                context: Context) : this(
        journeyTime = DateUtils.getDateRange(model.departure.dateTime, model.arrival.dateTime, DateFormat.getTimeInstance(DateFormat.SHORT)),
        duration = getDurationText(model.durationMinutes, model.journeySegments.size, context),
        trainNumber = model.journeySegments.joinToString { it.trainNumber },
        price = formatPriceRoundedUpNoDecimals(model.price?.amount?.toDouble(), model.price?.currencyCode),
        containsHub= containsHub,
        departureStationName = model.departure.stationName,
        arrivalStationName = model.arrival.stationName,
        policy = PolicyComplianceViewModel(model.policyCompliance),
        carrierLogoUrl = model.carrier.logo?.url
    )

}
