package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalModeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostInformationLineItemReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicySelectableViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelEmissionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelNightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRefundCategoryDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCarrierLogoDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTotalPriceDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTransportModeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionServiceEndDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionServiceStartDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripExperienceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailSeatDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTargetScreenTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelVersionDTO

import java.util.Optional

// Stub builder functions that create DTO objects from their companion objects,
// with default values for some of their arguments.

fun TravelCostInformationLineItemReasonDTO.Companion.stub(): TravelCostInformationLineItemReasonDTO {
    // This returns the first declared constant, so reordering the enum changes what every
    // default-built DTO gets. If the enum ever had no constants, this would throw
    // IndexOutOfBoundsException.
    return TravelCostInformationLineItemReasonDTO.entries[0]
}

/**
 * Arguments pass straight through in their declared order.
 */
fun TravelRailCarrierDTO.Companion.stub(
    logo: TravelRailCarrierLogoDTO,
    displayName: String,
    code: String
): TravelRailCarrierDTO {
    return TravelRailCarrierDTO(
        logo,
        displayName,
        code
    )
}

fun TravelTripStatusDTO.Companion.stub(): TravelTripStatusDTO {
    // Like the other enum stubs, this depends on declaration order and fails on an empty enum.
    return TravelTripStatusDTO.entries[0]
}

fun TravelTripTargetScreenTypeDTO.Companion.stub(): TravelTripTargetScreenTypeDTO {
    return TravelTripTargetScreenTypeDTO.entries[0]
}

fun TravelTripExperienceDTO.Companion.stub(
    identity: String?,
    itineraryUrl: String?,
    status: TravelTripStatusDTO?,
    targetScreenType: TravelTripTargetScreenTypeDTO,
    version: TravelVersionDTO
): TravelTripExperienceDTO {
    // The constructor takes its arguments in a different order than this stub declares them:
    // version comes first, then itineraryUrl before identity. Both of those are String?, so a
    // positional swap would still compile but would put each value in the other field.
    return TravelTripExperienceDTO(
        version,
        itineraryUrl,
        identity,
        status,
        targetScreenType
    )
}

fun TravelApprovalStatusDTO.Companion.stub(): TravelApprovalStatusDTO {
    return TravelApprovalStatusDTO.entries[0]
}

/**
 * This stub has no defaults; every field, including the nullable ones, must be passed explicitly.
 */
fun TravelCostLineItemDTO.Companion.stub(
    type: TravelCostLineItemTypeDTO,
    displayText: String,
    cost: TravelCostDTO?,
    subLineItems: List<Optional<TravelCostLineItemDTO>>,
    reason: TravelCostInformationLineItemReasonDTO?,
    originalCostDisplayText: String?,
    originalCostAmount: Float?,
    discountReasonDisplayText: String?,
    finalCostDisplayText: String?,
    finalCostAmount: Float?,
    currencyCode: String?,
    titleText: String
): TravelCostLineItemDTO {
    // titleText is declared last in the stub but passed second to the constructor, and
    // subLineItems moves ahead of cost. Several neighbouring arguments share the String? or Float?
    // types, so any drift from the constructor's positional order would compile and mix up fields.
    return TravelCostLineItemDTO(
        type,
        titleText,
        displayText,
        subLineItems,
        cost,
        reason,
        originalCostDisplayText,
        originalCostAmount,
        discountReasonDisplayText,
        finalCostDisplayText,
        finalCostAmount,
        currencyCode
    )
}

/**
 * The parameter named flightNumber is passed positionally as the segment's second constructor
 * argument.
 */
fun TravelRailTurnedDownOptionSegmentDTO.Companion.stub(
    carrierCode: String = String.stub(),
    flightNumber: String = String.stub(),
    transportMode: TravelRailTransportModeDTO = TravelRailTransportModeDTO.stub()
): TravelRailTurnedDownOptionSegmentDTO {
    return TravelRailTurnedDownOptionSegmentDTO(
        carrierCode,
        flightNumber,
        transportMode
    )
}

/**
 * The single string defaults to String.stub().
 */
fun TravelTripCancelConditionServiceEndDTO.Companion.stub(
    str: String = String.stub()
): TravelTripCancelConditionServiceEndDTO {
    return TravelTripCancelConditionServiceEndDTO(
        str
    )
}

/**
 * Both defaults come from the Double and String stub extensions, so callers can override just the
 * field a test cares about.
 */
