/*
 * Builds one display model for a rail journey from three kinds of source: shop results, a checkout
 * selection, and a trip record. Each secondary constructor copies the journey-level fields. It
 * then builds one JourneySegmentsModel per segment, passing in the following segment, or null for
 * the last one. Each segment uses that neighbour to derive its transfer time and station-change
 * warning. The computed properties format the route, the date range and the time range again on
 * every access. Amenity and StopListState carry per-segment details that differ by source.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.common

import apptentive.com.android.util.isNotNullOrEmpty
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneySelectionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.durationBetweenOrNull
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import integration.type.TravelTripRailAmenity
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Pattern with the weekday and month names spelled out in full and the day of month without zero
 * padding.
 */
private const val DATE_FORMAT_DAY_OF_WEEK_MONTH_DAY = "EEEE, MMMM d"

/**
 * Every field is a display-ready value except durationMin, which is in minutes, and changes, which
 * is a count; fareName and fareClass are empty strings when the source has no fare to show.
 */
data class RailRouteDetailsJourneyModel(
    val id: String,
    val departureLocation: String,
    val arrivalLocation: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val durationMin: Int,
    val changes: Int,
    val fareName: String,
    val fareClass: String,
    val alternativeStations: RailFareAlternativeStationsModel,
    val journeySegments: List<JourneySegmentsModel>
) {

    /**
     * Shop results carry no chosen fare, so fareName and fareClass stay empty. Alternative
     * stations come from the first fare option's rules, and null is passed when fareOptions is
     * null or empty. Each segment is paired with the one after it through getOrNull(i + 1); for
     * three segments the pairs are (0,1), (1,2) and (2,null).
     */
    constructor(
        shopDto: TravelRailJourneyItemDTO
    ) : this(
        id = shopDto.id,
        departureLocation = shopDto.departure.stationName,
        arrivalLocation = shopDto.arrival.stationName,
        departureDateTime = shopDto.departure.localDateTime,
        arrivalDateTime = shopDto.arrival.localDateTime,
        durationMin = shopDto.durationMinutes,
        changes = shopDto.changeCount,
        fareName = "",
        fareClass = "",
        alternativeStations = RailFareAlternativeStationsModel(
            shopDto.fareOptions?.firstOrNull()?.fare?.fareRules
        ),
        journeySegments = shopDto.journeySegments.mapIndexed { i, s ->
            JourneySegmentsModel(
                dto = s,
                nextSegmentDto = shopDto.journeySegments.getOrNull(i + 1)
            )
        }
    )

    /**
     * Fare data comes only from the first railFareOptions entry. fareClass joins the non-null
     * class-of-service display names with ", ", so names A and B give "A, B". It falls back to ""
     * when there are no options or classesOfService is null.
     */
    constructor(
        checkoutDto: TravelRailJourneySelectionDTO
    ) : this(
        id = checkoutDto.journey.id,
        departureLocation = checkoutDto.journey.departure.stationName,
        arrivalLocation = checkoutDto.journey.arrival.stationName,
        departureDateTime = checkoutDto.journey.departure.localDateTime,
        arrivalDateTime = checkoutDto.journey.arrival.localDateTime,
        durationMin = checkoutDto.journey.durationMinutes,
        changes = checkoutDto.journey.changeCount,
        fareName = checkoutDto.railFareOptions.firstOrNull()?.fare?.displayName ?: "",
        fareClass = checkoutDto.railFareOptions.firstOrNull()?.fare?.classesOfService?.mapNotNull {
            it.displayName
        }?.joinToString(", ") ?: "",
        alternativeStations = RailFareAlternativeStationsModel(
            fareRules = checkoutDto.railFareOptions.firstOrNull()?.fare?.fareRules
        ),
        journeySegments = checkoutDto.journey.journeySegments.mapIndexed { i, s ->
            JourneySegmentsModel(
                dto = s,
                nextSegmentDto = checkoutDto.journey.journeySegments.getOrNull(i + 1)
            )
        }
    )

    /**
     * The trip DTO has no fare details, so the caller supplies fareClass and fareName. A null
     * durationMinutes becomes 0. changes is derived as segments.size - 1, so three segments give 2
     * changes and an empty list gives -1.
     */
    constructor(
        tripDto: TravelTripRailJourneyDTO,
        fareClass: String,
        fareName: String
    ) : this(
        id = tripDto.id,
        departureLocation = tripDto.departure.stationName,
        arrivalLocation = tripDto.arrival.stationName,
        departureDateTime = tripDto.departure.localDateTime,
        arrivalDateTime = tripDto.arrival.localDateTime,
        durationMin = tripDto.durationMinutes ?: 0,
        changes = tripDto.segments.size - 1,
        fareName = fareName,
        fareClass = fareClass,
        alternativeStations = RailFareAlternativeStationsModel.EMPTY,
        journeySegments = tripDto.segments.mapIndexed { i, s ->
            JourneySegmentsModel(
                dto = s,
                nextSegmentDto = tripDto.segments.getOrNull(i + 1)
            )
        }
    )

    /**
     * Joins the two station names with " - ", so departure A and arrival B give "A - B".
     */
    val originToDestination: String
        get() = "$departureLocation - $arrivalLocation"

    /**
     * Builds a new SimpleDateFormat in the device's default locale on each read, using the same
     * pattern as the file-level constant.
     */
    val startEndDate: String
        get() = TravelDateUtils.getDateRange(
            departureDateTime,
            arrivalDateTime,
            SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()),
            true
        )

    /**
     * Formats the departure and arrival values with the library's short time format instead of a
     * date pattern.
     */
    val startEndTime: String
        get() = TravelDateUtils.getDateRange(
            departureDateTime,
            arrivalDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        )

    /**
     * The private constructor and the two factories keep exactly one field set. fromDto yields a
     * string resource id with null text, and fromLocalized yields ready text with a null id.
     */
    data class Amenity
    private constructor(
        val localized: String?,
        val resId: Int?
    ) {
        companion object {
            /**
             * Maps each known amenity to its string resource. UNKNOWN__ maps to null, so the whole
             * call returns null and the trip segment constructor drops it through mapNotNull.
             */
            fun fromDto(dto: TravelTripRailAmenity): Amenity? = when (dto) {
                TravelTripRailAmenity.BICYCLE -> R.string.t2_rail_amenities_bicycle
                TravelTripRailAmenity.PETS -> R.string.t2_rail_amenities_pets
                TravelTripRailAmenity.FREE_WIFI -> R.string.t2_rail_amenities_free_wifi
                TravelTripRailAmenity.QUIET_CAR -> R.string.t2_rail_amenities_quiet_car
                TravelTripRailAmenity.CHECKED_BAGGAGE -> R.string.t2_rail_amenities_checked_baggage
                TravelTripRailAmenity.LOUNGE -> R.string.t2_rail_amenities_lounge
                TravelTripRailAmenity.FLEXIBLE_DINING -> R.string.t2_rail_amenities_flexible_dining
                TravelTripRailAmenity.WHEELCHAIR_RAMP -> R.string.t2_rail_amenities_wheelchair_ramp
                TravelTripRailAmenity.TRADITIONAL_DINING -> {
                    R.string.t2_rail_amenities_traditional_dining
                }
                TravelTripRailAmenity.SEAT_SELECTION -> R.string.t2_rail_amenities_seat_selection
                TravelTripRailAmenity.CAFE -> R.string.t2_rail_amenities_cafe
                TravelTripRailAmenity.STANDARD_VEHICLE -> R.string.t2_rail_amenities_standard_vehicle
                TravelTripRailAmenity.EXTENDED_VEHICLE -> R.string.t2_rail_amenities_extended_vehicle
                TravelTripRailAmenity.MOTORCYCLE -> R.string.t2_rail_amenities_motorcycle
                TravelTripRailAmenity.PRIORITY_VEHICLE_OFFLOADING -> {
                    R.string.t2_rail_amenities_priority_vehicle_offloading
                }
                TravelTripRailAmenity.ROOMETTE -> R.string.t2_rail_amenities_roomette
                TravelTripRailAmenity.BEDROOM -> R.string.t2_rail_amenities_bedroom
                TravelTripRailAmenity.FAMILY_BEDROOM -> R.string.t2_rail_amenities_family_bedroom
                TravelTripRailAmenity.ACCESSIBLE_BEDROOM -> R.string.t2_rail_amenities_accessible_bedroom
                TravelTripRailAmenity.UNKNOWN__ -> null
            }?.let { Amenity(null, it) }

            /**
             * Wraps amenity text that arrives already localized in shop and checkout segment DTOs.
             */
            fun fromLocalized(localized: String) = Amenity(localized, null)
        }
    }

    /**
     * duration is the length of this leg itself. transferTime is the wait before the next segment
     * and is null for the last segment. stops and stopListState describe whether intermediate
     * stops are available.
     */
    data class JourneySegmentsModel(
        val segmentId: String,
        val carrierLogoUrl: String?,
        val transportMode: TravelRailTransportModeModel,
        val transportDisplayName: String,
        val duration: Duration,
        val co2Emissions: Int?,
        val stopListState: StopListState = StopListState.UNSUPPORTED,
        val stops: List<RailStopsModel>,
        val departureLocation: String,
        val departureTime: String,
        val arrivalLocation: String,
        val arrivalTime: String,
        val showStationChangeWarning: Boolean,
        val transferTime: Duration?,
        val amenities: List<Amenity>,
        val areAmenitiesSupported: Boolean?
    ) {

        /**
         * transportDisplayName joins the display name and transport number with a space, skipping
         * null or empty parts. Display name X and number 12 give "X 12", and if both are missing
         * the result is "". Departure and arrival times become "" when the local date-time string
         * cannot be converted.
         */
        constructor(
            dto: TravelRailJourneySegmentDTO,
            nextSegmentDto: TravelRailJourneySegmentDTO?
        ) : this(
            segmentId = dto.id,
            carrierLogoUrl = dto.carrierLogoUrl,
            transportMode = TravelRailTransportModeModel.fromDto(dto.transportMode),
            transportDisplayName = listOf(dto.displayName, dto.transportNumber)
                .filter { it.isNotNullOrEmpty() }
                .joinToString(" "),
            duration = Duration.of(dto.durationMinutes.toLong(), ChronoUnit.MINUTES),
            co2Emissions = dto.co2EmissionsInGramsPerPassenger,
            stopListState = when (dto.areStopsSupported) {
                // Only an explicit true means stops can be fetched later; false or any other value
                // marks the list unsupported. Either way stops starts empty here.
                true -> StopListState.NOT_LOADED
                else -> StopListState.UNSUPPORTED
            },
            stops = emptyList(),
            departureLocation = dto.departure.stationName,
            departureTime = dto.departure.localDateTime.toLocalDateTime()?.getFormattedTime()
                ?: "",
            arrivalLocation = dto.arrival.stationName,
            arrivalTime = dto.arrival.localDateTime.toLocalDateTime()?.getFormattedTime()
                ?: "",
            showStationChangeWarning = nextSegmentDto?.requiresLocationChange ?: false,
            transferTime = when {
                // The station-change warning and the transfer time both come from the next
                // segment. The last segment therefore gets false and null.
                nextSegmentDto != null -> {
                    val nextSegment =
                        TravelRailTransportModeModel.fromDto(nextSegmentDto.transportMode)

                    when {
                        // Tram, tube, walk and unspecified legs count as transfer legs. When the
                        // next segment is one of these, its own duration is used as the transfer
                        // time; a 7-minute walk gives 7 minutes.
                        nextSegment.isTransfer() -> {
                            Duration.of(
                                nextSegmentDto.durationMinutes.toLong(),
                                ChronoUnit.MINUTES
                            )
                        }
                        else -> {
                            // When the next segment is a shuttle, train or boat leg, the transfer
                            // time is the gap from this arrival to the next departure. Arriving
                            // 10:05 and leaving 10:20 gives 15 minutes. The result is nullable,
                            // since either string may fail to convert.
                            durationBetweenOrNull(
                                dto.arrival.localDateTime.toLocalDateTime(),
                                nextSegmentDto.departure.localDateTime.toLocalDateTime()
                            )
                        }
                    }
                }
                else -> null
            },
            amenities = dto.localizedAmenities.map { Amenity.fromLocalized(it) },
            areAmenitiesSupported = dto.areAmenitiesSupported
        )

        /**
         * Trip segments arrive with their stops and enum amenities already present. A null
         * durationMinutes becomes Duration.ZERO. The station-change warning is always false for
         * this source.
         */
        constructor(
            dto: TravelTripRailJourneySegmentDTO,
            nextSegmentDto: TravelTripRailJourneySegmentDTO?
        ) : this(
            segmentId = dto.id,
            carrierLogoUrl = dto.carrierLogoUrl,
            transportMode = TravelRailTransportModeModel.fromDto(dto.transportMode),
            transportDisplayName = listOf(dto.displayName, dto.transportNumber)
                .filter { it.isNotNullOrEmpty() }
                .joinToString(" "),
            duration = dto.durationMinutes?.let { Duration.of(it.toLong(), ChronoUnit.MINUTES) }
                ?: Duration.ZERO,
            co2Emissions = dto.co2EmissionInGramsPerPassenger,
            stopListState = when {
                // A trip segment with no stops is treated as unsupported. Otherwise its stops are
                // already LOADED, because they are mapped immediately below.
                dto.stops.isEmpty() -> StopListState.UNSUPPORTED
                else -> StopListState.LOADED
            },
            stops = dto.stops.map {
                RailStopsModel(
                    departureDateTime = it.departureDateTime,
                    name = it.name
                )
            },
            departureLocation = dto.departure.stationName,
            departureTime = dto.departure.localDateTime.toLocalDateTime()?.getFormattedTime()
                ?: "",
            arrivalLocation = dto.arrival.stationName,
            arrivalTime = dto.arrival.localDateTime.toLocalDateTime()?.getFormattedTime()
                ?: "",
            showStationChangeWarning = false,
            transferTime = when {
                nextSegmentDto != null -> {
                    val nextSegment =
                        TravelRailTransportModeModel.fromDto(nextSegmentDto.transportMode)

                    when {
                        nextSegment.isTransfer() -> {
                            // If the next transfer leg has no duration, the transfer time is 0
                            // minutes rather than null.
                            Duration.of(
                                nextSegmentDto.durationMinutes?.toLong() ?: 0L,
                                ChronoUnit.MINUTES
                            )
                        }
                        else -> {
                            durationBetweenOrNull(
                                dto.arrival.localDateTime.toLocalDateTime(),
                                nextSegmentDto.departure.localDateTime.toLocalDateTime()
                            )
                        }
                    }
                }
                else -> null
            },
            amenities = dto.amenities.mapNotNull { Amenity.fromDto(it) },
            areAmenitiesSupported = dto.areAmenitiesSupported
        )
    }

    /**
     * The constructors above only produce UNSUPPORTED, NOT_LOADED and LOADED; LOADING is never set
     * in this file.
     */
    enum class StopListState {
        UNSUPPORTED,
        NOT_LOADED,
        LOADING,
        LOADED
    }
}
