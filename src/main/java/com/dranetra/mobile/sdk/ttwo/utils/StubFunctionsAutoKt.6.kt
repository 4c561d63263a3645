package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCarrierLogoDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailExchangeRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailLocationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapDeckTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarSegmentStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCompleteResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailSeatDTO

// Stub factory functions for travel and rail DTOs. Each one is an
// extension on a DTO's Companion and builds the DTO from defaults.

fun TravelTripReservationDTO.Companion.stub(
    booking: TravelTripBookingDTO = TravelTripBookingDTO.stub(),
    journey: TripRailJourneyDTO? = TripRailJourneyDTO.stub(),
    segment: TravelTripCarSegmentDTO? = TravelTripCarSegmentDTO.stub(),
    type: TravelTripReservationTypeDTO? = TravelTripReservationTypeDTO.stub()
) = TravelTripReservationDTO(type, booking, journey, segment)


/**
 * All four fields are nullable but filled by default. Pass null to exercise missing agency hours.
 */
fun TravelTripAgencyTimeDetailsDTO.Companion.stub(
    endTime: String? = String.stub(),
    message: String? = String.stub(),
    phoneNumber: String? = String.stub(),
    startTime: String? = String.stub()
) = TravelTripAgencyTimeDetailsDTO(endTime, message, phoneNumber, startTime)


/**
 * Parameters are listed alphabetically, but the constructor takes currencyCode first. Change the
 * positional call only together with the constructor order. Swapping two Float amounts would still
 * compile and go unnoticed.
 */
fun TravelTripRailCostDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    currencyCode: String = String.stub(),
    surchargeAmount: Float = Float.stub(),
    taxAmount: Float? = Float.stub(),
    totalAmount: Float = Float.stub()
) = TravelTripRailCostDTO(currencyCode, baseAmount, surchargeAmount, taxAmount, totalAmount)


fun TravelStationDateTimeDTO.Companion.stub(
    dateTime: String = String.stub(),
    stationName: String = String.stub()
) = TravelStationDateTimeDTO(dateTime, stationName)


/**
 * Both parameters are ignored and the result is always the first declared constant. Passing a name
 * or ordinal does not select another value. values()[0] throws if the enum declares no constants.
 */
fun TravelTripCarSegmentStatusDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelTripCarSegmentStatusDTO.values()[0]


fun TravelTripRailFareDTO.Companion.stub(
    displayName: String = String.stub(),
    fareRule: TravelTripRailFareRuleDTO? = TravelTripRailFareRuleDTO.stub()
) = TravelTripRailFareDTO(displayName, fareRule)


/**
 * The constructor order (currency, base, days, other, estimated) differs from the parameter order.
 * The three Float amounts can be swapped without any type error, so keep this mapping in step with
 * the constructor.
 */
fun TravelTripCarTotalCostItemizedDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    currencyCode: String = String.stub(),
    estimatedTotalAmount: Float = Float.stub(),
    otherAmount: Float = Float.stub(),
    rentalDurationDays: Int = Int.stub()
) = TravelTripCarTotalCostItemizedDTO(
    currencyCode,
    baseAmount,
    rentalDurationDays,
    otherAmount,
    estimatedTotalAmount
)


fun TravelTripRailCarrierDTO.Companion.stub(
    displayName: String? = String.stub()
) = TravelTripRailCarrierDTO(displayName)


/**
 * The default fares list holds exactly one stub fare. Pass emptyList() to cover the case with no
 * fares.
 */
fun TripRailFareCodeDTO.Companion.stub(
    classType: String = String.stub(),
    displayName: String = String.stub(),
    fares: List<TripRailFareDTO> = listOf(TripRailFareDTO.stub()),
    id: String = String.stub()
) = TripRailFareCodeDTO(id, displayName, classType, fares)


/**
 * This mirrors the rail cost stub, with currencyCode passed first. taxAmount is nullable but
 * defaults to a value, so a null tax must be requested explicitly.
 */
fun TravelTripCostDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    currencyCode: String = String.stub(),
    surchargeAmount: Float = Float.stub(),
    taxAmount: Float? = Float.stub(),
    totalAmount: Float = Float.stub()
) = TravelTripCostDTO(currencyCode, baseAmount, surchargeAmount, taxAmount, totalAmount)


/**
 * Like the other enum stubs, name and ordinal have no effect here and the first constant is always
 * returned. A test that needs another reservation type must use that constant directly instead of
 * this stub.
 */
fun TravelTripReservationTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()) = TravelTripReservationTypeDTO.values()[0]


fun TravelTripCompleteResultDTO.Companion.stub(
    tripId: String = String.stub()
) = TravelTripCompleteResultDTO(tripId)


fun TripRailSeatDTO.Companion.stub(
    code: String = String.stub()
) = TripRailSeatDTO(code)


/**
 * The departure date comes first in the constructor, ahead of both locations. The two locations
 * share a type, so swapping them would compile silently.
 */
fun TravelRailSearchCriteriaDTO.Companion.stub(
    arrivalLocation: TravelRailLocationDTO = TravelRailLocationDTO.stub(),
    departureDateTime: String = String.stub(),
    departureLocation: TravelRailLocationDTO = TravelRailLocationDTO.stub()
) = TravelRailSearchCriteriaDTO(departureDateTime, departureLocation, arrivalLocation)


/**
 * The first deck type is always returned, whatever name and ordinal are passed. The parameters
 * only mirror the stub shape used for the other DTOs.
 */
fun TravelRailSeatmapDeckTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelRailSeatmapDeckTypeDTO.values()[0]


fun TravelRailCarrierLogoDTO.Companion.stub(
    url: String = String.stub()
) = TravelRailCarrierLogoDTO(url)


/**
 * Each call builds a fresh nested fare and compliance stub through their own defaults.
 */
fun TravelRailSelectedFareOptionDTO.Companion.stub(
    fare: TravelRailFareItemDTO = TravelRailFareItemDTO.stub(),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub()
) = TravelRailSelectedFareOptionDTO(fare, policyCompliance)


/**
 * Every nullable field defaults to a non-null stub. Null cases must be passed explicitly.
 */
fun TravelRailExchangeRuleItemDTO.Companion.stub(
    exchangeable: Boolean? = Boolean.stub(),
    expiration: String? = String.stub(),
    penalty: TravelRailPenaltyDTO? = TravelRailPenaltyDTO.stub()
) = TravelRailExchangeRuleItemDTO(exchangeable, expiration, penalty)