fun TravelPriceDTO.Companion.stub(
    amount: Double = Double.stub(),
    currencyCode: String = String.stub()
): TravelPriceDTO {
    return TravelPriceDTO(
        amount,
        currencyCode
    )
}

fun TravelPolicyViolationLevelDTO.Companion.stub(): TravelPolicyViolationLevelDTO {
    return TravelPolicyViolationLevelDTO.entries[0]
}

fun TravelPolicySelectableViolationReasonDTO.Companion.stub(
    violationType: String,
    violationReasons: List<TravelPolicyViolationReasonDTO>,
    ruleIds: List<String>
): TravelPolicySelectableViolationReasonDTO {
    return TravelPolicySelectableViolationReasonDTO(
        violationType,
        violationReasons,
        ruleIds
    )
}

fun TravelRailCarrierLogoDTO.Companion.stub(url: String): TravelRailCarrierLogoDTO {
    return TravelRailCarrierLogoDTO(
        url
    )
}

fun TravelTripRailSeatDTO.Companion.stub(code: String): TravelTripRailSeatDTO {
    return TravelTripRailSeatDTO(
        code
    )
}

/**
 * amount is required while amountBeforeDiscount may be null, so a price with no discount can be
 * built by passing null.
 */
fun TravelRailTotalPriceDTO.Companion.stub(
    advantageCardDisplayName: String?,
    amount: Float,
    amountBeforeDiscount: Float?,
    currencyCode: String
): TravelRailTotalPriceDTO {
    return TravelRailTotalPriceDTO(
        advantageCardDisplayName,
        amount,
        amountBeforeDiscount,
        currencyCode
    )
}

fun TravelPolicyRuleActionDTO.Companion.stub(): TravelPolicyRuleActionDTO {
    return TravelPolicyRuleActionDTO.entries[0]
}

/**
 * The single string defaults to String.stub().
 */
fun TravelTripCancelConditionServiceStartDTO.Companion.stub(
    str: String = String.stub()
): TravelTripCancelConditionServiceStartDTO {
    return TravelTripCancelConditionServiceStartDTO(
        str
    )
}

fun TravelHotelRefundCategoryDTO.Companion.stub(): TravelHotelRefundCategoryDTO {
    return TravelHotelRefundCategoryDTO.entries[0]
}

fun TravelCostBreakdownDTO.Companion.stub(
    lineItems: List<Optional<TravelCostLineItemDTO>>,
    totalInPointOfSaleCurrency: TravelCostDTO,
    totalInTripCurrency: TravelCostDTO
): TravelCostBreakdownDTO {
    // The two totals come before lineItems in the constructor. Both totals are TravelCostDTO, so
    // swapping totalInPointOfSaleCurrency and totalInTripCurrency would compile unnoticed.
    return TravelCostBreakdownDTO(
        totalInPointOfSaleCurrency,
        totalInTripCurrency,
        lineItems
    )
}

fun TravelApprovalApproverDTO.Companion.stub(
    displayName: String?,
    id: String
): TravelApprovalApproverDTO {
    // The constructor takes id before displayName, the reverse of the stub's parameters. Both are
    // strings, so a swap would compile, with the nullable displayName landing in the id slot.
    return TravelApprovalApproverDTO(
        id,
        displayName
    )
}

fun TravelTripHotelCancellationPolicyDTO.Companion.stub(
    cancelPenalties: List<TravelHotelCancelPenaltyDTO> = listOf(TravelHotelCancelPenaltyDTO.stub()),
    rateRefundStatus: TravelHotelRateRefundStatusDTO = TravelHotelRateRefundStatusDTO.stub(),
    vatIncluded: String = String.stub()
): TravelTripHotelCancellationPolicyDTO {
    return TravelTripHotelCancellationPolicyDTO(
        cancelPenalties,
        rateRefundStatus,
        vatIncluded
    )
}

fun TravelApprovalTravelerDTO.Companion.stub(displayName: String?): TravelApprovalTravelerDTO {
    return TravelApprovalTravelerDTO(
        displayName
    )
}

fun TravelTripAddressDTO.Companion.stub(localityName: String?): TravelTripAddressDTO {
    return TravelTripAddressDTO(
        localityName
    )
}

/**
 * amount is a Float here, while TravelPriceDTO uses Double.
 */
