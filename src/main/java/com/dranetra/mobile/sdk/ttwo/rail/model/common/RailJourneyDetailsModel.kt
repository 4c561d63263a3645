/*
 * Turns rail journey data into one flat set of display strings, flags and lists for showing a
 * journey. Two secondary constructors feed the primary one. The first maps a bookable journey
 * item, including its price, policy level, carrier, per-segment models and first fare option. The
 * second maps a turned-down option and leaves price, segments, fare type, preference and emissions
 * empty or null. Both constructors format times with short time patterns and dates with the
 * companion's patterns in the default locale. The companion also builds a sample model from stub
 * journey data.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.common

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTransportModeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirportNameWithTime
import com.dranetra.mobile.sdk.ttwo.utils.rail.getRailPreferenceLevelDisplay
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.getDurationText
import com.dranetra.mobile.utility.library.FormatUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds display-ready values, so views read strings and flags without formatting them again. In
 * both constructors hubVisible copies containsHub, and price is only formatted text that is shown
 * when priceVisible is set. hasMultipleCarriers has two sources: a carrier code of "multi" for
 * bookable journeys, or more than one segment for turned-down ones. displayName maps each segment
 * to its own name or its transport mode's name, drops repeats and joins the rest with ", ". For
 * example, segments named A, A and a null-named bus give "A, " followed by the bus mode's name.
 * originToDestinationFull joins departure and arrival names with " - ".
 */
