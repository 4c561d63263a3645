/*
 * Builds the display strings for one rail journey or segment row: times, duration, train numbers,
 * price, stations, policy state and carrier logo. Three secondary constructors map their inputs
 * into the same fields: a network response journey, a current-DTO journey and a single segment.
 * The current-DTO journey maps its policy by matching the violation level's enum name against
 * TravelPolicyViolationLevelDTO, giving null when the level is null or no name matches. There, a
 * segment without a transport number adds an empty entry to the joined train numbers.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common

import android.content.Context
import android.view.View
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.getDurationText
import com.dranetra.mobile.utility.library.UIUtils
import java.text.DateFormat

/**
 * With the defaults, the price is null and hidden, and the policy wraps null. The primary
 * constructor defaults containsHub to true with hubVisibility VISIBLE, but nothing ties the two
 * together, so a direct caller must keep them consistent. The journey constructors instead default
 * containsHub to false and derive hubVisibility from it through UIUtils.getViewVisibility.
 */
data class RailJourneyDetailsModel(
        val journeyTime: String,
        val duration: String,
        val trainNumber: String,
        val price: String? = null,
        val priceVisibility: Int = View.GONE,
        val containsHub: Boolean = true,
        val hubVisibility: Int = View.VISIBLE,
        val departureStationName: String,
        val arrivalStationName: String,
        val policy: PolicyComplianceViewModel = PolicyComplianceViewModel(null),
        val carrierLogoUrl: String? = null

) {

    /**
     * journeyTime is the departure-to-arrival range in the locale's short time format. duration
     * passes the total minutes and the segment count to getDurationText. trainNumber joins every
     * segment's number with ", ", so segments "ICE 123" and "IC 45" give "ICE 123, IC 45". The
     * price amount is converted to Double, and a missing price passes nulls to the formatter.
     * priceVisibility is passed through as given and is never derived from whether a price exists.
     */
    constructor(
            journeyItem: TravelRailJourneyItemDTO,
            containsHub: Boolean = false,
            priceVisibility: Int = View.GONE,
            context: Context
    ) : this(
            journeyTime = DateUtils.getDateRange(
                    journeyItem.departure.dateTime,
                    journeyItem.arrival.dateTime,
                    DateFormat.getTimeInstance(DateFormat.SHORT)
            ),
            duration = getDurationText(journeyItem.durationMinutes, journeyItem.journeySegments.size, context),
            trainNumber = journeyItem.journeySegments.joinToString(separator = ", ") { it.trainNumber },
            price = formatPriceRoundedUpNoDecimals(journeyItem.price?.amount?.toDouble(), journeyItem.price?.currencyCode),
            priceVisibility = priceVisibility,
            containsHub = containsHub,
            hubVisibility = UIUtils.getViewVisibility(containsHub),
            departureStationName = journeyItem.departure.stationName,
            arrivalStationName = journeyItem.arrival.stationName,
            policy = PolicyComplianceViewModel(journeyItem.policyCompliance),
            carrierLogoUrl = journeyItem.carrier.logo?.url
    )

    /**
     * Same as the constructor above for a journey of the current rail DTO; the policy state is
     * taken from the violation level by name.
     */
    constructor(
            journeyItem: com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO,
            containsHub: Boolean = false,
            priceVisibility: Int = View.GONE,
            context: Context
    ) : this(
            journeyTime = DateUtils.getDateRange(
                    journeyItem.departure.localDateTime,
                    journeyItem.arrival.localDateTime,
                    DateFormat.getTimeInstance(DateFormat.SHORT)
            ),
            duration = getDurationText(journeyItem.durationMinutes, journeyItem.journeySegments.size, context),
            trainNumber = journeyItem.journeySegments.joinToString(separator = ", ") { it.transportNumber.orEmpty() },
            price = formatPriceRoundedUpNoDecimals(journeyItem.price?.amount, journeyItem.price?.currencyCode),
            priceVisibility = priceVisibility,
            containsHub = containsHub,
            hubVisibility = UIUtils.getViewVisibility(containsHub),
            departureStationName = journeyItem.departure.stationName,
            arrivalStationName = journeyItem.arrival.stationName,
            policy = PolicyComplianceViewModel(
                    com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO.values()
                            .firstOrNull { it.name == journeyItem.policyCompliance.violationLevel?.name }
            ),
            carrierLogoUrl = journeyItem.carrier.logo?.url
    )

    // A single segment is shown without price and with default hub and policy state
    constructor(
            journeySegment: TravelRailJourneySegmentDTO,
            context: Context
    ) : this(
            journeyTime = DateUtils.getDateRange(
                    journeySegment.departure.dateTime,
                    journeySegment.arrival.dateTime,
                    DateFormat.getTimeInstance(DateFormat.SHORT)
            ),
            duration = getDurationText(journeySegment.durationMinutes, 1, context),
            trainNumber = journeySegment.trainNumber,
            departureStationName = journeySegment.departure.stationName,
            arrivalStationName = journeySegment.arrival.stationName,
            carrierLogoUrl = journeySegment.carrier.logo?.url
    )
}
