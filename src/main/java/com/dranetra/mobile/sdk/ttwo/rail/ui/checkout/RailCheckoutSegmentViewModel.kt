/*
 * Turns one rail journey segment into display-ready checkout text: the secondary constructor
 * formats raw segment, fare and seat-preference data into strings, and the primary constructor
 * lets callers set every field directly. Only the fare part is delegated, to
 * RailCheckoutFareViewModel, and only when a fare is selected.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.content.Context
import android.view.View

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailSeatPrefViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.getDurationText

import java.text.DateFormat

/**
 * Title holds a string resource id, not text, so a view must resolve it; fareViewModel and policy
 * may be null, and the price row starts hidden unless a caller passes another visibility.
 */
data class RailCheckoutSegmentViewModel(val title: Int,
                                        val journeySegmentId: String,
                                        val departureStationName: String,
                                        val arrivalStationName: String,
                                        val departureDate: String,
                                        val fareViewModel: RailCheckoutFareViewModel?,
                                        val seatPrefs: String,
                                        val seatSelection: String,
                                        val journeyTime: String,
                                        val duration: String,
                                        val trainNumber: String,
                                        val price: String,
                                        val extrasPref: String,
                                        val policy: PolicyComplianceViewModel?,
                                        val segmentViewPriceVisibility: Int = View.GONE,
                                        val carrierLogoUrl: String? = null) {
    /**
     * A journeyIndex of 0 gives the Outbound title and any other value, such as 1, gives the
     * return title. With no selected fare, fareViewModel stays null and formatPrice receives null
     * amount and currency. Journey time uses the device locale's short time format. extrasPref is
     * always empty, policy always null and the price row always hidden here.
     */
    constructor(segment: TravelRailJourneySegmentDTO, selectedFare: TravelRailFareItemDTO?, seatPreferences: RailSeatPrefViewModel, journeyIndex: Int, context: Context) : this(
            title = if (journeyIndex == 0) R.string.Outbound else R.string.general_return,
            journeySegmentId = segment.id,
            departureStationName = segment.departure.stationName,
            arrivalStationName = segment.arrival.stationName,
            departureDate = DateUtils.convertToSimpleDateWithoutYear(segment.departure.dateTime),
            fareViewModel = selectedFare?.let { RailCheckoutFareViewModel(it, context) },
            seatPrefs = seatPreferences.selectedSeatPositionViewModel.displayString,
            seatSelection = context.getString(R.string.select_seat),
            journeyTime = DateUtils.getDateRange(segment.departure.dateTime, segment.arrival.dateTime, DateFormat.getTimeInstance(DateFormat.SHORT)),
            duration = getDurationText(segment.durationMinutes, 1, context),
            trainNumber = segment.trainNumber,
            price = formatPrice(selectedFare?.totalAmount?.toDouble(), selectedFare?.currencyCode),
            extrasPref = "",
            policy = null,
            segmentViewPriceVisibility = View.GONE,
            carrierLogoUrl = segment.carrier.logo?.url
    )
}
