/*
 * Turns one booked-journey fragment into display strings: the formatted departure date, an
 * origin-to-destination label, the times, stops and duration, a carrier line and a cabin label.
 * The secondary constructor does all of this mapping by calling the companion helpers.
 * getOperatingAirlineText decides what operating-carrier text to show, and getCarrierInfo then
 * joins that text to the marketing carrier name. Localized text comes from the Context passed in.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.air.getCabinType
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import integration.fragment.TravelAirBookingJourneyFragment
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirFootnoteType
import java.text.SimpleDateFormat
import java.util.Locale

data class AirBookedJourneyModel(
    val departureDateTime: String,
    val originToDestinationFull: String,
    val timeStopsDuration: AirTimeStopsDuration,
    val carriers: AirCarriers,
    val brandedName: String?,
    val cabin: String
) {
    /**
     * dto.segments must be non-empty, because first() and last() throw on an empty list. The route
     * label joins the first segment's origin to the last segment's destination, so A→B→C gives "A
     * - C". Stops are the segment count minus one, so three segments give 2 stops. daysDelta falls
     * back to 0 when the date helper returns null. A missing IATA code becomes an empty string.
     */
    constructor(dto: TravelAirBookingJourneyFragment, context: Context) : this(
        departureDateTime = TravelDateUtils.formatDateString(
            dto.departureDateTime, SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault())
        ),
        originToDestinationFull = listOf(
            dto.segments.first().originDisplayName, dto.segments.last().destinationDisplayName
        ).joinToString(" - "),
        timeStopsDuration = AirTimeStopsDuration(
            startEndTime = TravelDateUtils.getDateRange(
                dto.departureDateTime, dto.arrivalDateTime, FormatUtil.SHORT_TIME_DISPLAY
            ),
            daysDelta = TravelDateUtils.getDateDiffInDays(dto.departureDateTime, dto.arrivalDateTime, false) ?: 0,
            numStops = dto.segments.size - 1,
            duration = dto.duration
        ),
        carriers = AirCarriers(
            hasMultipleMarketingAirlines = checkForMultipleAirlines(dto.segments),
            marketingCarrierIataCode = dto.marketingCarrier.travelAirCarrier.iataCode ?: "",
            carrierInfo = getCarrierInfo(
                dto.marketingCarrier.travelAirCarrier.name, getOperatingAirlineText(dto, context), context
            )
        ),
        brandedName = dto.offerAttributes.displayName,
        cabin = getCabin(dto.offerAttributes.fareCabinType, dto.offerAttributes.isMixedCabin, context)
    )

    companion object {
        // Compares marketing carrier names, not codes; zero or one segment always gives false.
        private fun checkForMultipleAirlines(segments: List<TravelAirBookingJourneyFragment.Segment>): Boolean =
            segments.map { it.marketingCarrier.travelAirCarrier.name }.distinct().size > 1

        // Wraps the cabin type's string resource in the cabin label, and a mixed-cabin fare gets a
        // trailing "*", so a label X becomes X*.
        private fun getCabin(
            cabinType: TravelAirFareCabinType, isMixedCabin: Boolean, context: Context
        ): String = context.getString(R.string.air_cabin_with_type, context.getString(getCabinType(cabinType)))
            .let { if (isMixedCabin) "$it*" else it }

        // Adds the operated-by text only when an operating name exists and differs from the
        // marketing name. A null from getOperatingAirlineText therefore leaves just the marketing
        // carrier name.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getCarrierInfo(marketingCarrierName: String, operatingCarrierName: String?, context: Context) =
            if (operatingCarrierName != null && marketingCarrierName != operatingCarrierName)
                "$marketingCarrierName ${context.getString(R.string.operated_by_carrier_name, operatingCarrierName)}"
            else marketingCarrierName

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getOperatingAirlineText(dto: TravelAirBookingJourneyFragment, context: Context): String? {
            val segments = dto.segments
            val isJourneyOperatedBy =
                segments.any { segment -> segment.footnote?.type == TravelAirFootnoteType.OPERATED_BY }
            // A segment with no operating carrier counts as differing whenever its marketing IATA
            // code is non-null, since null != code.
            val hasDifferentOperatingAndMarketingCarrierCodes = segments.any {
                it.operatingCarrier?.travelAirCarrier?.iataCode != it.marketingCarrier.travelAirCarrier.iataCode
            }
            val hasMixedOrOperatedBy = hasDifferentOperatingAndMarketingCarrierCodes || isJourneyOperatedBy
            val hasMultipleAirlines = hasMixedOrOperatedBy && checkForMultipleAirlines(segments)
            // These flags only matter once a code mismatch or an OPERATED_BY footnote exists.
            // Several marketing names, or a single name with a footnote, lead to the
            // multiple-carriers text. A single name without a footnote leads to the journey's
            // operating carrier name.
            val isJourneyOperatedByOnly = hasMixedOrOperatedBy && !hasMultipleAirlines && isJourneyOperatedBy
            val isJourneyMixedCarriersOnly = hasMixedOrOperatedBy && !hasMultipleAirlines && !isJourneyOperatedBy

            // Suppose two segments share one marketing name, one has a differing operating code
            // and neither has a footnote. The result is dto.operatingCarrier's name, which can
            // itself be null. With no mismatch and no footnote, the result is null.
            return if (hasMultipleAirlines || isJourneyOperatedByOnly) context.getString(R.string.air_multiple_carriers)
            else if (isJourneyMixedCarriersOnly) dto.operatingCarrier?.travelAirCarrier?.name
            else null
        }
    }
}