data class RailJourneyDetailsModel(
    val journeyTime: String,
    val duration: String,
    val price: String? = null,
    val priceVisible: Boolean = false,
    val containsHub: Boolean = true,
    val hubVisible: Boolean = true,
    val departureStationName: String,
    val arrivalStationName: String,
    val violationLevel: TravelPolicyViolationModel? = TravelPolicyViolationModel.NONE,
    val carrierLogoUrl: String? = null,
    val carrierName: String? = null,
    val daysDelta: Int = 0,
    val durationMin: Int = 0,
    val numStops: Int = 0,
    val originToDestinationFull: String,
    val startEndTime: String,
    val startEndDate: String,
    val departureDateTime: String,
    val departureNameAndTime: String,
    val arrivalNameAndTime: String,
    val fareOptions: List<TravelRailSelectedFareOptionDTO>? = emptyList(),
    val transportNumber: String?,
    val requiresLocationChange: Boolean,
    val carrierCode: String? = null,
    val transportModes: List<TravelRailTransportModeModel>? = null,
    val journeySegments: List<RailJourneySegmentModel>,
    val fareType: TravelRailFareTypeDTO? = null,
    val preferred: String?,
    val co2EmissionsGramsPerPassenger: Int? = null,
    val hasMultipleCarriers: Boolean = false,
    val aggregatedTransportNumbers: String? = null,
    val areStopsSupported: Boolean = false,
    val classesOfService: List<String>? = null,
    val segmentId: String? = null,
    val isSeatmapAvailable: Boolean = false,
    val displayName: String? = null, // ex Amtrak, Ground Transport, VIA, Rail Separator 123
    val applyDecimalRounding: Boolean = false, // whether to round the displayed price up, with no decimals
) {

    // Builds the model from a bookable rail journey
    constructor(
        journeyItem: TravelRailJourneyItemDTO,
        containsHub: Boolean = false,
        applyDecimalRounding: Boolean = false,
        priceVisibility: Boolean = false,
        context: Context
    ) : this(
        journeyTime = TravelDateUtils.getDateRange(
            journeyItem.departure.localDateTime,
            journeyItem.arrival.localDateTime,
            DateFormat.getTimeInstance(DateFormat.SHORT)
        ),
        duration = getDurationText(
            journeyItem.durationMinutes,
            journeyItem.journeySegments.size,
            context
        ),
        price =
            if (applyDecimalRounding) formatPriceRoundedUpNoDecimals(journeyItem.price?.amount, journeyItem.price?.currencyCode)
            else formatPrice(journeyItem.price?.amount, journeyItem.price?.currencyCode),
        priceVisible = priceVisibility,
        containsHub = containsHub,
        hubVisible = containsHub,
        departureStationName = journeyItem.departure.stationName,
        arrivalStationName = journeyItem.arrival.stationName,
        violationLevel = TravelPolicyViolationModel.safeValueOf(journeyItem.policyCompliance.violationLevel.toString()),
        carrierLogoUrl = journeyItem.carrier.logo?.url,
        carrierName = journeyItem.carrier.displayName,
        daysDelta = TravelDateUtils.getDateDiffInDays(
            startDate = journeyItem.departure.localDateTime,
            endDate = journeyItem.arrival.localDateTime,
            isInclusive = false
        ) ?: 0,
        durationMin = journeyItem.durationMinutes,
        numStops = journeyItem.changeCount,
        originToDestinationFull = listOf(
            journeyItem.departure.stationName,
            journeyItem.arrival.stationName
        ).joinToString(" - "),
        startEndTime = TravelDateUtils.getDateRange(
            journeyItem.departure.localDateTime,
            journeyItem.arrival.localDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        ),
        startEndDate = TravelDateUtils.getDateRange(
            firstDate = journeyItem.departure.localDateTime,
            secondDate = journeyItem.arrival.localDateTime,
            format = SimpleDateFormat(DATE_FORMAT_DAY_OF_WEEK_MONTH_DAY, Locale.getDefault()),
            showOneDateIfSameDays = true
        ),
        departureDateTime = TravelDateUtils.formatDateString(
            dateString = journeyItem.departure.localDateTime,
            outputDateFormat = SimpleDateFormat(DATE_FORMAT_FULL, Locale.getDefault()),
        ),
        departureNameAndTime =
            getAirportNameWithTime(context, journeyItem.departure.localDateTime, journeyItem.departure.stationName),
        arrivalNameAndTime =
            getAirportNameWithTime(context, journeyItem.arrival.localDateTime, journeyItem.arrival.stationName),
        fareOptions = journeyItem.fareOptions,
        transportNumber = journeyItem.journeySegments.mapNotNull { it.transportNumber }.joinToString(),
        requiresLocationChange = journeyItem.journeySegments.any { it.requiresLocationChange },
        carrierCode = journeyItem.carrier.code,
        transportModes =
            journeyItem.journeySegments.map { TravelRailTransportModeModel.fromDto(it.transportMode) },
        journeySegments = journeyItem.journeySegments.mapIndexed { index, segment ->
            RailJourneySegmentModel(segment, journeyItem.journeySegments.getOrNull(index + 1), context)
        },
        fareType = journeyItem.fareOptions?.firstOrNull()?.fare?.fareType,
        preferred =
            getRailPreferenceLevelDisplay(journeyItem.preferenceLevel)?.let { context.getString(it) },
        co2EmissionsGramsPerPassenger = journeyItem.co2EmissionsGramsPerPassenger,
        hasMultipleCarriers = journeyItem.carrier.code == "multi",
        aggregatedTransportNumbers = null,
        areStopsSupported = journeyItem.journeySegments.any { it.areStopsSupported },
        classesOfService = journeyItem.fareOptions?.firstOrNull()?.fare?.classesOfService?.mapNotNull { it.displayName },
        segmentId = journeyItem.journeySegments.joinToString { it.id },
        isSeatmapAvailable = false,
        displayName = journeyItem.journeySegments.map { it.displayName ?: TravelRailTransportModeModel.fromDto(it.transportMode).displayName() }.distinct().joinToString(
            separator = ", "
        ),
        applyDecimalRounding = applyDecimalRounding,
    )

    // Builds the model from a turned-down rail option
    constructor(
        turnedDownJourneyDTO: TravelRailTurnedDownOptionJourneyDTO,
        transportModes: List<TravelRailTransportModeDTO>,
        classesOfService: List<String>?
    ) : this(
        journeyTime = TravelDateUtils.getDateRange(
            turnedDownJourneyDTO.departureInfo.localDateTime,
            turnedDownJourneyDTO.arrivalInfo.localDateTime,
            DateFormat.getTimeInstance(DateFormat.SHORT)
        ),
        duration = "",

        // No price available for turned-down options
        price = null,
        priceVisible = false,
        containsHub = false,
        hubVisible = false,

        departureStationName = turnedDownJourneyDTO.departureInfo.stationName,
        arrivalStationName = turnedDownJourneyDTO.arrivalInfo.stationName,

        carrierLogoUrl = turnedDownJourneyDTO.segments.firstOrNull()?.carrierLogoUrl,
        carrierName = turnedDownJourneyDTO.segments.firstOrNull()?.displayName,

        daysDelta = 0,
        durationMin = turnedDownJourneyDTO.durationMinutes,

        numStops = turnedDownJourneyDTO.segmentsCount - 1,

        originToDestinationFull = listOf(
            turnedDownJourneyDTO.departureInfo.stationName,
            turnedDownJourneyDTO.arrivalInfo.stationName
        ).joinToString(" - "),
        startEndTime = TravelDateUtils.getDateRange(
            turnedDownJourneyDTO.departureInfo.localDateTime,
            turnedDownJourneyDTO.arrivalInfo.localDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        ),
        startEndDate = TravelDateUtils.getDateRange(
            firstDate = turnedDownJourneyDTO.departureInfo.localDateTime,
            secondDate = turnedDownJourneyDTO.arrivalInfo.localDateTime,
            format = SimpleDateFormat(DATE_FORMAT_DAY_OF_WEEK_MONTH_DAY, Locale.getDefault()),
            showOneDateIfSameDays = true
        ),
        departureDateTime = TravelDateUtils.formatDateString(
            dateString = turnedDownJourneyDTO.departureInfo.localDateTime,
            outputDateFormat = SimpleDateFormat(DATE_FORMAT_FULL, Locale.getDefault())
        ),
        departureNameAndTime = "",
        arrivalNameAndTime = "",
        fareOptions = emptyList(),

        transportNumber = null,
        requiresLocationChange = false,
        carrierCode = turnedDownJourneyDTO.segments.map { it.displayName }.joinToString(),
        transportModes = transportModes.map { TravelRailTransportModeModel.fromDto(it) },

        // The transport modes are used instead of segments
        journeySegments = emptyList(),

        fareType = null,

        // Cannot personalize the turned-down options
        preferred = null,
        co2EmissionsGramsPerPassenger = null,

        hasMultipleCarriers = turnedDownJourneyDTO.segmentsCount > 1,
        aggregatedTransportNumbers = null,
        areStopsSupported = false,
        classesOfService = classesOfService,
        segmentId = null,
        isSeatmapAvailable = false,
        displayName = turnedDownJourneyDTO.segments.map { it.displayName ?: TravelRailTransportModeModel.fromDto(it.transportMode).displayName() }.distinct().joinToString(
            separator = ", "
        ),
        applyDecimalRounding = false,
    )

    // The patterns are private, so only the constructors below use them. Each construction creates
    // its own SimpleDateFormat with Locale.getDefault(), so no formatter instance is shared
    // between calls, and output wording follows the device locale.
    companion object {
        // Full weekday name, full month name, day without a leading zero, and four-digit year.
        // Both constructors use it for departureDateTime through TravelDateUtils.formatDateString
        // on the departure local date-time. Changing it changes that single-date text everywhere
        // this model is shown.
        private const val DATE_FORMAT_FULL = "EEEE, MMMM d, yyyy"
        // The same pattern without the year. Both constructors use it for startEndDate, calling
        // TravelDateUtils.getDateRange on departure and arrival with showOneDateIfSameDays set to
        // true. What the range looks like when the two dates match is decided by that helper, not
        // here.
        private const val DATE_FORMAT_DAY_OF_WEEK_MONTH_DAY = "EEEE, MMMM d"

        // Builds a sample model through the bookable-journey constructor, so it runs the same
        // formatting path as real data. It needs a Context because that constructor reads strings
        // for the duration, station name-with-time texts and the preference label.
        internal fun dummyJourneyStub(context: Context): RailJourneyDetailsModel {
            // Stub departure and arrival, a duration of 800 minutes (13 hours 20 minutes), a fixed
            // carrier and two fare options priced 50 and 75 with CO2 set to 86899 grams per
            // passenger. All other fields take the stub's defaults. fareType and classesOfService
            // come only from the first option, the 50 one, because the constructor reads
            // fareOptions firstOrNull.
            val dto = TravelRailJourneyItemDTO.stub(
                departure = TravelStationDateTimeDTO.stub(),
                arrival = TravelStationDateTimeDTO.stub(),
                durationMinutes = 800,
                carrier = TravelRailCarrierDTO(null, "Train Inc", "123"),
                fareOptions = listOf(
                    TravelRailSelectedFareOptionDTO.stub(TravelRailFareItemDTO.dummyFareStub(50f)),
                    TravelRailSelectedFareOptionDTO.stub(TravelRailFareItemDTO.dummyFareStub(75f))
                ),
                co2EmissionsGramsPerPassenger = 86899
            )
            // The arguments are positional: containsHub, applyDecimalRounding and priceVisibility
            // are all false, then the context. The result therefore has hubVisible false and
            // priceVisible false, and its price goes through formatPrice rather than the
            // rounded-up formatter. All three flags are Booleans, so reordering them compiles but
            // silently changes which flag each value sets.
            return RailJourneyDetailsModel(
                dto, false, false, false, context
            )
        }
    }
}
