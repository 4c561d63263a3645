package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelNightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTotalPriceDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTransportModeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionJourneyDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingCancellationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionPenaltyIndicatorDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionRefundabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionServiceEndDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionServiceStartDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentPartnerTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelRateDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdvantageCardDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRulesAndRestrictionsDTO

import java.util.Optional

fun TravelTripHotelRateDTO.Companion.stub(
    cancellationPolicy: TravelTripHotelCancellationPolicyDTO? = null,
    isDepositRequired: Boolean = false,
    isPrepayRequired: Boolean = false,
    nightlyRates: List<TravelHotelNightlyRateDTO> = emptyList(),
    rateDescription: List<String> = emptyList(),
    roomDescription: List<String> = emptyList()
): TravelTripHotelRateDTO {
    // Arguments are passed by position in constructor order, which differs from the parameter
    // list: descriptions first, then policy, rates and the two flags. Swapping the two Boolean
    // flags would still compile, so keep this order in step with the constructor.
    return TravelTripHotelRateDTO(
        rateDescription,
        roomDescription,
        cancellationPolicy,
        nightlyRates,
        isDepositRequired,
        isPrepayRequired
    )
}

/**
 * Both fields default to null, giving a rules object with neither rules nor a fallback link; the
 * constructor takes rules first.
 */
fun TravelCarRentalRulesAndRestrictionsDTO.Companion.stub(
    fallbackUrl: String? = null,
    rules: List<TravelCarRentalRuleDTO>? = null
): TravelCarRentalRulesAndRestrictionsDTO =
    TravelCarRentalRulesAndRestrictionsDTO(rules, fallbackUrl)

fun TravelAirBookingDTO.Companion.stub(
    journeys: List<TravelAirBookingJourneyDTO>,
    messages: List<TravelMessageDTO>,
    status: TravelTripBookingStatusDTO,
    journey: TravelAirBookingJourneyDTO
): TravelAirBookingDTO {
    // The single journey goes second, between the list and the status, unlike the parameter order
    // above.
    return TravelAirBookingDTO(
        journeys,
        journey,
        status,
        messages
    )
}

fun TravelTripBookingAvailableActionsMapDTO.Companion.stub(
    cannotCancelReason: TravelTripCannotCancelReasonDTO
): TravelTripBookingAvailableActionsMapDTO {
    return TravelTripBookingAvailableActionsMapDTO(cannotCancelReason)
}

fun TravelTripBookingCancellationDTO.Companion.stub(
    cancellationNumber: String
): TravelTripBookingCancellationDTO {
    return TravelTripBookingCancellationDTO(cancellationNumber)
}

fun TravelTripCarBookingDTO.Companion.stub(
    bookingData: TravelTripCarBookingDataDTO,
    totalCostItemized: TravelTripCarTotalCostItemizedDTO?
): TravelTripCarBookingDTO {
    return TravelTripCarBookingDTO(bookingData, totalCostItemized)
}

// Enum stubs return the first declared entry.
fun TravelDomainDTO.Companion.stub(): TravelDomainDTO {
    // Throws if the enum ever has no entries.
    return TravelDomainDTO.entries[0]
}

fun TravelTripHotelBookingDTO.Companion.stub(
    bookingData: TravelTripHotelBookingDataDTO,
    totalCost: TravelTripHotelPriceDTO?
): TravelTripHotelBookingDTO {
    return TravelTripHotelBookingDTO(bookingData, totalCost)
}

fun TravelTripFormOfPaymentDTO.Companion.stub(
    cardName: String? = "Corporate",
    lastFourDigits: String? = "1970",
    partnerType: TravelTripFormOfPaymentPartnerTypeDTO? = TravelTripFormOfPaymentPartnerTypeDTO.TR
): TravelTripFormOfPaymentDTO {
    // Constructor takes the digits before the card name; both are String?, so this order matters.
    // Defaults give a non-null card with partner type TR.
    return TravelTripFormOfPaymentDTO(lastFourDigits, cardName, partnerType)
}

fun TravelTripRailBookingDTO.Companion.stub(
    bookingStatus: TravelTripRailBookingStatusDTO,
    fareRules: TravelTripRailFareRulesDTO,
    fares: List<TravelTripRailFareDTO>,
    journeys: List<TravelTripRailJourneyDTO>,
    tickets: List<TravelTripRailTicketDTO>,
    totalCost: TravelTripRailCostDTO?,
    turnedDownOptions: List<TravelRailTurnedDownOptionDTO>,
    usedAdvantageCard: TravelTripRailAdvantageCardDTO?
): TravelTripRailBookingDTO {
    // Positional arguments follow the constructor order, not the parameter list above; the final
    // argument is always null, so stubs built here never set that field.
    return TravelTripRailBookingDTO(
        totalCost,
        tickets,
        journeys,
        fares,
        fareRules,
        usedAdvantageCard,
        bookingStatus,
        turnedDownOptions,
        null
    )
}

