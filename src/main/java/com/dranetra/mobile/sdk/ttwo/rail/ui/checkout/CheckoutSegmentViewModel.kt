/*
 * Builds the display state for one rail journey segment on the checkout screen from a
 * JourneySegmentDTO, an optional FareDTO and the chosen seat preference. The primary constructor
 * takes ready-made strings and resource ids. The secondary constructor derives them from the DTOs,
 * using the shared date, time, duration and price formatters with the given Context.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.content.Context
import android.view.View

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.FareDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.JourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.ViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertUTCToSimpleDateWithoutYear
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertToSimpleTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.getDurationText

/**
 * segmentViewPriceVisibility defaults to View.GONE, so the price row stays hidden unless a caller
 * passes another value.
 */
data class CheckoutSegmentViewModel (
    val title: Int,
    val departureStationName: String,
    val arrivalStationName: String,
    val departureDate: String,
    val fareViewModel: CheckoutFareViewModel?,
    val seatPrefs: String,
    val providerImgRes: Int,
    val journeyTime: String,
    val duration: String,
    val trainNumber: String,
    val price: String,
    val hasWarning: Boolean,
    val extrasPref: String,
    val policy: PolicyComplianceViewModel?,
    val segmentViewPriceVisibility: Int = View.GONE
) {
    /**
     * A segmentIndex of 0 picks the outbound title, and any other index, such as 1, picks the
     * return title. A null fare leaves fareViewModel null and passes a null amount and currency to
     * formatPrice. journeyTime joins the departure and arrival times with " - ". hasWarning,
     * extrasPref and policy are fixed here.
     */
    constructor(segment: JourneySegmentDTO, dto: FareDTO?, seatPreferences: ViewModel, segmentIndex: Int, context: Context) : this(
        if (segmentIndex == 0) R.string.Outbound else R.string.general_return,
        segment.departure.stationName,
        segment.arrival.stationName,
        convertUTCToSimpleDateWithoutYear(segment.departure.dateTime, context),
        if (dto != null) CheckoutFareViewModel(dto) else null,
        seatPreferences.selectedSeatPositionViewModel.displayString,
        R.drawable.ic_provider,
        "${convertToSimpleTime(segment.departure.dateTime)} - ${convertToSimpleTime(segment.arrival.dateTime)}",
        getDurationText(segment.durationMinutes, 1, context),
        segment.trainNumber,
        price = dto?.totalAmount?.toDouble().formatPrice(dto?.currencyCode),
        false,
        "",
        null
    )
}