fun TravelCostDTO.Companion.stub(
    amount: Float,
    currencyCode: String
): TravelCostDTO {
    return TravelCostDTO(
        amount,
        currencyCode
    )
}

fun TravelApprovalModeDTO.Companion.stub(): TravelApprovalModeDTO {
    return TravelApprovalModeDTO.entries[0]
}

/**
 * The rules item defaults to its own stub, so a fare rule can be built with no arguments.
 */
fun TravelTripRailFareRuleDTO.Companion.stub(
    additionalRulesTextItem: TravelTripRailAdditionalRulesTextItemDTO = TravelTripRailAdditionalRulesTextItemDTO.stub()
): TravelTripRailFareRuleDTO {
    return TravelTripRailFareRuleDTO(
        additionalRulesTextItem
    )
}

/**
 * currencyCode and displayCurrencyCode default to separate String.stub() calls and are passed in
 * the same order as the parameters.
 */
fun TravelHotelNightlyRateDTO.Companion.stub(
    amount: Double = Double.stub(),
    currencyCode: String = String.stub(),
    displayCurrencyCode: String = String.stub()
): TravelHotelNightlyRateDTO {
    return TravelHotelNightlyRateDTO(
        amount,
        currencyCode,
        displayCurrencyCode
    )
}

fun TravelHotelCancelPenaltyDTO.Companion.stub(
    deadline: String,
    description: String,
    refundCategory: TravelHotelRefundCategoryDTO?,
    supplierDescription: String?
): TravelHotelCancelPenaltyDTO {
    // The constructor order is description, supplierDescription, refundCategory, deadline, which
    // differs from the stub's parameter order. Three of these are strings, so a reordering mistake
    // here would compile and silently misplace the texts.
    return TravelHotelCancelPenaltyDTO(
        description,
        supplierDescription,
        refundCategory,
        deadline
    )
}

fun TravelTripCancelSummaryDTO.Companion.stub(
    bookings: List<TravelTripCancelSummaryBookingDTO>,
    cannotCancelReason: TravelTripCannotCancelReasonDTO,
    tripExperience: TravelTripExperienceDTO?,
    tripName: String?
): TravelTripCancelSummaryDTO {
    // tripName and tripExperience are moved to the front to match the constructor's positional
    // order.
    return TravelTripCancelSummaryDTO(
        tripName,
        tripExperience,
        bookings,
        cannotCancelReason
    )
}

fun TravelTripCostBreakdownGroupDTO.Companion.stub(
    bookingType: TravelDomainDTO,
    costBreakdownList: List<TravelCostBreakdownDTO>,
    totalInTripCurrency: TravelPriceDTO
): TravelTripCostBreakdownGroupDTO {
    // totalInTripCurrency goes between bookingType and costBreakdownList, matching the constructor
    // rather than the parameter list.
    return TravelTripCostBreakdownGroupDTO(
        bookingType,
        totalInTripCurrency,
        costBreakdownList
    )
}

fun TravelApprovalTripApprovalDetailsDTO.Companion.stub(
    actionedAt: String?,
    actionedBy: TravelApprovalApproverDTO?,
    approvalDeadline: String?,
    approvalMode: TravelApprovalModeDTO?,
    approvalRequired: Boolean,
    approvalStatus: TravelApprovalStatusDTO?,
    approverComments: String?,
    redirectUrl: String?,
    traveler: TravelApprovalTravelerDTO?,
    validApprovers: List<TravelApprovalApproverDTO>?,
): TravelApprovalTripApprovalDetailsDTO {
    // approvalRequired leads the constructor call. The String? fields actionedAt,
    // approvalDeadline, approverComments and redirectUrl are spread across positions, so each must
    // stay aligned with the constructor by position.
    return TravelApprovalTripApprovalDetailsDTO(
        approvalRequired,
        approvalStatus,
        approvalDeadline,
        actionedBy,
        validApprovers,
        actionedAt,
        approverComments,
        approvalMode,
        traveler,
        redirectUrl
    )
}

/**
 * value accepts null, yet its default is a non-null Double, so a null value appears only when a
 * caller passes it explicitly.
 */
fun TravelHotelEmissionsDTO.Companion.stub(
    code: String = String.stub(),
    value: Double? = Double.stub(),
    unit: String = String.stub()
): TravelHotelEmissionsDTO {
    return TravelHotelEmissionsDTO(
        code,
        value,
        unit
    )
}
