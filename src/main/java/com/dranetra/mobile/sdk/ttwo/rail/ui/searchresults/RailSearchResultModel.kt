/*
 * Holds the display-ready text and flags for one rail journey in a search result list. The
 * secondary constructor turns a journey response object and a Context into these strings, so
 * callers can bind fields straight to views without more formatting.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.getDurationText
import com.dranetra.mobile.utility.library.UIUtils

import java.text.DateFormat

/**
 * Data model for the search result items
 */
data class RailSearchResultModel (
    val journeyTime: String,
    val duration: String,
    val trainNumber: String,
    val price: String,
    val containsHub: Boolean,
    val hubVisibility: Int, //Visible if-and-only if the hub is present; this value is pre-computed from containsHub
    val departureStationName: String,
    val arrivalStationName: String,
    val policy: PolicyComplianceViewModel,
    val carrierLogoUrl: String? = null,
    val isSelected: Boolean
) {

    /**
     * Times use the default locale's short time format, and the duration text gets the segment
     * count as well as the minutes. Train numbers are joined with the default ", " separator, so
     * segments "A1" and "B2" give "A1, B2". hubVisibility is computed from the same containsHub
     * argument, which keeps the two in step. A missing price passes nulls to the price formatter,
     * and a missing carrier logo leaves carrierLogoUrl null.
     */
    constructor(
        model: TravelRailJourneyItemDTO,
        containsHub: Boolean = false,
        context: Context,
        isSelected: Boolean = false
    ) : this(
        DateUtils.getDateRange(
            model.departure.dateTime,
            model.arrival.dateTime,
            DateFormat.getTimeInstance(DateFormat.SHORT)
        ),
        getDurationText(
            model.durationMinutes,
            model.journeySegments.count(),
            context
        ),
        model.journeySegments.joinToString { segment: TravelRailJourneySegmentDTO -> segment.trainNumber },
        formatPriceRoundedUpNoDecimals(model.price?.amount?.toDouble(), model.price?.currencyCode),
        containsHub,
        UIUtils.getViewVisibility(containsHub),
        model.departure.stationName,
        model.arrival.stationName,
        PolicyComplianceViewModel(model.policyCompliance),
        model.carrier.logo?.url,
        isSelected
    )
}
