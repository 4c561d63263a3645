package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalModeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostInformationLineItemReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicySelectableViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelSelectedRuleViolationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCarrierLogoDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTotalPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripActivitiesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAdditionalRequirementsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripArrangerDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHoldActionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripUpcomingDeadlineDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripUpcomingDeadlineTypeDTO

import java.util.Optional

import kotlin.jvm.internal.BooleanCompanionObject
import kotlin.jvm.internal.FloatCompanionObject
import kotlin.jvm.internal.StringCompanionObject

internal fun stub(
    companion: TravelTripCostBreakdownGroupDTO.Companion,
    domain: TravelDomainDTO = stub(TravelDomainDTO.Companion),
    costBreakdown: List<TravelCostBreakdownDTO> = listOf(stub(TravelCostBreakdownDTO.Companion)),
    totalCost: TravelPriceDTO = stub(TravelPriceDTO.Companion)
) = TravelTripCostBreakdownGroupDTO(
    domain = domain,
    costBreakdown = costBreakdown,
    totalCost = totalCost
)

internal fun stub(
    companion: TravelCostBreakdownDTO.Companion,
    costLineItems: List<Optional<TravelCostLineItemDTO>> = listOf(
        Optional.of(stub(TravelCostLineItemDTO.Companion))
    ),
    pretaxAmount: TravelCostDTO = stub(TravelCostDTO.Companion),
    totalTax: TravelCostDTO = stub(TravelCostDTO.Companion)
) = TravelCostBreakdownDTO(
    costLineItems = costLineItems,
    pretaxAmount = pretaxAmount,
    totalTax = totalTax
)

internal fun stub(
    companion: TravelCostLineItemDTO.Companion,
    type: TravelCostLineItemTypeDTO = TravelCostLineItemTypeDTO.entries[0],
    typeIconName: String = stub(StringCompanionObject),
    cost: TravelCostDTO = stub(TravelCostDTO.Companion),
    costBreakdowns: List<TravelCostBreakdownDTO> = listOf(),
    costInformationLineItemData: TravelCostInformationLineItemReasonDTO = stub(TravelCostInformationLineItemReasonDTO.Companion),
    costInformationLineItemText: String = stub(StringCompanionObject),
    cleanedRate: Float? = stub(FloatCompanionObject),
    commission: String = stub(StringCompanionObject),
    itemDate: String = stub(StringCompanionObject),
    penaltyLabel: Float? = stub(FloatCompanionObject),
    pricingSource: String = stub(StringCompanionObject),
    vendorName: String = stub(StringCompanionObject)
) = TravelCostLineItemDTO(
    type = type,
    typeIconName = typeIconName,
    cost = cost,
    costBreakdowns = costBreakdowns,
    costInformationLineItemData = costInformationLineItemData,
    costInformationLineItemText = costInformationLineItemText,
    cleanedRate = cleanedRate,
    commission = commission,
    itemDate = itemDate,
    penaltyLabel = penaltyLabel,
    pricingSource = pricingSource,
    vendorName = vendorName
)

internal fun stub(
    companion: TravelCostDTO.Companion,
    amount: Float = stub(FloatCompanionObject),
    formattedValue: String = stub(StringCompanionObject)
) = TravelCostDTO(amount = amount, formattedValue = formattedValue)

internal fun stub(
    companion: TravelRailTotalPriceDTO.Companion,
    cleanedRate: String = stub(StringCompanionObject),
    tax: Float = stub(FloatCompanionObject),
    totalCost: Float? = stub(FloatCompanionObject),
    currencyCode: String = stub(StringCompanionObject)
) = TravelRailTotalPriceDTO(
    cleanedRate = cleanedRate,
    tax = tax,
    totalCost = totalCost,
    currencyCode = currencyCode
)

internal fun stub(
    companion: TravelPolicySelectableViolationReasonDTO.Companion,
    policyId: String = stub(StringCompanionObject),
    violation: List<TravelPolicyViolationReasonDTO> = listOf(stub(TravelPolicyViolationReasonDTO.Companion)),
    violationTypeText: List<String> = listOf(stub(StringCompanionObject))
) = TravelPolicySelectableViolationReasonDTO(
    policyId = policyId,
    violation = violation,
    violationTypeText = violationTypeText
)

internal fun stub(
    companion: TravelRailCarrierLogoDTO.Companion,
    standard: String = stub(StringCompanionObject)
) = TravelRailCarrierLogoDTO(standard = standard)

internal fun stub(
    companion: TravelRailCarrierDTO.Companion,
    carrierLogo: TravelRailCarrierLogoDTO = stub(TravelRailCarrierLogoDTO.Companion),
    name: String = stub(StringCompanionObject),
    sourceId: String = stub(StringCompanionObject)
) = TravelRailCarrierDTO(carrierLogo = carrierLogo, name = name, sourceId = sourceId)

