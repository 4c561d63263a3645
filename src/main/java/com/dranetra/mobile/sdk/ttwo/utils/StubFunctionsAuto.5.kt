package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelTripBookingRecordDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripAgencyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDeliveryDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDeliveryTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailSeatReservationDTO

// Stub builders for trip, rail, car and agency DTOs; every argument
// defaults to a stub value.
internal fun TravelTripAgencyDetailsDTO.Companion.stub(
    addressList: List<String>? = listOf(String.stub()),
    daytime: TravelTripAgencyTimeDetailsDTO? = TravelTripAgencyTimeDetailsDTO.stub(),
    faxNumber: String? = String.stub(),
    logoUrl: String? = String.stub(),
    name: String = String.stub(),
    nighttime: TravelTripAgencyTimeDetailsDTO? = TravelTripAgencyTimeDetailsDTO.stub(),
) =
    TravelTripAgencyDetailsDTO(
        daytime = daytime,
        nighttime = nighttime,
        addressList = addressList,
        faxNumber = faxNumber,
        name = name,
        logoUrl = logoUrl,
    )

/**
 * By default a booking carries both car and rail at once; tests for a single booking kind should
 * pass null for the other, since car and rail are both nullable here.
 */
internal fun TravelTripBookingDTO.Companion.stub(
    bookingRecord: TravelTripBookingRecordDTO = TravelTripBookingRecordDTO.stub(),
    car: TravelTripCarBookingDTO? = TravelTripCarBookingDTO.stub(),
    domain: TravelDomainDTO = TravelDomainDTO.stub(),
    id: String = String.stub(),
    rail: TravelTripRailBookingDTO? = TravelTripRailBookingDTO.stub(),
) =
    TravelTripBookingDTO(
        car = car,
        bookingRecord = bookingRecord,
        domain = domain,
        id = id,
        rail = rail,
    )

/**
 * segments is non-null and defaults to a single segment; an empty list is the only way to get a
 * car booking with no segments.
 */
internal fun TravelTripCarBookingDTO.Companion.stub(
    segments: List<TravelTripCarSegmentDTO> = listOf(TravelTripCarSegmentDTO.stub()),
    totalCostItemized: TravelTripCarTotalCostItemizedDTO? = TravelTripCarTotalCostItemizedDTO.stub(),
) = TravelTripCarBookingDTO(
    segments = segments,
    totalCostItemized = totalCostItemized,
)

/**
 * Arrival and departure use independent default stubs, so nothing orders them in time; tests that
 * compare them should pass explicit values.
 */
internal fun TripRailJourneyDTO.Companion.stub(
    arrival: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    carrier: TravelTripRailCarrierDTO = TravelTripRailCarrierDTO.stub(),
    departure: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    segments: List<TripRailJourneySegmentDTO> = listOf(TripRailJourneySegmentDTO.stub()),
) = TripRailJourneyDTO(
    arrival = arrival,
    carrier = carrier,
    departure = departure,
    segments = segments,
)

/**
 * durationMinutes is nullable while most other fields are not; pass null to cover a segment
 * without a known duration, since the default always supplies a value.
 */
internal fun TripRailJourneySegmentDTO.Companion.stub(
    confirmation: String = String.stub(),
    durationMinutes: Int? = Int.stub(),
    equipmentType: String? = String.stub(),
    fareCode: TripRailFareCodeDTO = TripRailFareCodeDTO.stub(),
    id: String = String.stub(),
    seatReservations: List<TripRailSeatReservationDTO> = listOf(TripRailSeatReservationDTO.stub()),
    trainNumber: String? = String.stub(),
    vendorName: String = String.stub(),
) = TripRailJourneySegmentDTO(
    confirmation = confirmation,
    durationMinutes = durationMinutes,
    equipmentType = equipmentType,
    fareCode = fareCode,
    id = id,
    seatReservations = seatReservations,
    trainNumber = trainNumber,
    vendorName = vendorName,
)

