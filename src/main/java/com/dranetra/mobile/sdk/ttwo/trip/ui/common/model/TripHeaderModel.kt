/*
 * Holds the text and status that a trip header shows, built either directly or from a trip DTO
 * plus an optional approval request.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.model

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

data class TripHeaderModel(
    val tripName: String?,
    val dates: String,
    val status: TravelTripStatusDTO,
    val recordLocator: String?,
    val requestShortId: String?,
    val requestStatus: String?
) {
    /**
     * Start and end dates are joined into one display string by TravelDateUtils.getDateRange, and
     * the trip status is converted against every TravelTripStatusDTO entry; if the request or its
     * details are null, the safe calls leave the request id and status null.
     */
    constructor(
        trip: TravelTripDTO,
        tripRequest: TripRequestResponseModel? = null,
    ) : this(
        tripName = trip.name,
        dates = TravelDateUtils.getDateRange(
            firstDate = trip.localStartDate,
            secondDate = trip.localEndDate,
            format = FormatUtil.SHORT_WEEKDAY_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL,
            showOneDateIfSameDays = true
        ),
        status = convertEnumToDTO(trip.status, TravelTripStatusDTO.entries),
        recordLocator = trip.recordLocator,
        requestShortId = tripRequest?.requestDetails?.shortId,
        requestStatus = tripRequest?.requestDetails?.statusName
    )
}
