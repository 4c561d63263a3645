package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostInformationLineItemReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelSelectedRuleViolationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripActivitiesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripActivityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingCancellationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionPenaltyIndicatorDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionRefundabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionServiceEndDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionServiceStartDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelRateDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTryCancelStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelVersionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareRuleSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirIncludedSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirportDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRulesAndRestrictionsDTO

import java.util.Optional

/**
 * The numeric stubs return 1 rather than 0, so a default value is never mistaken for an unset or
 * zero amount, and dividing by it cannot fail. The Boolean stub is true, and the String stub is a
 * fixed non-empty text.
 */
fun Double.Companion.stub(): Double = 1.0
fun Float.Companion.stub(): Float = 1.0f
fun Int.Companion.stub(): Int = 1
fun Boolean.Companion.stub(): Boolean = true
fun String.Companion.stub(): String = "stubbed"

fun TravelCostLineItemTypeDTO.Companion.stub(): TravelCostLineItemTypeDTO {
    // This returns the first declared enum constant, so reordering TravelCostLineItemTypeDTO
    // changes what every defaulted stub carries. If the enum has no entries, this throws
    // IndexOutOfBoundsException.
    return TravelCostLineItemTypeDTO.entries[0]
}

fun TravelCostLineItemDTO.Companion.stub(
    type: TravelCostLineItemTypeDTO = TravelCostLineItemTypeDTO.stub(),
    displayText: String = String.stub(),
    cost: TravelCostDTO? = TravelCostDTO.stub(),
    subLineItems: List<Optional<TravelCostLineItemDTO>> = listOf(),
    reason: TravelCostInformationLineItemReasonDTO? = TravelCostInformationLineItemReasonDTO.stub(),
    originalCostDisplayText: String? = String.stub(),
    originalCostAmount: Float? = Float.stub(),
    discountReasonDisplayText: String? = String.stub(),
    finalCostDisplayText: String? = String.stub(),
    finalCostAmount: Float? = Float.stub(),
    currencyCode: String? = String.stub()
): TravelCostLineItemDTO {
    return TravelCostLineItemDTO(
        type = type,
        displayText = displayText,
        subLineItems = subLineItems,
        cost = cost,
        reason = reason,
        originalCostDisplayText = originalCostDisplayText,
        originalCostAmount = originalCostAmount,
        discountReasonDisplayText = discountReasonDisplayText,
        finalCostDisplayText = finalCostDisplayText,
        finalCostAmount = finalCostAmount,
        currencyCode = currencyCode
    )
}

fun TravelTripCancelStatusDTO.Companion.stub(): TravelTripCancelStatusDTO {
    // This takes the first declared constant, so tests relying on the default status depend on
    // declaration order in TravelTripCancelStatusDTO. It throws if the enum is empty.
    return TravelTripCancelStatusDTO.entries[0]
}

fun TravelMessageTypeDTO.Companion.stub(): TravelMessageTypeDTO {
    // This uses the first declared constant of TravelMessageTypeDTO, with the same ordering
    // dependence and the same failure on an empty enum.
    return TravelMessageTypeDTO.entries[0]
}

fun TravelTripTryCancelStatusResultDTO.Companion.stub(
    messages: List<TravelMessageDTO> = listOf(TravelMessageDTO.stub()),
    status: TravelTripCancelStatusDTO = TravelTripCancelStatusDTO.stub()
): TravelTripTryCancelStatusResultDTO {
    return TravelTripTryCancelStatusResultDTO(
        messages = messages,
        status = status
    )
}

fun TravelTripCancelResultDTO.Companion.stub(
    token: String = String.stub(),
    tripId: String = String.stub()
): TravelTripCancelResultDTO {
    return TravelTripCancelResultDTO(
        token = token,
        tripId = tripId
    )
}

fun TravelTripActivityDTO.Companion.stub(
    travelVersion: TravelVersionDTO = TravelVersionDTO.stub(),
    url: String = String.stub()
): TravelTripActivityDTO {
    return TravelTripActivityDTO(
        travelVersion = travelVersion,
        url = url
    )
}

