package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.GetCheckoutInfoQuery
import integration.fragment.Journeys

/**
 * Segment of a rail journey.
 *
 * @param id Segment id.
 * @param departure Departure time and place.
 * @param arrival Arrival time and place.
 * @param durationMinutes Segment duration in minutes.
 * @param carrier Carrier for segment.
 * @param isSeatmapAvailable Whether a seatmap is available for this segment or not.
 * @param transportNumber Number given to this segment instance of the trip (train/plane number).
 * @param transportMode How this segment is traveling.
 * @param requiresLocationChange Whether this segment comes from one location (station/airport) to
 *     another different location.
 * @param displayName Display name.
 * @param localizedAmenities List of localized amenities.
 */
data class TravelRailJourneySegmentDTO internal constructor(
    val id: String,
    val departure: TravelStationDateTimeDTO,
    val arrival: TravelStationDateTimeDTO,
    val durationMinutes: Int,
    val carrier: TravelRailCarrierDTO,
    val isSeatmapAvailable: Boolean,
    val transportNumber: String?,
    val transportMode: TravelRailTransportModeDTO,
    val requiresLocationChange: Boolean,
    val areStopsSupported: Boolean,
    val displayName: String?,
    val carrierLogoUrl: String?,
    val co2EmissionsInGramsPerPassenger: Int?,
    val localizedAmenities: List<String>,
    val areAmenitiesSupported: Boolean? = false
) {
    /**
     * Builds a segment from the journey-search fragment. The carrier logo URL is always null here
     * because nothing in this source carries one, and the transport mode enum is mapped by
     * matching against TravelRailTransportModeDTO.entries. areAmenitiesSupported is passed as
     * received, so it can be null even though the property defaults to false.
     */
    internal constructor(journeySegment: Journeys.JourneySegment) : this(
        journeySegment.id,
        TravelStationDateTimeDTO(journeySegment.departure),
        TravelStationDateTimeDTO(journeySegment.arrival),
        journeySegment.durationMinutes,
        TravelRailCarrierDTO(journeySegment.carrier),
        journeySegment.isSeatmapAvailable,
        journeySegment.transportNumber,
        journeySegment.transportMode.convertEnumToDTO(TravelRailTransportModeDTO.entries),
        journeySegment.requiresLocationChange,
        journeySegment.areStopsSupported,
        journeySegment.displayName,
        null,
        journeySegment.co2EmissionsInGramsPerPassenger,
        journeySegment.localizedAmenities,
        journeySegment.areAmenitiesSupported,
    )

    /**
     * Builds a segment from checkout info. It maps the same fields as the search constructor,
     * except that the carrier is read through its nested travelRailCarrierFragment. As with search
     * results, carrierLogoUrl is always null.
     */
    internal constructor(
        journeySegments: GetCheckoutInfoQuery.JourneySegment
    ) : this(
        journeySegments.id,
        TravelStationDateTimeDTO(journeySegments.departure),
        TravelStationDateTimeDTO(journeySegments.arrival),
        journeySegments.durationMinutes,
        TravelRailCarrierDTO(journeySegments.carrier.travelRailCarrierFragment),
        journeySegments.isSeatmapAvailable,
        journeySegments.transportNumber,
        journeySegments.transportMode.convertEnumToDTO(TravelRailTransportModeDTO.entries),
        journeySegments.requiresLocationChange,
        journeySegments.areStopsSupported,
        journeySegments.displayName,
        null,
        journeySegments.co2EmissionsInGramsPerPassenger,
        journeySegments.localizedAmenities,
        journeySegments.areAmenitiesSupported,
    )

    /**
     * The stub gives every field a non-null value, including carrierLogoUrl "logo.url" and 10
     * grams of CO2. It never passes areAmenitiesSupported, so stubs always get the default false.
     */
    companion object {
        /**
         * Stub for [TravelRailJourneySegmentDTO].
         */
        fun stub(
            id: String = "id",
            departure: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
            arrival: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
            durationMinutes: Int = 1,
            carrier: TravelRailCarrierDTO = TravelRailCarrierDTO.stub(),
            isSeatmapAvailable: Boolean = true,
            transportNumber: String = "transportNumber",
            transportMode: TravelRailTransportModeDTO = TravelRailTransportModeDTO.entries[0],
            requiresLocationChange: Boolean = true,
            areStopsSupported: Boolean = true,
            displayName: String = "displayName",
            carrierLogoUrl: String = "logo.url",
            co2EmissionsGramsPerPassenger: Int = 10,
            localizedAmenities: List<String> = listOf("localizedAmenity")
        ) = TravelRailJourneySegmentDTO(
            id = id,
            departure = departure,
            arrival = arrival,
            durationMinutes = durationMinutes,
            carrier = carrier,
            isSeatmapAvailable = isSeatmapAvailable,
            transportNumber = transportNumber,
            transportMode = transportMode,
            requiresLocationChange = requiresLocationChange,
            areStopsSupported = areStopsSupported,
            displayName = displayName,
            carrierLogoUrl = carrierLogoUrl,
            co2EmissionsInGramsPerPassenger = co2EmissionsGramsPerPassenger,
            localizedAmenities = localizedAmenities
        )
    }
}
