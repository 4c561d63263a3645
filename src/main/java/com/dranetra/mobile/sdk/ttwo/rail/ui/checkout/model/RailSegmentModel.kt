/*
 * Holds the display data for one rail journey segment at checkout: title, date, fare and
 * cancellation policy, journey details and whether a seat map exists.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model

import com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareCancelPolicyModel
import com.dranetra.mobile.utility.library.UIUtils

data class RailSegmentModel(
    val journeySegmentId: String,
    val title: String,
    val departureDate: String,
    val classOfService: String?,
    val fareName: String?,
    val fareAmount: String?,
    val cancellationPolicy: RailFareCancelPolicyModel,
    val journeyDetails: RailJourneyDetailsModel,
    val isSeatmapAvailable: Boolean,
    val classOfServiceVisibility: Int = UIUtils.getViewVisibility(!classOfService.isNullOrBlank())
)