fun TravelVersionDTO.Companion.stub(): TravelVersionDTO {
    // The first declared TravelVersionDTO constant is used. Every TravelTripActivityDTO stub built
    // with defaults shares this version.
    return TravelVersionDTO.entries[0]
}

fun TravelTripActivitiesDTO.Companion.stub(
    air: TravelTripActivityDTO? = TravelTripActivityDTO.stub(),
    car: TravelTripActivityDTO? = TravelTripActivityDTO.stub(),
    hotel: TravelTripActivityDTO? = TravelTripActivityDTO.stub(),
    rail: TravelTripActivityDTO? = TravelTripActivityDTO.stub()
): TravelTripActivitiesDTO {
    return TravelTripActivitiesDTO(
        hotel = hotel,
        air = air,
        car = car,
        rail = rail
    )
}

fun TravelAirportDTO.Companion.stub(
    iataCode: String = String.stub()
): TravelAirportDTO {
    return TravelAirportDTO(iataCode)
}

fun TravelAirFareRuleSegmentDTO.Companion.stub(
    destination: TravelAirportDTO = TravelAirportDTO.stub(),
    fareBasisCode: String = String.stub(),
    includedSegments: List<TravelAirIncludedSegmentDTO> = listOf(),
    origin: TravelAirportDTO = TravelAirportDTO.stub(),
    rules: List<TravelAirRuleDTO> = listOf(TravelAirRuleDTO.stub())
): TravelAirFareRuleSegmentDTO {
    return TravelAirFareRuleSegmentDTO(
        origin = origin,
        destination = destination,
        fareBasisCode = fareBasisCode,
        rules = rules,
        includedSegments = includedSegments
    )
}

fun TravelAirRuleDTO.Companion.stub(
    text: String = String.stub(),
    title: String = String.stub(),
    heading: String? = String.stub(),
    content: List<String> = listOf()
): TravelAirRuleDTO {
    // The parameter names do not match the fields they fill: title goes to heading, text to
    // content, heading to mainHeading, and content to subHeadings. Callers that pass named
    // arguments must use the stub's names, not the DTO's.
    return TravelAirRuleDTO(
        heading = title,
        content = text,
        mainHeading = heading,
        subHeadings = content,
    )
}

/**
 * Unlike the stubs above, this has no defaults, so both airports must be supplied.
 */
fun TravelAirIncludedSegmentDTO.Companion.stub(
    destination: TravelAirportDTO,
    origin: TravelAirportDTO
): TravelAirIncludedSegmentDTO {
    return TravelAirIncludedSegmentDTO(
        origin = origin,
        destination = destination
    )
}

/**
 * This has no defaults. fares, rate, and rentalRulesAndRestrictions are nullable, so a summary for
 * a single domain can leave the other two null.
 */
fun TravelTripCancelSummaryBookingDTO.Companion.stub(
    booking: TravelTripBookingDTO,
    cancelConditions: TravelTripCancelConditionsDTO,
    fares: List<TravelTripRailFareDTO>?,
    rate: TravelTripHotelRateDTO?,
    rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsDTO?
): TravelTripCancelSummaryBookingDTO {
    return TravelTripCancelSummaryBookingDTO(
        booking = booking,
        cancelConditions = cancelConditions,
        rate = rate,
        rentalRulesAndRestrictions = rentalRulesAndRestrictions,
        fares = fares
    )
}

/**
 * Every argument is required because no default sub-stubs exist for these booking types. The
 * payments parameter fills the formOfPayments field.
 */
fun TravelTripBookingDTO.Companion.stub(
    air: TravelAirBookingDTO?,
    availableActionsMap: TravelTripBookingAvailableActionsMapDTO,
    cancellation: TravelTripBookingCancellationDTO?,
    car: TravelTripCarBookingDTO?,
    domain: TravelDomainDTO,
    hotel: TravelTripHotelBookingDTO?,
    id: String,
    payments: List<TravelTripFormOfPaymentDTO>,
    rail: TravelTripRailBookingDTO?,
    ruleViolations: List<TravelSelectedRuleViolationDTO>
): TravelTripBookingDTO {
    return TravelTripBookingDTO(
        id = id,
        domain = domain,
        availableActionsMap = availableActionsMap,
        formOfPayments = payments,
        cancellation = cancellation,
        air = air,
        rail = rail,
        car = car,
        hotel = hotel,
        ruleViolations = ruleViolations
    )
}