internal fun TravelTripRailAdditionalRulesTextItemDTO.Companion.stub(
    paragraphs: List<String> = listOf(String.stub()),
    url: String? = String.stub(),
) = TravelTripRailAdditionalRulesTextItemDTO(
    paragraphs = paragraphs,
    url = url,
)

/**
 * ticketDeliveries is nullable, unlike the other rail lists, so null and empty are separate cases
 * worth covering here.
 */
internal fun TravelTripRailTicketDTO.Companion.stub(
    id: String = String.stub(),
    ticketDeliveries: List<TravelTripRailTicketDeliveryDTO>? = listOf(TravelTripRailTicketDeliveryDTO.stub()),
    ticketNumber: String? = String.stub(),
) = TravelTripRailTicketDTO(
    id = id,
    ticketDeliveries = ticketDeliveries,
    ticketNumber = ticketNumber,
)

/**
 * Both arguments are ignored, so passing a name or ordinal has no effect. The result is always the
 * first declared constant of TravelTripStatusDTO, which throws ArrayIndexOutOfBoundsException if
 * the enum ever has no constants. Tests that need a specific status should build it directly
 * rather than through this stub.
 */
internal fun TravelTripStatusDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub(),
) = TravelTripStatusDTO.values()[0]

internal fun TravelTripRailTicketDeliveryDTO.Companion.stub(
    data: String? = String.stub(),
    id: String? = String.stub(),
    type: TravelTripRailTicketDeliveryTypeDTO? = TravelTripRailTicketDeliveryTypeDTO.stub(),
) = TravelTripRailTicketDeliveryDTO(
    data = data,
    id = id,
    type = type,
)

internal fun TravelTripRailFareRuleDTO.Companion.stub(
    additionalRulesText: TravelTripRailAdditionalRulesTextItemDTO? = TravelTripRailAdditionalRulesTextItemDTO.stub(),
) = TravelTripRailFareRuleDTO(
    additionalRulesText = additionalRulesText,
)

/**
 * Each list defaults to exactly one element, so code that indexes the first fare, journey or
 * ticket works without arguments, but tests of multi-element ordering must supply their own lists.
 */
internal fun TravelTripRailBookingDTO.Companion.stub(
    fares: List<TravelTripRailFareDTO> = listOf(TravelTripRailFareDTO.stub()),
    journeys: List<TripRailJourneyDTO> = listOf(TripRailJourneyDTO.stub()),
    tickets: List<TravelTripRailTicketDTO> = listOf(TravelTripRailTicketDTO.stub()),
    totalCost: TravelTripRailCostDTO? = TravelTripRailCostDTO.stub(),
) =
    TravelTripRailBookingDTO(
        fares = fares,
        journeys = journeys,
        tickets = tickets,
        totalCost = totalCost,
    )

/**
 * Root of the stub tree: every nested default calls another stub, so one call with no arguments
 * builds a full trip with one booking (carrying both a car and a rail part) and one reservation.
 * Pass null for a nullable field such as bookings or agencyDetails to exercise absent-data paths;
 * pass an empty list to test the empty case, since the defaults never produce empty lists.
 */
internal fun TravelTripDTO.Companion.stub(
    agencyDetails: TravelTripAgencyDetailsDTO? = TravelTripAgencyDetailsDTO.stub(),
    bookings: List<TravelTripBookingDTO>? = listOf(TravelTripBookingDTO.stub()),
    description: String? = String.stub(),
    endDate: String = String.stub(),
    id: String = String.stub(),
    name: String? = String.stub(),
    reservations: List<TravelTripReservationDTO> = listOf(TravelTripReservationDTO.stub()),
    startDate: String = String.stub(),
    status: TravelTripStatusDTO? = TravelTripStatusDTO.stub(),
    totalCost: TravelTripCostDTO? = TravelTripCostDTO.stub(),
) =
    TravelTripDTO(
        agencyDetails = agencyDetails,
        bookings = bookings,
        description = description,
        endDate = endDate,
        id = id,
        name = name,
        reservations = reservations,
        startDate = startDate,
        status = status,
        totalCost = totalCost,
    )