internal fun stub(
    companion: TravelTripAddressDTO.Companion,
    formattedAddress: String = stub(StringCompanionObject)
) = TravelTripAddressDTO(formattedAddress = formattedAddress)

internal fun stub(
    companion: TravelApprovalTripApprovalDetailsDTO.Companion,
    approvalStatusUrl: String = stub(StringCompanionObject),
    approver: TravelApprovalApproverDTO = stub(TravelApprovalApproverDTO.Companion),
    approverId: String = stub(StringCompanionObject),
    approvalMode: TravelApprovalModeDTO = stub(TravelApprovalModeDTO.Companion),
    areAllApproversAllowedToApprove: Boolean = stub(BooleanCompanionObject),
    status: TravelApprovalStatusDTO = stub(TravelApprovalStatusDTO.Companion),
    statusText: String = stub(StringCompanionObject),
    tripId: String = stub(StringCompanionObject),
    traveler: TravelApprovalTravelerDTO = stub(TravelApprovalTravelerDTO.Companion),
    waitingFor: List<TravelApprovalApproverDTO> = listOf(stub(TravelApprovalApproverDTO.Companion))
) = TravelApprovalTripApprovalDetailsDTO(
    approvalStatusUrl = approvalStatusUrl,
    approver = approver,
    approverId = approverId,
    approvalMode = approvalMode,
    areAllApproversAllowedToApprove = areAllApproversAllowedToApprove,
    status = status,
    statusText = statusText,
    tripId = tripId,
    traveler = traveler,
    waitingFor = waitingFor
)

internal fun stub(
    companion: TravelApprovalApproverDTO.Companion,
    businessTitle: String = stub(StringCompanionObject),
    name: String = stub(StringCompanionObject)
) = TravelApprovalApproverDTO(businessTitle = businessTitle, name = name)

internal fun stub(
    companion: TravelApprovalTravelerDTO.Companion,
    username: String = stub(StringCompanionObject)
) = TravelApprovalTravelerDTO(username = username)

internal fun stub(
    companion: TravelTripDTO.Companion,
    activities: TravelTripActivitiesDTO = stub(TravelTripActivitiesDTO.Companion),
    additionalRequirements: TravelTripAdditionalRequirementsDTO = stub(TravelTripAdditionalRequirementsDTO.Companion),
    agencyDetails: TravelTripAgencyDetailsDTO = stub(TravelTripAgencyDetailsDTO.Companion),
    arranger: TravelTripArrangerDTO = stub(TravelTripArrangerDTO.Companion),
    availableActionMap: TravelTripAvailableActionsMapDTO = stub(TravelTripAvailableActionsMapDTO.Companion),
    bookings: List<TravelTripBookingDTO> = listOf(stub(TravelTripBookingDTO.Companion)),
    carSearchProposals: List<TravelTripCarSearchProposalDTO> = listOf(stub(TravelTripCarSearchProposalDTO.Companion)),
    countryReceiversEmail: Boolean = stub(BooleanCompanionObject),
    costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO> = listOf(stub(TravelTripCostBreakdownGroupDTO.Companion)),
    customFields: List<TravelTripCustomFieldDTO> = listOf(stub(TravelTripCustomFieldDTO.Companion)),
    dateText: String = stub(StringCompanionObject),
    externallyUnusedTicket: Boolean = stub(BooleanCompanionObject),
    hotelSearchProposals: List<TravelTripHotelSearchProposalDTO> = listOf(stub(TravelTripHotelSearchProposalDTO.Companion)),
    invoiceFeeViaTravelCheck: String = stub(StringCompanionObject),
    invoiceTarget: String = stub(StringCompanionObject),
    iso: String = stub(StringCompanionObject),
    itineraryId: String = stub(StringCompanionObject),
    // Uses the companion's own member stub, not the one in this file
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    purposeText: String = stub(StringCompanionObject),
    reservations: List<TravelTripReservationDTO> = listOf(stub(TravelTripReservationDTO.Companion)),
    selectedRuleViolations: List<TravelSelectedRuleViolationDTO> = listOf(stub(TravelSelectedRuleViolationDTO.Companion)),
    status: TravelTripStatusDTO = stub(TravelTripStatusDTO.Companion),
    tripCost: TravelPriceDTO = stub(TravelPriceDTO.Companion),
    userProfileDetails: TravelUserProfileDetailsDTO = stub(TravelUserProfileDetailsDTO.Companion),
    upcomingDeadline: TravelTripUpcomingDeadlineDTO = stub(TravelTripUpcomingDeadlineDTO.Companion)
) = TravelTripDTO(
    activities = activities,
    additionalRequirements = additionalRequirements,
    agencyDetails = agencyDetails,
    arranger = arranger,
    availableActionMap = availableActionMap,
    bookings = bookings,
    carSearchProposals = carSearchProposals,
    countryReceiversEmail = countryReceiversEmail,
    costBreakdownGroups = costBreakdownGroups,
    customFields = customFields,
    dateText = dateText,
    externallyUnusedTicket = externallyUnusedTicket,
    hotelSearchProposals = hotelSearchProposals,
    invoiceFeeViaTravelCheck = invoiceFeeViaTravelCheck,
    invoiceTarget = invoiceTarget,
    iso = iso,
    itineraryId = itineraryId,
    policyCompliance = policyCompliance,
    purposeText = purposeText,
    reservations = reservations,
    selectedRuleViolations = selectedRuleViolations,
    status = status,
    tripCost = tripCost,
    userProfileDetails = userProfileDetails,
    upcomingDeadline = upcomingDeadline
)