/**
 * The stub's names differ from the DTO's: travelerComments fills comments, and
 * policyViolationReason fills violationReason.
 */
fun TravelSelectedRuleViolationDTO.Companion.stub(
    policyViolationReason: TravelPolicyViolationReasonDTO,
    ruleMatches: List<TravelPolicyRuleMatchDTO>,
    travelerComments: String?
): TravelSelectedRuleViolationDTO {
    return TravelSelectedRuleViolationDTO(
        comments = travelerComments,
        violationReason = policyViolationReason,
        ruleMatches = ruleMatches
    )
}

fun TravelPolicyRuleMatchDTO.Companion.stub(
    action: TravelPolicyRuleActionDTO?,
    message: String?,
    ruleValueId: String,
    violationLevel: TravelPolicyViolationLevelDTO?,
    violationReasons: List<TravelPolicyViolationReasonDTO>
): TravelPolicyRuleMatchDTO {
    return TravelPolicyRuleMatchDTO(
        action = action,
        message = message,
        ruleValueId = ruleValueId,
        violationLevel = violationLevel,
        violationReasons = violationReasons,
    )
}

/**
 * All sixteen values are required and passed straight through. Pass null for any condition the
 * test does not need, and an empty list for vendorNames.
 */
fun TravelTripCancelConditionsDTO.Companion.stub(
    bookingSourceConfirmationNumber: String?,
    deadlineRemainingHours: Int?,
    dueAmount: TravelPriceDTO?,
    freeText: String?,
    penaltyAmount: TravelPriceDTO?,
    penaltyIndicator: TravelTripCancelConditionPenaltyIndicatorDTO?,
    recordLocator: String?,
    refundAmount: TravelPriceDTO?,
    refundability: TravelTripCancelConditionRefundabilityDTO?,
    serviceEnd: TravelTripCancelConditionServiceEndDTO?,
    serviceStart: TravelTripCancelConditionServiceStartDTO?,
    vendorConfirmationNumber: String?,
    vendorLink: String?,
    vendorNames: List<String>,
    refundTicketCreditAmount: TravelPriceDTO?,
    localizedTicketCreditInfo: String?
): TravelTripCancelConditionsDTO {
    return TravelTripCancelConditionsDTO(
        refundAmount = refundAmount,
        dueAmount = dueAmount,
        penaltyAmount = penaltyAmount,
        refundability = refundability,
        vendorLink = vendorLink,
        recordLocator = recordLocator,
        vendorConfirmationNumber = vendorConfirmationNumber,
        bookingSourceConfirmationNumber = bookingSourceConfirmationNumber,
        serviceStart = serviceStart,
        serviceEnd = serviceEnd,
        freeText = freeText,
        vendorNames = vendorNames,
        penaltyIndicator = penaltyIndicator,
        deadlineRemainingHours = deadlineRemainingHours,
        refundTicketCreditAmount = refundTicketCreditAmount,
        localizedTicketCreditInfo = localizedTicketCreditInfo
    )
}

fun TravelAirFareRulesDTO.Companion.stub(
    segments: List<TravelAirFareRuleSegmentDTO>
): TravelAirFareRulesDTO {
    return TravelAirFareRulesDTO(segments)
}

fun TravelTripRailFareDTO.Companion.stub(
    displayName: String,
    fareRule: TravelTripRailFareRuleDTO?,
    id: String,
    isSeatReservationOnly: Boolean,
    classesOfService: List<String>
) : TravelTripRailFareDTO {
    return TravelTripRailFareDTO(
        id = id,
        displayName = displayName,
        isSeatReservationOnly = isSeatReservationOnly,
        fareRule = fareRule,
        classesOfService = classesOfService
    )
}
