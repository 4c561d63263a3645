/*
 * Turns a rail journey from either of two generated GraphQL types, the checkout query's journey or
 * the Journeys fragment's journey, into one data class. Each secondary constructor copies the
 * scalar fields and hands nested parts to their own DTO constructors. Only the fragment path fills
 * price and fareOptions, so code reading an instance must handle null for those two fields. The
 * companion stub builds ready-made instances with sample defaults.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.GetCheckoutInfoQuery
import integration.fragment.Journeys

/**
 * price and fareOptions are nullable because the checkout-query constructor passes null for both,
 * and co2EmissionsGramsPerPassenger is copied unchanged from the source, null included.
 */
data class TravelRailJourneyItemDTO(
    val id: String,
    val departure: TravelStationDateTimeDTO,
    val arrival: TravelStationDateTimeDTO,
    val durationMinutes: Int,
    val changeCount: Int,
    val journeySegments: List<TravelRailJourneySegmentDTO>,
    val policyCompliance: TravelPolicyComplianceDTO,
    val carrier: TravelRailCarrierDTO,
    val price: TravelPriceDTO?,
    val fareOptions: List<TravelRailSelectedFareOptionDTO>?,
    val preferenceLevel: TravelRailPreferenceLevelDTO,
    val co2EmissionsGramsPerPassenger: Int?
) {
    /**
     * Arguments are positional apart from the named preferenceLevel, which sits in its own
     * position, so the co2 value after it still binds to the last field. Segments are mapped in
     * response order, and the carrier is read through its travelRailCarrierFragment.
     */
    constructor(journey: GetCheckoutInfoQuery.Journey) : this(
        journey.id,
        TravelStationDateTimeDTO(journey.departure),
        TravelStationDateTimeDTO(journey.arrival),
        journey.durationMinutes,
        journey.changeCount,
        journey.journeySegments.map { TravelRailJourneySegmentDTO(it) },
        TravelPolicyComplianceDTO(journey.policyCompliance),
        TravelRailCarrierDTO(journey.carrier.travelRailCarrierFragment),
        null,
        null,
        preferenceLevel = convertEnumToDTO(
            journey.preferenceLevel,
            TravelRailPreferenceLevelDTO.entries
        ),
        journey.co2EmissionsGramsPerPassenger
    )

    /**
     * Unlike the checkout path, this wraps the price and maps every fare option in order, so an
     * empty fareOptions list stays empty rather than becoming null.
     */
    constructor(journeys: Journeys.Journey) : this(
        journeys.id,
        TravelStationDateTimeDTO(journeys.departure),
        TravelStationDateTimeDTO(journeys.arrival),
        journeys.durationMinutes,
        journeys.changeCount,
        journeys.journeySegments.map { TravelRailJourneySegmentDTO(it) },
        TravelPolicyComplianceDTO(journeys.policyCompliance),
        TravelRailCarrierDTO(journeys.carrier.travelRailCarrierFragment),
        TravelPriceDTO(journeys.price),
        journeys.fareOptions.map { TravelRailSelectedFareOptionDTO(it) },
        preferenceLevel = convertEnumToDTO(
            journeys.preferenceLevel,
            TravelRailPreferenceLevelDTO.entries
        ),
        journeys.co2EmissionsGramsPerPassenger
    )

    /**
     * The stub defaults give a non-null price and one fare option, and preferenceLevel defaults to
     * the first declared enum entry.
     */
    companion object {
        // Builds an instance filled with sample values.
        fun stub(
            id: String = "id",
            departure: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
            arrival: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
            durationMinutes: Int = 10,
            changeCount: Int = 5,
            journeySegments: List<TravelRailJourneySegmentDTO> = listOf(TravelRailJourneySegmentDTO.stub()),
            policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
            carrier: TravelRailCarrierDTO = TravelRailCarrierDTO.stub(),
            price: TravelPriceDTO = TravelPriceDTO.stub(),
            fareOptions: List<TravelRailSelectedFareOptionDTO> = listOf(TravelRailSelectedFareOptionDTO.stub()),
            preferenceLevel: TravelRailPreferenceLevelDTO = TravelRailPreferenceLevelDTO.entries[0],
            co2EmissionsGramsPerPassenger: Int = 1
        ): TravelRailJourneyItemDTO = TravelRailJourneyItemDTO(
            id,
            departure,
            arrival,
            durationMinutes,
            changeCount,
            journeySegments,
            policyCompliance,
            carrier,
            price,
            fareOptions,
            preferenceLevel,
            co2EmissionsGramsPerPassenger
        )
    }
}