internal fun stub(
    companion: TravelPolicyComplianceDTO.Companion,
    compliant: Boolean = stub(BooleanCompanionObject),
    policyRuleMatch: List<TravelPolicyRuleMatchDTO> = listOf(stub(TravelPolicyRuleMatchDTO.Companion)),
    selectableViolationReason: List<TravelPolicySelectableViolationReasonDTO> = listOf(stub(TravelPolicySelectableViolationReasonDTO.Companion)),
    showMustHaveHotel: Boolean = stub(BooleanCompanionObject),
    violationLevel: TravelPolicyViolationLevelDTO = stub(TravelPolicyViolationLevelDTO.Companion)
) = TravelPolicyComplianceDTO(
    compliant = compliant,
    policyRuleMatch = policyRuleMatch,
    selectableViolationReason = selectableViolationReason,
    showMustHaveHotel = showMustHaveHotel,
    violationLevel = violationLevel
)

internal fun stub(
    companion: TravelUserProfileDetailsDTO.Companion,
    contactDetail: List<TravelContactDetailDTO> = listOf(stub(TravelContactDetailDTO.Companion)),
    uri: String = stub(StringCompanionObject),
    welcomePagePictureUri: String = stub(StringCompanionObject)
) = TravelUserProfileDetailsDTO(
    contactDetail = contactDetail,
    uri = uri,
    welcomePagePictureUri = welcomePagePictureUri
)

internal fun stub(
    companion: TravelTripUpcomingDeadlineDTO.Companion,
    date: String = stub(StringCompanionObject),
    type: TravelTripUpcomingDeadlineTypeDTO = stub(TravelTripUpcomingDeadlineTypeDTO.Companion)
) = TravelTripUpcomingDeadlineDTO(date = date, type = type)

internal fun stub(
    companion: TravelTripAdditionalRequirementsDTO.Companion,
    includesLuggageStorage: Boolean = stub(BooleanCompanionObject)
) = TravelTripAdditionalRequirementsDTO(includesLuggageStorage = includesLuggageStorage)

internal fun stub(
    companion: TravelTripAgencyDetailsDTO.Companion,
    agencyContactDetails: List<String> = listOf(stub(StringCompanionObject)),
    agencyRegularOpeningHours: TravelTripAgencyTimeDetailsDTO = stub(TravelTripAgencyTimeDetailsDTO.Companion),
    dateText: String = stub(StringCompanionObject),
    city: String = stub(StringCompanionObject),
    country: String = stub(StringCompanionObject),
    offlineServiceRatings: TravelTripAgencyTimeDetailsDTO = stub(TravelTripAgencyTimeDetailsDTO.Companion)
) = TravelTripAgencyDetailsDTO(
    agencyContactDetails = agencyContactDetails,
    agencyRegularOpeningHours = agencyRegularOpeningHours,
    dateText = dateText,
    city = city,
    country = country,
    offlineServiceRatings = offlineServiceRatings
)

internal fun stub(
    companion: TravelTripArrangerDTO.Companion,
    arrangerName: String = stub(StringCompanionObject)
) = TravelTripArrangerDTO(arrangerName = arrangerName)

internal fun stub(
    companion: TravelTripAvailableActionsMapDTO.Companion,
    cancellationAllowedText: Boolean = stub(BooleanCompanionObject),
    isViewOnlyQuranaPolicyText: Boolean = stub(BooleanCompanionObject),
    cannotCancelReasonCodeText: TravelTripCannotCancelReasonDTO = stub(TravelTripCannotCancelReasonDTO.Companion),
    holdActionText: TravelTripHoldActionDTO = stub(TravelTripHoldActionDTO.Companion)
) = TravelTripAvailableActionsMapDTO(
    cancellationAllowedText = cancellationAllowedText,
    isViewOnlyQuranaPolicyText = isViewOnlyQuranaPolicyText,
    cannotCancelReasonCodeText = cannotCancelReasonCodeText,
    holdActionText = holdActionText
)