fun TravelRailTurnedDownOptionDTO.Companion.stub(
    classesOfService: List<String>,
    isLeastCostLogical: Boolean,
    journeys: List<TravelRailTurnedDownOptionJourneyDTO>,
    totalPrice: TravelRailTotalPriceDTO,
    transportModes: List<TravelRailTransportModeDTO>,
): TravelRailTurnedDownOptionDTO {
    // The price is always wrapped with Optional.of, so the stub never carries an empty price, and
    // a null totalPrice is rejected at compile time by the non-null parameter type.
    return TravelRailTurnedDownOptionDTO(
        Optional.of(totalPrice),
        isLeastCostLogical,
        transportModes,
        classesOfService,
        journeys
    )
}

fun TravelRailTurnedDownOptionJourneyDTO.Companion.stub(
    arrivalInfo: TravelStationDateTimeDTO,
    departureInfo: TravelStationDateTimeDTO,
    durationMinutes: Int,
    segments: List<TravelRailTurnedDownOptionSegmentDTO>,
    segmentsCount: Int
): TravelRailTurnedDownOptionJourneyDTO {
    // Departure comes before arrival here, the reverse of the parameter order; both share a type,
    // so a swap would compile and invert the journey. segmentsCount is passed as given and is
    // never checked against segments.size.
    return TravelRailTurnedDownOptionJourneyDTO(
        departureInfo,
        arrivalInfo,
        segmentsCount,
        durationMinutes,
        segments
    )
}

fun TravelRailTurnedDownOptionSegmentDTO.Companion.stub(
    carrierLogoUrl: String?,
    displayName: String?,
    transportMode: TravelRailTransportModeDTO
): TravelRailTurnedDownOptionSegmentDTO {
    // displayName, transportMode, carrierLogoUrl is constructor order; the two nullable strings
    // are never swapped because the enum sits between them.
    return TravelRailTurnedDownOptionSegmentDTO(
        displayName,
        transportMode,
        carrierLogoUrl
    )
}

fun TravelRailTransportModeDTO.Companion.stub(): TravelRailTransportModeDTO {
    // Returns the first declared entry, so reordering the enum changes what every caller of this
    // stub receives.
    return TravelRailTransportModeDTO.entries[0]
}

fun TravelPriceDTO.Companion.stub(
    amount: Double,
    currencyCode: String
): TravelPriceDTO {
    // Amount and currency are not validated; a negative or zero amount passes through unchanged.
    return TravelPriceDTO(amount, currencyCode)
}

fun TravelTripCancelConditionPenaltyIndicatorDTO.Companion.stub(): TravelTripCancelConditionPenaltyIndicatorDTO {
    // First declared entry; tests that rely on a particular penalty indicator should pass it
    // explicitly instead of depending on declaration order.
    return TravelTripCancelConditionPenaltyIndicatorDTO.entries[0]
}

fun TravelTripCancelConditionRefundabilityDTO.Companion.stub(): TravelTripCancelConditionRefundabilityDTO {
    // First declared entry; reordering the enum silently changes which refundability value this
    // stub yields.
    return TravelTripCancelConditionRefundabilityDTO.entries[0]
}

/**
 * The string is stored without parsing, so malformed date-times are accepted.
 */
fun TravelTripCancelConditionServiceEndDTO.Companion.stub(localDateTime: String): TravelTripCancelConditionServiceEndDTO {
    return TravelTripCancelConditionServiceEndDTO(localDateTime)
}

/**
 * The string is stored without parsing, so malformed date-times are accepted.
 */
fun TravelTripCancelConditionServiceStartDTO.Companion.stub(localDateTime: String): TravelTripCancelConditionServiceStartDTO {
    return TravelTripCancelConditionServiceStartDTO(localDateTime)
}

fun TravelTripRailFareRuleDTO.Companion.stub(additionalRulesText: TravelTripRailAdditionalRulesTextItemDTO?): TravelTripRailFareRuleDTO {
    return TravelTripRailFareRuleDTO(additionalRulesText)
}

fun TravelHotelNightlyRateDTO.Companion.stub(
    base: Double,
    currencyCode: String,
    date: String
): TravelHotelNightlyRateDTO {
    // amount, currency, date are forwarded unchecked; date is a plain String, so any format
    // reaches the DTO as-is.
    return TravelHotelNightlyRateDTO(
        base,
        currencyCode,
        date
    )
}
