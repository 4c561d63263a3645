/*
 * Builds ready-made DTO instances for tests, mostly as `stub()` extension functions on each DTO's
 * companion object, so a call reads `TravelTripDTO.stub()` and any argument can be overridden by
 * name. Most parameters default to another `stub()` call, so one call on a root type such as
 * `TravelTripDTO` builds its whole object graph, and Kotlin evaluates those defaults again on
 * every call, giving each call its own nested instances. Leaves come from the primitive stubs (1,
 * 1.0, true, "stubbed"), from the first declared constant of each enum, or from `faker.random` and
 * `LocalDate.now()` in the hotel-shopping builders. The end of the file holds a second family of
 * top-level `stub(companion, ...)` overloads whose defaults differ in places from the extension
 * versions. No state is shared between builders and no call order is required.
 */
package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import java.time.ZonedDateTime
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
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelNightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTotalPriceDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTransportModeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionJourneyDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentPartnerTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdvantageCardDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRuleDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelEmissionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirChangeabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirCharacteristicDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirEmissionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareCabinTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFootnoteDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFootnoteTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirGenericSeatOfferingTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirItinerarySegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirJourneyTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirOfferAttributeProvisionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirOfferAttributesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirRefundabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirSeatOfferingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirSeatProfileTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirSelectedSeatDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirShopPreferredStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirSpecificSeatOfferingTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRuleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarChargeItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLoyaltyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalFareRuleConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRuleSectionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagAllowanceTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagFeeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagSizeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagSizeUnitDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagWeightDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagWeightTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagWeightUnitDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarCo2EmissionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarDeliveryCollectionAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelTripCarMileageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelImageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceLevelDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSustainabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelUserLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCarriageDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCarrierLogoDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailRegulationLinkDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailRegulationLinkTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailSeatDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailSeatReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailStopDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTransportModeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalModeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicySelectableViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRefundCategoryDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCarrierLogoDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripExperienceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTargetScreenTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAdditionalRequirementsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripArrangerDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotHoldReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHoldActionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripUpcomingDeadlineDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripUpcomingDeadlineTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarSearchLocationDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalIconTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusCodeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestSynchronizationStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageBannerDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripRequestResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDependencyDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldOperatorDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextKeyDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelListCustomFieldOptionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelUserProfileHotelRoomPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelSearchRadiusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelTripConflictDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAddressDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityCategoryGroupDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelChainDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCheckoutSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelDetailsCategoryGroupDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLeadRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPageContextDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPerDiemAllowanceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPropertiesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPropertyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateFilterCategoriesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRatesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSearchAreaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelStarRatingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelStarRatingSourceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSustainabilityAwardDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSustainabilityProviderDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelVideoDTO
import java.time.LocalDate
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityOtaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelDetailsCategoryCodeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelDetailsCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelDetailsItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopAmenityFilterCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopAmenityFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopChainFilterCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopFilterCategoriesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopSortDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopStarRatingFilterCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopStarRatingFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopSustainabilityFilterCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShopSustainabilityFilterDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelPropertyAcceptedPaymentMethodDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentIssuerDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentIssuerDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAverageNightlyPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelBeddingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelContactDetailsResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelInventoryRateCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLoyaltyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentSecurityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPolicyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPolicyViolationSelectedOptionDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateProviderDTO

/**
 * Primitive placeholders that every other builder falls back to. Because each numeric stub is 1,
 * derived figures in a default stub rarely agree. For example, a price with base 1, tax 1 and
 * total 1 does not sum. Tests that check arithmetic or ordering must pass their own numbers.
 */
fun Double.Companion.stub(): Double = 1.0
fun Float.Companion.stub(): Float = 1.0f
fun Int.Companion.stub(): Int = 1
/**
 * Boolean placeholders are always true, so every flag-driven branch in a default stub takes its
 * "true" side. Pass false explicitly to cover the other path.
 */
fun Boolean.Companion.stub(): Boolean = true
/**
 * Every default string, whether an id, code, URL, date or display name, is this same literal. Two
 * fields stubbed by default therefore compare equal. A date-shaped field holds text that is not a
 * date.
 */
fun String.Companion.stub(): String = "stubbed"

/**
 * Enum stubs pick `entries[0]`, the first declared constant. Reordering the enum's constants
 * changes what every default stub carries. An enum with no constants would make this index throw.
 */
fun TravelCostLineItemTypeDTO.Companion.stub(): TravelCostLineItemTypeDTO {
    return TravelCostLineItemTypeDTO.entries[0]
}

/**
 * This overload has a default for every parameter, so a bare `TravelCostLineItemDTO.stub()`
 * resolves here rather than to the all-required overload further down. `subLineItems` defaults to
 * empty, so default line items have no nesting.
 */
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
    // Named arguments keep the mapping independent of the constructor's parameter order.
    // `titleText` is not passed and is left to the constructor; use the other overload or the
    // companion-parameter `stub` to set it.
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

/**
 * Default cancel status is the enum's first constant. Tests that branch on cancellation outcome
 * should pass the status they need.
 */
fun TravelTripCancelStatusDTO.Companion.stub(): TravelTripCancelStatusDTO {
    return TravelTripCancelStatusDTO.entries[0]
}

/**
 * Message type used by every default `TravelMessageDTO.stub()` in this file, so changing the
 * enum's first constant affects every stubbed message list.
 */
fun TravelMessageTypeDTO.Companion.stub(): TravelMessageTypeDTO {
    return TravelMessageTypeDTO.entries[0]
}

/**
 * The default result carries one stubbed message. Pass an empty list to test a status response
 * with no messages attached.
 */
fun TravelTripTryCancelStatusResultDTO.Companion.stub(
    messages: List<TravelMessageDTO> = listOf(TravelMessageDTO.stub()),
    status: TravelTripCancelStatusDTO = TravelTripCancelStatusDTO.stub()
): TravelTripTryCancelStatusResultDTO {
    return TravelTripTryCancelStatusResultDTO(
        messages = messages,
        status = status
    )
}

/**
 * Token and trip id both default to "stubbed", so they are equal unless a test overrides one.
 * Override them to check that code reads the right field.
 */
fun TravelTripCancelResultDTO.Companion.stub(
    token: String = String.stub(),
    tripId: String = String.stub()
): TravelTripCancelResultDTO {
    return TravelTripCancelResultDTO(
        token = token,
        tripId = tripId
    )
}

/**
 * Each activity pairs a travel version with a URL; the defaults are the first version constant and
 * the placeholder string.
 */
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
    return TravelVersionDTO.entries[0]
}

/**
 * All four domain activities are non-null by default, and each is a separate instance because the
 * default expression runs once per parameter. Pass null for a domain to simulate a trip without
 * that activity.
 */
fun TravelTripActivitiesDTO.Companion.stub(
    air: TravelTripActivityDTO? = TravelTripActivityDTO.stub(),
    car: TravelTripActivityDTO? = TravelTripActivityDTO.stub(),
    hotel: TravelTripActivityDTO? = TravelTripActivityDTO.stub(),
    rail: TravelTripActivityDTO? = TravelTripActivityDTO.stub()
): TravelTripActivitiesDTO {
    // Argument order here differs from the parameter list but is harmless because every argument
    // is named.
    return TravelTripActivitiesDTO(
        hotel = hotel,
        air = air,
        car = car,
        rail = rail
    )
}

/**
 * Single-field airport keyed by its IATA code; the default gives every stubbed origin and
 * destination the same code.
 */
fun TravelAirportDTO.Companion.stub(
    iataCode: String = String.stub()
): TravelAirportDTO {
    // Passed positionally, which works only while the constructor's first parameter is the IATA
    // code.
    return TravelAirportDTO(iataCode)
}

/**
 * `includedSegments` defaults to empty because `TravelAirIncludedSegmentDTO.stub` has no defaults
 * and needs both airports. Origin and destination carry the same placeholder code unless
 * overridden.
 */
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

/**
 * Title and text both default to the placeholder, while `content` starts empty. Pass paragraphs to
 * exercise code that renders rule content lines.
 */
fun TravelAirRuleDTO.Companion.stub(
    text: String = String.stub(),
    title: String = String.stub(),
    heading: String? = String.stub(),
    content: List<String> = listOf()
): TravelAirRuleDTO {
    // The trailing comma after `content` is allowed by Kotlin and has no effect.
    return TravelAirRuleDTO(
        title = title,
        text = text,
        heading = heading,
        content = content,
    )
}

/**
 * No defaults: callers must supply both airports, which is why the fare-rule segment stub above
 * leaves included segments empty.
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
 * Every argument is required. `fares`, `rate` and `rentalRulesAndRestrictions` are nullable, so a
 * test chooses which domain-specific detail to fill by passing that one and null for the rest.
 */
fun TravelTripCancelSummaryBookingDTO.Companion.stub(
    booking: TravelTripBookingDTO,
    cancelConditions: TravelTripCancelConditionsDTO,
    fares: List<TravelTripRailFareDTO>?,
    rate: TravelTripHotelRateDTO?,
    rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsDTO?
): TravelTripCancelSummaryBookingDTO {
    // Named arguments make this call immune to the constructor's parameter order.
    return TravelTripCancelSummaryBookingDTO(
        booking = booking,
        cancelConditions = cancelConditions,
        rate = rate,
        rentalRulesAndRestrictions = rentalRulesAndRestrictions,
        fares = fares
    )
}

/**
 * By default one booking carries air, car, hotel and rail data at the same time, plus one
 * corporate payment and one rule violation. Tests that branch on a single domain should null the
 * other three to keep the booking realistic.
 */
fun TravelTripBookingDTO.Companion.stub(
    air: TravelAirBookingDTO? = TravelAirBookingDTO.stub(),
    availableActionsMap: TravelTripBookingAvailableActionsMapDTO = TravelTripBookingAvailableActionsMapDTO.stub(),
    cancellation: TravelTripBookingCancellationDTO? = TravelTripBookingCancellationDTO.stub(),
    car: TravelTripCarBookingDTO? = TravelTripCarBookingDTO.stub(),
    domain: TravelDomainDTO = TravelDomainDTO.stub(),
    hotel: TravelTripHotelBookingDTO? = TravelTripHotelBookingDTO.stub(),
    id: String = String.stub(),
    payments: List<TravelTripFormOfPaymentDTO> = listOf(TravelTripFormOfPaymentDTO.stub(cardName = "Corporate")),
    rail: TravelTripRailBookingDTO? = TravelTripRailBookingDTO.stub(),
    ruleViolations: List<TravelSelectedRuleViolationDTO> = listOf(TravelSelectedRuleViolationDTO.stub())
): TravelTripBookingDTO {
    // All arguments are named, so the order in which they are listed has no effect on the result.
    return TravelTripBookingDTO(
        id = id,
        domain = domain,
        availableActionsMap = availableActionsMap,
        payments = payments,
        cancellation = cancellation,
        air = air,
        rail = rail,
        car = car,
        hotel = hotel,
        ruleViolations = ruleViolations
    )
}

/**
 * One violation with one rule match, the first violation-reason entry and placeholder traveler
 * comments. An empty `ruleMatches` models a violation with no matched rules.
 */
fun TravelSelectedRuleViolationDTO.Companion.stub(
    policyViolationReason: TravelPolicyViolationReasonDTO = TravelPolicyViolationReasonDTO.stub(),
    ruleMatches: List<TravelPolicyRuleMatchDTO> = listOf(TravelPolicyRuleMatchDTO.stub()),
    travelerComments: String? = String.stub()
): TravelSelectedRuleViolationDTO {
    return TravelSelectedRuleViolationDTO(
        travelerComments = travelerComments,
        policyViolationReason = policyViolationReason,
        ruleMatches = ruleMatches
    )
}

/**
 * Unlike most stubs, `message` defaults to null and `violationReasons` to empty. `ruleValueId`
 * comes from `faker.random.nextUUID()` and is evaluated on each call, so tests asserting on an id
 * should pass one.
 */
fun TravelPolicyRuleMatchDTO.Companion.stub(
    action: TravelPolicyRuleActionDTO? = TravelPolicyRuleActionDTO.stub(),
    message: String? = null,
    ruleValueId: String = faker.random.nextUUID(),
    violationLevel: TravelPolicyViolationLevelDTO? = TravelPolicyViolationLevelDTO.stub(),
    violationReasons: List<TravelPolicyViolationReasonDTO> = emptyList()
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
 * All sixteen parameters are required with no defaults, so every call spells out the full
 * cancel-condition set. The nullable ones accept null to model missing amounts or identifiers.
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
    // Each field is passed by name, so the differing order between parameter list and call does
    // not matter.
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

/**
 * `isSeatReservationOnly` defaults to true through `Boolean.stub()`, so default fares look like
 * seat-reservation-only fares. Pass false to test ordinary fares.
 */
fun TravelTripRailFareDTO.Companion.stub(
    displayName: String = String.stub(),
    fareRule: TravelTripRailFareRuleDTO? = TravelTripRailFareRuleDTO.stub(),
    id: String = String.stub(),
    isSeatReservationOnly: Boolean = Boolean.stub(),
    classesOfService: List<String> = listOf(String.stub())
) : TravelTripRailFareDTO {
    // Named arguments decouple this from the constructor's parameter order.
    return TravelTripRailFareDTO(
        id = id,
        displayName = displayName,
        isSeatReservationOnly = isSeatReservationOnly,
        fareRule = fareRule,
        classesOfService = classesOfService
    )
}

/**
 * Unlike most builders here, the defaults are neutral: no cancellation policy, deposit and prepay
 * false, and empty lists. A default rate therefore has nothing to display.
 */
fun TravelTripHotelRateDTO.Companion.stub(
    cancellationPolicy: TravelTripHotelCancellationPolicyDTO? = null,
    isDepositRequired: Boolean = false,
    isPrepayRequired: Boolean = false,
    nightlyRates: List<TravelHotelNightlyRateDTO> = emptyList(),
    rateDescription: List<String> = emptyList(),
    roomDescription: List<String> = emptyList()
): TravelTripHotelRateDTO {
    // Arguments are positional, so correctness depends on the constructor's order. The two
    // `List<String>` descriptions and the two Booleans would swap silently if that order changed.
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
 * Both fields default to null, so the default object carries neither rules nor a fallback URL.
 */
fun TravelCarRentalRulesAndRestrictionsDTO.Companion.stub(
    fallbackUrl: String? = null,
    rules: List<TravelCarRentalRuleDTO>? = null
): TravelCarRentalRulesAndRestrictionsDTO =
    TravelCarRentalRulesAndRestrictionsDTO(rules, fallbackUrl)

/**
 * `journeys` and `journey` are filled by separate stub calls, so the list element and the single
 * journey are different instances even though built from the same defaults.
 */
fun TravelAirBookingDTO.Companion.stub(
    journeys: List<TravelAirBookingJourneyDTO> = listOf(TravelAirBookingJourneyDTO.stub()),
    messages: List<TravelMessageDTO> = listOf(TravelMessageDTO.stub()),
    status: TravelTripBookingStatusDTO = TravelTripBookingStatusDTO.stub(),
    journey: TravelAirBookingJourneyDTO = TravelAirBookingJourneyDTO.stub()
): TravelAirBookingDTO {
    // Positional: the list of journeys, then the single journey, then status, then messages. A
    // change in constructor order would not always fail to compile, since the first two types
    // differ but messages and journeys are both lists.
    return TravelAirBookingDTO(
        journeys,
        journey,
        status,
        messages
    )
}

/**
 * The only field is the cannot-cancel reason, defaulting to the enum's first constant.
 */
fun TravelTripBookingAvailableActionsMapDTO.Companion.stub(
    cannotCancelReason: TravelTripCannotCancelReasonDTO = TravelTripCannotCancelReasonDTO.stub()
): TravelTripBookingAvailableActionsMapDTO {
    return TravelTripBookingAvailableActionsMapDTO(cannotCancelReason)
}

/**
 * The cancellation number defaults to the placeholder string, so a default booking always looks as
 * if it has a cancellation record.
 */
fun TravelTripBookingCancellationDTO.Companion.stub(
    cancellationNumber: String = String.stub()
): TravelTripBookingCancellationDTO {
    return TravelTripBookingCancellationDTO(cancellationNumber)
}

/**
 * The car booking pairs booking data with an itemized total. Both default to their stubs here.
 */
fun TravelTripCarBookingDTO.Companion.stub(
    bookingData: TravelTripCarBookingDataDTO = TravelTripCarBookingDataDTO.stub(),
    totalCostItemized: TravelTripCarTotalCostItemizedDTO? = TravelTripCarTotalCostItemizedDTO.stub()
): TravelTripCarBookingDTO {
    // Positional: booking data first, itemized total second.
    return TravelTripCarBookingDTO(bookingData, totalCostItemized)
}

// Enum stubs return the first declared entry.
fun TravelDomainDTO.Companion.stub(): TravelDomainDTO {
    // Reordering `TravelDomainDTO`'s constants changes the domain of every default booking,
    // loyalty account, cost group and search proposal in this file at once.
    return TravelDomainDTO.entries[0]
}

/**
 * The hotel booking pairs booking data with a nullable total cost. Pass null for `totalCost` to
 * test missing pricing.
 */
fun TravelTripHotelBookingDTO.Companion.stub(
    bookingData: TravelTripHotelBookingDataDTO = TravelTripHotelBookingDataDTO.stub(),
    totalCost: TravelTripHotelPriceDTO? = TravelTripHotelPriceDTO.stub()
): TravelTripHotelBookingDTO {
    return TravelTripHotelBookingDTO(bookingData, totalCost)
}

/**
 * Card name and last four digits use literal defaults instead of `String.stub()`, so default
 * payments render as readable card details. Pass nulls to test a payment without card information.
 */
fun TravelTripFormOfPaymentDTO.Companion.stub(
    cardName: String? = "Corporate",
    lastFourDigits: String? = "1970",
    partnerType: TravelTripFormOfPaymentPartnerTypeDTO? = TravelTripFormOfPaymentPartnerTypeDTO.stub()
): TravelTripFormOfPaymentDTO {
    // Positional with `lastFourDigits` before `cardName`, the reverse of the parameter list. Both
    // are `String?`, so a constructor reorder would swap them without a compile error.
    return TravelTripFormOfPaymentDTO(lastFourDigits, cardName, partnerType)
}

/**
 * Every collection holds one stubbed element by default: one fare, one journey, one ticket and one
 * turned-down option. Pass empty lists to test the rail screens' empty states.
 */
fun TravelTripRailBookingDTO.Companion.stub(
    bookingStatus: TravelTripRailBookingStatusDTO = TravelTripRailBookingStatusDTO.stub(),
    fareRules: TravelTripRailFareRulesDTO = TravelTripRailFareRulesDTO.stub(),
    fares: List<TravelTripRailFareDTO> = listOf(TravelTripRailFareDTO.stub()),
    journeys: List<TravelTripRailJourneyDTO> = listOf(TravelTripRailJourneyDTO.stub()),
    tickets: List<TravelTripRailTicketDTO> = listOf(TravelTripRailTicketDTO.stub()),
    totalCost: TravelTripRailCostDTO? = TravelTripRailCostDTO.stub(),
    turnedDownOptions: List<TravelRailTurnedDownOptionDTO> = listOf(TravelRailTurnedDownOptionDTO.stub()),
    usedAdvantageCard: TravelTripRailAdvantageCardDTO? = TravelTripRailAdvantageCardDTO.stub()
): TravelTripRailBookingDTO {
    // Positional, and the ninth constructor argument is fixed to null, so a test that needs that
    // field set must build the DTO directly.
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

/**
 * Segment used inside turned-down rail options, with a nullable logo URL and display name that
 * default to the placeholder.
 */
fun TravelRailTurnedDownOptionSegmentDTO.Companion.stub(
    carrierLogoUrl: String? = String.stub(),
    displayName: String? = String.stub(),
    transportMode: TravelRailTransportModeDTO = TravelRailTransportModeDTO.stub()
): TravelRailTurnedDownOptionSegmentDTO {
    // Positional in the order displayName, transportMode, carrierLogoUrl, which differs from the
    // parameter list. The two nullable strings would swap silently if the constructor changed.
    return TravelRailTurnedDownOptionSegmentDTO(
        displayName,
        transportMode,
        carrierLogoUrl
    )
}

/**
 * Transport mode for turned-down rail options. A different enum from
 * `TravelTripRailTransportModeDTO`, which has its own stub below.
 */
fun TravelRailTransportModeDTO.Companion.stub(): TravelRailTransportModeDTO {
    return TravelRailTransportModeDTO.entries[0]
}

/**
 * Penalty indicator and refundability stubs below are available for callers of the
 * cancel-conditions builder, which has no defaults of its own.
 */
fun TravelTripCancelConditionPenaltyIndicatorDTO.Companion.stub(): TravelTripCancelConditionPenaltyIndicatorDTO {
    return TravelTripCancelConditionPenaltyIndicatorDTO.entries[0]
}

/**
 * First declared refundability constant. Tests for refundable versus non-refundable paths should
 * pass the constant explicitly.
 */
fun TravelTripCancelConditionRefundabilityDTO.Companion.stub(): TravelTripCancelConditionRefundabilityDTO {
    return TravelTripCancelConditionRefundabilityDTO.entries[0]
}

/**
 * The default nests a rules-text item holding one placeholder paragraph. Pass null to test a fare
 * rule with no additional text.
 */
fun TravelTripRailFareRuleDTO.Companion.stub(additionalRulesText: TravelTripRailAdditionalRulesTextItemDTO? = TravelTripRailAdditionalRulesTextItemDTO.stub(paragraphs = listOf(String.stub()))): TravelTripRailFareRuleDTO {
    return TravelTripRailFareRuleDTO(additionalRulesText)
}

    /**
     * Every parameter is required. `cancelPenalties` must be a `MutableList`, so `listOf(...)`
     * results need `mutableListOf` or `toMutableList()` to be accepted.
     */
    fun TravelTripHotelCancellationPolicyDTO.Companion.stub(
    cancelPenalties: MutableList<TravelHotelCancelPenaltyDTO>,
    rateRefundStatus: TravelHotelRateRefundStatusDTO,
    sharedPenaltyDescription: String,
    ): TravelTripHotelCancellationPolicyDTO{
        // Named arguments, so order against the constructor is irrelevant.
        return TravelTripHotelCancellationPolicyDTO(
            rateRefundStatus=rateRefundStatus,
            cancelPenalties=cancelPenalties,
            sharedPenaltyDescription=sharedPenaltyDescription)
    }

/**
 * Expression-bodied enum stub; the return type is inferred from `entries[0]`.
 */
fun TravelHotelRateRefundStatusDTO.Companion.stub() = TravelHotelRateRefundStatusDTO.entries[0]

/**
 * Emission total defaults to 1.0 with placeholder unit and measure. Any of the three may be passed
 * as null.
 */
fun TravelHotelEmissionsDTO.Companion.stub(measure: String? = String.stub(),
                                           total:Double? = Double.stub(),
                                           unit:String? = String.stub()): TravelHotelEmissionsDTO{
    return TravelHotelEmissionsDTO(total = total,unit=unit,measure = measure)
}

/**
 * No defaults: both the category and the rule text must be supplied, and the category may be null
 * for an uncategorised rule.
 */
fun TravelCarRentalRuleDTO.Companion.stub(category: TravelCarRentalRuleCategoryDTO?,
                                          text: String): TravelCarRentalRuleDTO {
    return TravelCarRentalRuleDTO(category = category,text = text)
}

/**
 * First declared rental-rule category, intended as the `category` argument of the rule builder
 * above.
 */
fun TravelCarRentalRuleCategoryDTO.Companion.stub(): TravelCarRentalRuleCategoryDTO = TravelCarRentalRuleCategoryDTO.entries[0]

/**
 * Departure and arrival both default to the same placeholder string, and duration to 1. Code that
 * parses these times or sorts journeys needs real values. The list parameters are `MutableList`
 * instances built fresh on each call.
 */
fun TravelAirBookingJourneyDTO.Companion.stub(
    id: String = String.stub(),
    arrivalDateTime: String = String.stub(),
    departureDateTime: String = String.stub(),
    destination: TravelAirportDTO = TravelAirportDTO.stub(),
    marketingCarrier: TravelAirCarrierDTO = TravelAirCarrierDTO.stub(),
    origin: TravelAirportDTO = TravelAirportDTO.stub(),
    ownerDisplayName: String? = String.stub(),
    preferredStatus: TravelAirShopPreferredStatusDTO? = TravelAirShopPreferredStatusDTO.stub(),
    segments: MutableList<TravelAirItinerarySegmentDTO> = mutableListOf(TravelAirItinerarySegmentDTO.stub()),
    type: TravelAirJourneyTypeDTO? = TravelAirJourneyTypeDTO.stub(),
    duration: Int = Int.stub(),
    offerAttributes: TravelAirOfferAttributesDTO = TravelAirOfferAttributesDTO.stub(),
    messages: MutableList<TravelMessageDTO> = mutableListOf(TravelMessageDTO.stub()),
    loyaltyAccount: TravelUserProfileLoyaltyAccountDTO = TravelUserProfileLoyaltyAccountDTO.stub(),
    ticketNumbers: MutableList<String> = mutableListOf(String.stub()),
    confirmationNumbers: MutableList<String> = mutableListOf(String.stub()),
): TravelAirBookingJourneyDTO {

    // All arguments named, several on one line. The listed order does not reflect the constructor.
    return TravelAirBookingJourneyDTO(
        id = id, origin =origin, destination =destination,
        marketingCarrier =marketingCarrier, departureDateTime =departureDateTime, arrivalDateTime =arrivalDateTime,
        duration =duration,
        segments = segments,
        offerAttributes=offerAttributes,
        messages=messages, type = type, loyaltyAccount = loyaltyAccount, ownerDisplayName =ownerDisplayName, preferredStatus = preferredStatus, confirmationNumbers = confirmationNumbers, ticketNumbers = ticketNumbers)
}
    /**
     * First journey-type constant, used as the default `type` of every stubbed air journey.
     */
    fun TravelAirJourneyTypeDTO.Companion.stub() =TravelAirJourneyTypeDTO.entries[0]


    /**
     * Cabin characteristic with a single nullable name.
     */
    fun TravelAirCharacteristicDTO.Companion.stub(
        name: String? = String.stub()
): TravelAirCharacteristicDTO {

        return TravelAirCharacteristicDTO(name = name)
    }
    /**
     * A segment where marketing and operating carriers are identical stubs and origin equals
     * destination, so code that shows "operated by" only when carriers differ will skip that label
     * by default.
     */
    fun TravelAirItinerarySegmentDTO.Companion.stub(
        aircraftType: String? = String.stub(),
        cabin: TravelAirCharacteristicDTO? = TravelAirCharacteristicDTO.stub(),
        departureDateTime: String = String.stub(),
        destination: TravelAirportDTO = TravelAirportDTO.stub(),
        destinationDisplayName: String = String.stub(),
        flightNumber: String = String.stub(),
        footnote: TravelAirFootnoteDTO? = TravelAirFootnoteDTO.stub(),
        isSeatChangeAllowed: Boolean = Boolean.stub(),
        marketingCarrier: TravelAirCarrierDTO = TravelAirCarrierDTO.stub(),
        messages: MutableList<TravelMessageDTO> = mutableListOf(TravelMessageDTO.stub()),
        operatingCarrier: TravelAirCarrierDTO = TravelAirCarrierDTO.stub(),
        origin: TravelAirportDTO = TravelAirportDTO.stub(),
        originDisplayName: String = String.stub(),
        selectedSeat: TravelAirSelectedSeatDTO = TravelAirSelectedSeatDTO.stub(),
    ): TravelAirItinerarySegmentDTO{

        // Every field named. The flight's arrival time is not among the arguments.
        return TravelAirItinerarySegmentDTO(
            origin =origin,
            destination =destination,
            originDisplayName =originDisplayName,
            destinationDisplayName =destinationDisplayName,
            marketingCarrier = marketingCarrier,
            operatingCarrier = operatingCarrier,
            departureDateTime =departureDateTime,
            flightNumber =flightNumber,
            aircraftType =aircraftType,
            cabin =cabin,
            selectedSeat =selectedSeat,
            footnote =footnote,
            isSeatChangeAllowed =isSeatChangeAllowed,
            messages =messages,
        )

    }

    /**
     * Row 1 with the placeholder column letter and one message. Pass null row or column to test a
     * segment without a seat.
     */
    fun TravelAirSelectedSeatDTO.Companion.stub(
        columnLetter: String? = String.stub(),
        messages: MutableList<TravelMessageDTO> = mutableListOf(TravelMessageDTO.stub()),
        rowNumber: Int? = Int.stub(),
    ): TravelAirSelectedSeatDTO {
        // Named arguments, so the constructor's ordering does not matter.
        return TravelAirSelectedSeatDTO(rowNumber = rowNumber, columnLetter = columnLetter, messages = messages)
    }

    /**
     * Footnote text plus the first footnote-type constant.
     */
    fun TravelAirFootnoteDTO.Companion.stub(
        text: String = String.stub(),
        type: TravelAirFootnoteTypeDTO = TravelAirFootnoteTypeDTO.stub()
    ): TravelAirFootnoteDTO{

        return TravelAirFootnoteDTO(type = type, text = text)
    }
    /**
     * First declared footnote type.
     */
    fun TravelAirFootnoteTypeDTO.Companion.stub()= TravelAirFootnoteTypeDTO.entries[0]

    /**
     * First declared preferred-status constant, used by default on every stubbed air journey.
     */
    fun TravelAirShopPreferredStatusDTO.Companion.stub()= TravelAirShopPreferredStatusDTO.entries[0]

    /**
     * One loyalty account linked to the first domain constant only. `lastTwoNumbers` holds the
     * placeholder string rather than digits.
     */
    fun TravelUserProfileLoyaltyAccountDTO.Companion.stub(
        id: String = String.stub(),
        lastTwoNumbers: String = String.stub(),
        programName: String? = String.stub(),
        travelDomains: List<TravelDomainDTO> = listOf(TravelDomainDTO.stub()),
        vendorName: String = String.stub()
    ): TravelUserProfileLoyaltyAccountDTO {

        // Named arguments, so fields can be listed in any order.
        return TravelUserProfileLoyaltyAccountDTO(
            id = id,
            lastTwoNumbers =lastTwoNumbers,
            programName = programName,
            vendorName =vendorName,
            travelDomains =travelDomains
        )

    }

    /**
     * Used as the default message throughout the air, hotel and trip builders. Its code is the
     * placeholder string and its type the first message-type constant.
     */
    fun TravelMessageDTO.Companion.stub(
        code: String = String.stub(),
        type: TravelMessageTypeDTO = TravelMessageTypeDTO.stub()
    ): TravelMessageDTO {

        // Both fields named, so adding constructor parameters with defaults leaves this call
        // valid.
        return TravelMessageDTO(
            code = code,
            type =type
        )

    }

    /**
     * Several enum defaults read `entries[0]` inline instead of through a stub function, so the
     * same first-constant rule applies. Lounge access, priority boarding and upgrade eligibility
     * all get the same provision type by default.
     */
    fun TravelAirOfferAttributesDTO.Companion.stub(
            displayName: String? = String.stub(),
        refundability: TravelAirRefundabilityDTO = TravelAirRefundabilityDTO.stub(),
        changeability: TravelAirChangeabilityDTO = TravelAirChangeabilityDTO.stub(),
        carryOnBags: MutableList<TravelAirBagDTO> = mutableListOf(TravelAirBagDTO.stub()),
        checkedBags: MutableList<TravelAirBagDTO> = mutableListOf(TravelAirBagDTO.stub()),
        seatOffering: TravelAirSeatOfferingDTO? = TravelAirSeatOfferingDTO.stub(),
        fareCabinType: TravelAirFareCabinTypeDTO = TravelAirFareCabinTypeDTO.entries[0],
        isMixedCabin: Boolean = Boolean.stub(),
        loungeAccessType: TravelAirOfferAttributeProvisionTypeDTO? = TravelAirOfferAttributeProvisionTypeDTO.entries[0],
        priorityBoardingType: TravelAirOfferAttributeProvisionTypeDTO? = TravelAirOfferAttributeProvisionTypeDTO.entries[0],
        upgradeEligibilityType: TravelAirOfferAttributeProvisionTypeDTO? = TravelAirOfferAttributeProvisionTypeDTO.entries[0],
        emissions: TravelAirEmissionsDTO? = TravelAirEmissionsDTO.stub(),
        meal: String? = String.stub()
): TravelAirOfferAttributesDTO {


        // Named arguments make the mismatch between parameter order and constructor order
        // harmless.
        return TravelAirOfferAttributesDTO(
            displayName = displayName,
            refundability = refundability,
            changeability = changeability,
            carryOnBags = carryOnBags,
            checkedBags = checkedBags,
            priorityBoardingType = priorityBoardingType,
            upgradeEligibilityType = upgradeEligibilityType,
            loungeAccessType = loungeAccessType,
            seatOffering = seatOffering,
            fareCabinType = fareCabinType,
            isMixedCabin = isMixedCabin,
            emissions = emissions,
            meal = meal
        )

}

    /**
     * Each field wraps the first enum constant in `Optional.of`. Pass `Optional.empty()` to model
     * a missing offering type. `Optional.of` itself rejects null.
     */
    fun TravelAirSeatOfferingDTO.Companion.stub(
    specificOfferingType: Optional<TravelAirSpecificSeatOfferingTypeDTO> = Optional.of(TravelAirSpecificSeatOfferingTypeDTO.entries[0]),
    genericOfferingType: Optional<TravelAirGenericSeatOfferingTypeDTO> = Optional.of(TravelAirGenericSeatOfferingTypeDTO.entries[0]),
    seatProfileType: Optional<TravelAirSeatProfileTypeDTO> = Optional.of(TravelAirSeatProfileTypeDTO.entries[0])

): TravelAirSeatOfferingDTO {

// Named arguments map the three `Optional` values directly to the fields of the same names.
return TravelAirSeatOfferingDTO(
    specificOfferingType=specificOfferingType,
    genericOfferingType = genericOfferingType,
    seatProfileType = seatProfileType)
}


    /**
     * Emissions reduced to a single integer value, defaulting to 1.
     */
    fun TravelAirEmissionsDTO.Companion.stub(value: Int = Int.stub()): TravelAirEmissionsDTO {
        return TravelAirEmissionsDTO(
            value = value
        )
    }
/**
 * Refundable status is the first provision constant with a penalty of 1.0 in the placeholder
 * currency. A test of penalty formatting therefore sees an amount of 1.
 */
fun TravelAirRefundabilityDTO.Companion.stub(refundable: TravelAirOfferAttributeProvisionTypeDTO = TravelAirOfferAttributeProvisionTypeDTO.entries[0],
penalty: Double? = Double.stub(),
penaltyCurrencyCode: String? = String.stub()): TravelAirRefundabilityDTO {
    // Named arguments; the changeability builder below has the same shape.
    return TravelAirRefundabilityDTO(refundable = refundable, penalty = penalty, penaltyCurrencyCode =  penaltyCurrencyCode)
}

    /**
     * Mirrors the refundability builder: first provision constant, penalty 1.0, placeholder
     * currency.
     */
    fun TravelAirChangeabilityDTO.Companion.stub(changeable: TravelAirOfferAttributeProvisionTypeDTO = TravelAirOfferAttributeProvisionTypeDTO.entries[0],
                                               penalty: Double? = Double.stub(),
                                               penaltyCurrencyCode: String? = String.stub()): TravelAirChangeabilityDTO {
        // All three fields passed by name.
        return TravelAirChangeabilityDTO(changeable = changeable, penalty = penalty, penaltyCurrencyCode =  penaltyCurrencyCode)
    }

/**
 * One bag with quantity 1, a fee of 1.0, and one size and one weight entry, counted as included.
 * Carry-on and checked lists in the offer-attributes stub each get one such bag.
 */
fun TravelAirBagDTO.Companion.stub(
    allowanceType: TravelAirBagAllowanceTypeDTO = TravelAirBagAllowanceTypeDTO.stub(),
    fee: TravelAirBagFeeDTO? = TravelAirBagFeeDTO.stub(),
    maxSize: List<TravelAirBagSizeDTO> = listOf(TravelAirBagSizeDTO.stub()),
    maxWeight: List<TravelAirBagWeightDTO> = listOf(TravelAirBagWeightDTO.stub()),
    quantity: Int? = Int.stub(),
    isIncluded: Boolean = Boolean.stub(),
): TravelAirBagDTO = TravelAirBagDTO(
    allowanceType,
    fee,
    quantity,
    maxSize,
    maxWeight,
    isIncluded,
)

/**
 * First allowance type for stubbed bags.
 */
fun TravelAirBagAllowanceTypeDTO.Companion.stub(): TravelAirBagAllowanceTypeDTO =
    TravelAirBagAllowanceTypeDTO.entries[0]

/**
 * Fee amount 1.0 in the placeholder currency; the currency may be null.
 */
fun TravelAirBagFeeDTO.Companion.stub(
    amount: Double = Double.stub(),
    currencyCode: String? = String.stub(),
): TravelAirBagFeeDTO =
    TravelAirBagFeeDTO(
        amount,
        currencyCode,
    )

/**
 * Every dimension is 1, so linear dimensions also equal 1 rather than the sum of height, length
 * and width (3).
 */
fun TravelAirBagSizeDTO.Companion.stub(
    height: Float? = Float.stub(),
    length: Float? = Float.stub(),
    linearDimensions: Double? = Double.stub(),
    unit: TravelAirBagSizeUnitDTO = TravelAirBagSizeUnitDTO.stub(),
    width: Float? = Float.stub(),
): TravelAirBagSizeDTO = TravelAirBagSizeDTO(
    height,
    length,
    width,
    linearDimensions,
    unit,
)

/**
 * First size-unit constant, used for every stubbed bag size.
 */
fun TravelAirBagSizeUnitDTO.Companion.stub(): TravelAirBagSizeUnitDTO =
    TravelAirBagSizeUnitDTO.entries[0]

/**
 * Weight value 1.0 with the first type and unit constants.
 */
fun TravelAirBagWeightDTO.Companion.stub(
    type: TravelAirBagWeightTypeDTO = TravelAirBagWeightTypeDTO.stub(),
    unit: TravelAirBagWeightUnitDTO = TravelAirBagWeightUnitDTO.stub(),
    value: Double = Double.stub(),
): TravelAirBagWeightDTO = TravelAirBagWeightDTO(
    value,
    type,
    unit,
)

/**
 * First weight-type constant.
 */
fun TravelAirBagWeightTypeDTO.Companion.stub(): TravelAirBagWeightTypeDTO =
    TravelAirBagWeightTypeDTO.entries[0]

/**
 * Carrier name and IATA code both default to the placeholder, so the two are equal by default.
 */
fun TravelAirCarrierDTO.Companion.stub(
    iataCode: String? = String.stub(),
    name: String = String.stub(),
): TravelAirCarrierDTO = TravelAirCarrierDTO(
    name,
    iataCode,
)

/**
 * First weight-unit constant.
 */
fun TravelAirBagWeightUnitDTO.Companion.stub(): TravelAirBagWeightUnitDTO =
    TravelAirBagWeightUnitDTO.entries[0]

// Stubs for the Trip module DTO objects
fun TravelTripBookingStatusDTO.Companion.stub(): TravelTripBookingStatusDTO =
    TravelTripBookingStatusDTO.entries[0]

/**
 * First hotel booking status, used by the hotel booking-data stub.
 */
fun TravelTripHotelBookingStatusDTO.Companion.stub(): TravelTripHotelBookingStatusDTO =
    TravelTripHotelBookingStatusDTO.entries[0]

/**
 * First cannot-cancel reason, shared by booking and trip action-map stubs.
 */
fun TravelTripCannotCancelReasonDTO.Companion.stub(): TravelTripCannotCancelReasonDTO =
    TravelTripCannotCancelReasonDTO.entries[0]

/**
 * The suppression silences the long-parameter-list check on this fifteen-parameter builder. The
 * car booking defaults to both delivery and collection addresses, a loyalty record and emissions.
 */
@Suppress("LongParameterList")
fun TravelTripCarBookingDataDTO.Companion.stub(
    areSameLocations: Boolean = Boolean.stub(),
    co2eEmissions: TravelCarCo2EmissionsDTO? = TravelCarCo2EmissionsDTO.stub(),
    collectionAddress: TravelCarDeliveryCollectionAddressDTO? = TravelCarDeliveryCollectionAddressDTO.stub(),
    confirmationNumber: String = String.stub(),
    deliveryAddress: TravelCarDeliveryCollectionAddressDTO? = TravelCarDeliveryCollectionAddressDTO.stub(),
    dropoffLocationDateTime: TravelTripCarLocationDateTimeDTO = TravelTripCarLocationDateTimeDTO.stub(),
    includedCharges: List<TravelTripCarChargeItemDTO> = listOf(TravelTripCarChargeItemDTO.stub()),
    isCorporateRate: Boolean = Boolean.stub(),
    loyalty: TravelTripCarLoyaltyDTO? = TravelTripCarLoyaltyDTO.stub(),
    mileage: TravelTripCarMileageDTO = TravelTripCarMileageDTO.stub(),
    pickupLocationDateTime: TravelTripCarLocationDateTimeDTO = TravelTripCarLocationDateTimeDTO.stub(),
    status: TravelTripCarBookingStatusDTO? = TravelTripCarBookingStatusDTO.stub(),
    totalPrice: TravelTripCarPriceDTO = TravelTripCarPriceDTO.stub(),
    vehicle: TravelCarVehicleDTO = TravelCarVehicleDTO.stub(),
    vendor: TravelCarVendorDTO = TravelCarVendorDTO.stub()
): TravelTripCarBookingDataDTO = TravelTripCarBookingDataDTO(
    pickupLocationDateTime,
    dropoffLocationDateTime,
    deliveryAddress,
    collectionAddress,
    areSameLocations,
    confirmationNumber,
    totalPrice,
    vehicle,
    isCorporateRate,
    includedCharges,
    mileage,
    vendor,
    loyalty,
    status,
    co2eEmissions,
)

/**
 * All six parameters are required. The amounts are independent, so a test can pass values such as
 * base 100, other 20 and total 120 to check summing.
 */
fun TravelTripCarTotalCostItemizedDTO.Companion.stub(
    baseAmount: Float,
    currencyCode: String,
    dailyEstimatedAmount: Float,
    estimatedTotalAmount: Float,
    otherAmount: Float,
    rentalDurationDays: Int
): TravelTripCarTotalCostItemizedDTO = TravelTripCarTotalCostItemizedDTO(
    currencyCode,
    baseAmount,
    rentalDurationDays,
    otherAmount,
    estimatedTotalAmount,
    dailyEstimatedAmount,
)

/**
 * Every parameter is required and passed positionally with `currencyCode` first. For consistent
 * totals pass values such as base 80, surcharge 5, tax 15 and total 100.
 */
fun TravelTripHotelPriceDTO.Companion.stub(
    base: Double,
    currencyCode: String,
    surcharge: Double,
    tax: Double,
    total: Double,
    disclaimer: List<String>,
): TravelTripHotelPriceDTO = TravelTripHotelPriceDTO(
    currencyCode,
    base,
    surcharge,
    tax,
    total,
    disclaimer,
)

/**
 * First partner type, used as the default on every stubbed form of payment.
 */
fun TravelTripFormOfPaymentPartnerTypeDTO.Companion.stub(): TravelTripFormOfPaymentPartnerTypeDTO =
    TravelTripFormOfPaymentPartnerTypeDTO.entries[0]

/**
 * One additional condition and placeholder strings for fare name, route restrictions, title and
 * URL.
 */
fun TravelTripRailFareRuleSectionDTO.Companion.stub(
    additionalFareRuleConditions: List<TravelTripRailAdditionalFareRuleConditionDTO> = listOf(TravelTripRailAdditionalFareRuleConditionDTO.stub()),
    fareName: String = String.stub(),
    routeRestrictions: String? = String.stub(),
    title: String = String.stub(),
    url: String? = String.stub(),
): TravelTripRailFareRuleSectionDTO = TravelTripRailFareRuleSectionDTO(
    additionalFareRuleConditions,
    fareName,
    routeRestrictions,
    title,
    url,
)

/**
 * One stubbed fare-rule segment by default; each segment carries one rule.
 */
fun TravelAirFareRulesDTO.Companion.stub(
    segments: List<TravelAirFareRuleSegmentDTO> = listOf(TravelAirFareRuleSegmentDTO.stub())
): TravelAirFareRulesDTO = TravelAirFareRulesDTO(segments)

/**
 * Description and title both default to the placeholder; the title may be null.
 */
fun TravelTripRailAdditionalFareRuleConditionDTO.Companion.stub(
    description: String = String.stub(),
    title: String? = String.stub()
): TravelTripRailAdditionalFareRuleConditionDTO = TravelTripRailAdditionalFareRuleConditionDTO(
    description,
    title,
)

/**
 * First rail booking status.
 */
fun TravelTripRailBookingStatusDTO.Companion.stub(): TravelTripRailBookingStatusDTO =
    TravelTripRailBookingStatusDTO.entries[0]

/**
 * No defaults. Ticket number and deliveries are nullable, so a test can model a ticket not yet
 * issued.
 */
fun TravelTripRailTicketDTO.Companion.stub(
    id: String,
    ticketDeliveries: List<TravelTripRailTicketDeliveryDTO>?,
    ticketNumber: String?
): TravelTripRailTicketDTO = TravelTripRailTicketDTO(
    id,
    ticketNumber,
    ticketDeliveries,
)

/**
 * No defaults. `id` comes last in the parameters but first in the constructor call.
 */
fun TravelTripRailTicketDeliveryDTO.Companion.stub(
    data: String?,
    type: TravelTripRailTicketDeliveryTypeDTO?,
    url: String?,
    id: String
): TravelTripRailTicketDeliveryDTO = TravelTripRailTicketDeliveryDTO(
    id,
    data,
    type,
    url
)

/**
 * First ticket-delivery type.
 */
fun TravelTripRailTicketDeliveryTypeDTO.Companion.stub(): TravelTripRailTicketDeliveryTypeDTO =
    TravelTripRailTicketDeliveryTypeDTO.entries[0]

/**
 * All amounts are required. `taxAmount` alone may be null, to model fares quoted without tax.
 */
fun TravelTripRailCostDTO.Companion.stub(
    baseAmount: Double,
    currencyCode: String,
    surchargeAmount: Double,
    taxAmount: Double?,
    totalAmount: Double
): TravelTripRailCostDTO = TravelTripRailCostDTO(
    currencyCode,
    baseAmount,
    surchargeAmount,
    taxAmount,
    totalAmount,
)

/**
 * Advantage card reduced to its program name.
 */
fun TravelTripRailAdvantageCardDTO.Companion.stub(
    programName: String = String.stub()
): TravelTripRailAdvantageCardDTO = TravelTripRailAdvantageCardDTO(
    programName,
)

// Stub builders for hotel, rail and trip DTOs.

fun TravelTripHotelBookingDataDTO.Companion.stub(
    confirmationNumber: String? = String.stub(),
    checkInDate: String = String.stub(),
    nightCount: Int = Int.stub(),
    checkOutDate: String = String.stub(),
    customerLoyaltyAccount: TravelTripHotelUserLoyaltyAccountDTO? = TravelTripHotelUserLoyaltyAccountDTO.stub(),
    hotel: TravelTripHotelDTO = TravelTripHotelDTO.stub(),
    hotelConfirmationNumber: String? = String.stub(),
    rate: TravelTripHotelRateDTO = TravelTripHotelRateDTO.stub(),
    bookingStatus: TravelTripHotelBookingStatusDTO = TravelTripHotelBookingStatusDTO.stub(),
    confirmationPin: String = String.stub()): TravelTripHotelBookingDataDTO = TravelTripHotelBookingDataDTO(
    checkInDate = checkInDate,
    checkOutDate = checkOutDate,
    nightCount = nightCount,
    confirmationNumber = confirmationNumber,
    confirmationPin = confirmationPin,
    customerLoyaltyAccount = customerLoyaltyAccount,
    hotel = hotel,
    hotelConfirmationNumber = hotelConfirmationNumber,
    rate = rate,
    bookingStatus = bookingStatus,
    perDiemAllowances = listOf()
)

/**
 * Partial loyalty number defaults to the placeholder string, not digits.
 */
fun TravelTripHotelUserLoyaltyAccountDTO.Companion.stub(
    partialLoyaltyNumber: String = String.stub(),
    programName: String? = String.stub(),
    vendorName: String? = String.stub()) = TravelTripHotelUserLoyaltyAccountDTO(
    partialLoyaltyNumber = partialLoyaltyNumber,
    programName = programName,
    vendorName = vendorName
)

/**
 * Hotel with an address, one contact detail, a lead image, a preference rank and sustainability
 * data. `hasFedRooms` is true by default.
 */
fun TravelTripHotelDTO.Companion.stub(
    address: TravelHotelAddressDTO? = TravelHotelAddressDTO.stub(),
    contactDetails: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
    geolocation: TravelGeolocationDTO? = TravelGeolocationDTO.stub(),
    hasFedRooms: Boolean = Boolean.stub(),
    leadImage: TravelHotelImageDTO? = TravelHotelImageDTO.stub(),
    name: String = String.stub(),
    preferenceRank: TravelHotelPreferenceRankDTO? = TravelHotelPreferenceRankDTO.stub(),
    sustainability: TravelHotelSustainabilityDTO? = TravelHotelSustainabilityDTO.stub(),
): TravelTripHotelDTO = TravelTripHotelDTO(
    name = name,
    address = address,
    contactDetails = contactDetails,
    preferenceRank = preferenceRank,
    leadImage = leadImage,
    geolocation = geolocation,
    hasFedRooms = hasFedRooms,
    sustainability = sustainability
)

/**
 * Every address part is the placeholder, so a formatted address repeats the same text six times.
 */
fun TravelHotelAddressDTO.Companion.stub(
    address1: String? = String.stub(),
    address2: String? = String.stub(),
    adminAreaName: String? = String.stub(),
    country: String? = String.stub(),
    localityName: String? = String.stub(),
    postalCode: String? = String.stub(),
) = TravelHotelAddressDTO(
    address1 = address1,
    address2 = address2,
    country = country,
    localityName = localityName,
    adminAreaName = adminAreaName,
    postalCode = postalCode
)

/**
 * Contact detail whose type is the first contact-type constant. Display, id and value all hold the
 * placeholder.
 */
fun TravelContactDetailDTO.Companion.stub(
    display: String? = String.stub(),
    id: String? = String.stub(),
    type: TravelContactDetailTypeDTO? = TravelContactDetailTypeDTO.stub(),
    value: String = String.stub()
) = TravelContactDetailDTO(
    type = type,
    id = id,
    value = value,
    display = display
)

/**
 * Image flagged external by default, because `Boolean.stub()` is true.
 */
fun TravelHotelImageDTO.Companion.stub(
    external: Boolean = Boolean.stub(),
    title: String? = String.stub(),
    url: String = String.stub()
) = TravelHotelImageDTO(
    url = url,
    external = external,
    title = title
)

/**
 * Preference rank built from the first level and the first rank-type constants; both may be null.
 */
fun TravelHotelPreferenceRankDTO.Companion.stub(
    level: TravelHotelPreferenceLevelDTO? = TravelHotelPreferenceLevelDTO.stub(),
    rank: TravelHotelPreferenceRankTypeDTO? = TravelHotelPreferenceRankTypeDTO.stub(),
) = TravelHotelPreferenceRankDTO(
    rank = rank,
    level = level
)

/**
 * First preference level.
 */
fun TravelHotelPreferenceLevelDTO.Companion.stub() = TravelHotelPreferenceLevelDTO.entries[0]
/**
 * First preference rank type.
 */
fun TravelHotelPreferenceRankTypeDTO.Companion.stub() = TravelHotelPreferenceRankTypeDTO.entries[0]
/**
 * First contact-detail type, used by every default contact detail.
 */
fun TravelContactDetailTypeDTO.Companion.stub() = TravelContactDetailTypeDTO.entries[0]

/**
 * One segment, one ticket and one open-return ticket. `isOpenReturn` is true by default, so a
 * default journey is open-return. Duration and per-passenger emissions are 1.
 */
fun TravelTripRailJourneyDTO.Companion.stub(
    arrival: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    carrier: TravelTripRailCarrierDTO = TravelTripRailCarrierDTO.stub(),
    departure: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    id: String = String.stub(),
    isOpenReturn: Boolean = Boolean.stub(),
    openReturnTickets: List<TravelTripRailTicketDTO> = listOf(TravelTripRailTicketDTO.stub()),
    regulationLinks: List<TravelTripRailRegulationLinkDTO> = listOf(TravelTripRailRegulationLinkDTO.stub()),
    segments: List<TravelTripRailJourneySegmentDTO> = listOf(TravelTripRailJourneySegmentDTO.stub()),
    tickets: List<TravelTripRailTicketDTO> = listOf(TravelTripRailTicketDTO.stub()),
    durationMinutes: Int? = Int.stub(),
    co2EmissionInGramsPerPassenger: Int = Int.stub(),
): TravelTripRailJourneyDTO = TravelTripRailJourneyDTO(
    id = id,
    departure = departure,
    arrival = arrival,
    segments = segments,
    carrier = carrier,
    regulationLinks = regulationLinks,
    tickets = tickets,
    openReturnTickets = openReturnTickets,
    isOpenReturn = isOpenReturn,
    durationMinutes = durationMinutes,
    co2EmissionInGramsPerPassenger = co2EmissionInGramsPerPassenger,
)

/**
 * `isLeastCostLogical` is true by default. One journey, one class of service and one transport
 * mode are included.
 */
fun TravelRailTurnedDownOptionDTO.Companion.stub(
    classesOfService: List<String> = listOf(String.stub()),
    isLeastCostLogical: Boolean = Boolean.stub(),
    journeys: List<TravelRailTurnedDownOptionJourneyDTO> = listOf(TravelRailTurnedDownOptionJourneyDTO.stub()),
    totalPrice: TravelRailTotalPriceDTO = TravelRailTotalPriceDTO.stub(),
    transportModes: List<TravelRailTransportModeDTO> = listOf(TravelRailTransportModeDTO.stub()),
): TravelRailTurnedDownOptionDTO = TravelRailTurnedDownOptionDTO(
    classesOfService = classesOfService,
    isLeastCostLogical = isLeastCostLogical,
    journeys = journeys,
    totalPrice = Optional.of(totalPrice),
    transportModes = transportModes
)

/**
 * Display name, logo and code are all nullable; pass null to test a carrier with no branding.
 */
fun TravelTripRailCarrierDTO.Companion.stub(
    displayName: String? = String.stub(),
    logo: TravelTripRailCarrierLogoDTO? = TravelTripRailCarrierLogoDTO.stub(),
    code: String? = String.stub(),
): TravelTripRailCarrierDTO = TravelTripRailCarrierDTO(
    displayName = displayName,
    logo = logo,
    code = code
)

/**
 * Logo wrapper around a single URL.
 */
fun TravelTripRailCarrierLogoDTO.Companion.stub(
    url: String = String.stub(),
): TravelTripRailCarrierLogoDTO = TravelTripRailCarrierLogoDTO(
    url = url
)

/**
 * Departure and arrival stubs share the same placeholder times, so the default segment has no
 * measurable span apart from the separate `durationMinutes` of 1.
 */
fun TravelTripRailJourneySegmentDTO.Companion.stub(
    confirmation: String = String.stub(),
    displayName: String? = String.stub(),
    durationMinutes: Int? = Int.stub(),
    fareCode: TravelTripRailFareCodeDTO = TravelTripRailFareCodeDTO.stub(),
    id: String = String.stub(),
    seatReservations: List<TravelTripRailSeatReservationDTO> = listOf(TravelTripRailSeatReservationDTO.stub()),
    transportNumber: String? = String.stub(),
    vendorName: String = String.stub(),
    arrival: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    departure: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    transportMode: TravelTripRailTransportModeDTO? = TravelTripRailTransportModeDTO.stub(),
    stops: List<TravelTripRailStopDTO> = listOf(TravelTripRailStopDTO.stub()),
    carrierLogoUrl: String? = String.stub(),
    co2EmissionInGramsPerPassenger: Int? = Int.stub()
) = TravelTripRailJourneySegmentDTO(
    id = id,
    vendorName = vendorName,
    durationMinutes = durationMinutes,
    confirmation = confirmation,
    fareCode = fareCode,
    seatReservations = seatReservations,
    transportNumber = transportNumber,
    departure = departure,
    arrival = arrival,
    displayName = displayName,
    transportMode = transportMode,
    stops = stops,
    carrierLogoUrl = carrierLogoUrl,
    co2EmissionInGramsPerPassenger = co2EmissionInGramsPerPassenger,
    amenities = listOf()
)

/**
 * Stop with a placeholder name and departure time.
 */
fun TravelTripRailStopDTO.Companion.stub(
    departureDateTime: String = String.stub(),
    name: String = String.stub()
) = TravelTripRailStopDTO(
    name = name,
    departureDateTime = departureDateTime
)

/**
 * `segmentsCount` defaults to `segments.size`, since a default can read an earlier parameter.
 * Passing three segments gives a count of 3 unless the count is overridden too, which lets a test
 * make the two disagree.
 */
fun TravelRailTurnedDownOptionJourneyDTO.Companion.stub(
    arrivalInfo: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    departureInfo: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    durationMinutes: Int = Int.stub(),
    segments: List<TravelRailTurnedDownOptionSegmentDTO> = listOf(TravelRailTurnedDownOptionSegmentDTO.stub()),
    segmentsCount: Int = segments.size,
): TravelRailTurnedDownOptionJourneyDTO = TravelRailTurnedDownOptionJourneyDTO(
    arrivalInfo = arrivalInfo,
    departureInfo = departureInfo,
    durationMinutes = durationMinutes,
    segments = segments,
    segmentsCount = segmentsCount
)

/**
 * First rail transport mode for booked journey segments.
 */
fun TravelTripRailTransportModeDTO.Companion.stub() = TravelTripRailTransportModeDTO.entries[0]

/**
 * Regulation link with the first link type and a placeholder URL.
 */
fun TravelTripRailRegulationLinkDTO.Companion.stub(
    type: TravelTripRailRegulationLinkTypeDTO = TravelTripRailRegulationLinkTypeDTO.stub(),
    url: String = String.stub()
) = TravelTripRailRegulationLinkDTO(
    url = url,
    type = type
)

/**
 * Seat reservation with a nullable carriage; null models a seat with no carriage code.
 */
fun TravelTripRailSeatReservationDTO.Companion.stub(
    seat: TravelTripRailSeatDTO = TravelTripRailSeatDTO.stub(),
    carriage: TravelTripRailCarriageDTO? = TravelTripRailCarriageDTO.stub()
): TravelTripRailSeatReservationDTO = TravelTripRailSeatReservationDTO(
    carriage = carriage,
    seat = seat
)

/**
 * Carriage identified by a code only.
 */
fun TravelTripRailCarriageDTO.Companion.stub(
    code: String = String.stub()
): TravelTripRailCarriageDTO = TravelTripRailCarriageDTO(
    code = code
)

/**
 * The fare code nests one full fare stub, which in turn nests a fare rule.
 */
fun TravelTripRailFareCodeDTO.Companion.stub(
    classType: String = String.stub(),
    displayName: String = String.stub(),
    fares: List<TravelTripRailFareDTO> = listOf(TravelTripRailFareDTO.stub()),
    id: String = String.stub()
): TravelTripRailFareCodeDTO = TravelTripRailFareCodeDTO(
    id = id,
    displayName = displayName,
    classType = classType,
    fares = fares
)

/**
 * First regulation-link type.
 */
fun TravelTripRailRegulationLinkTypeDTO.Companion.stub() = TravelTripRailRegulationLinkTypeDTO.entries[0]

// Stub builder functions that create DTO objects from their companion objects,
// with default values for some of their arguments.

fun TravelCostInformationLineItemReasonDTO.Companion.stub(): TravelCostInformationLineItemReasonDTO {
    // First line-item reason, used as the default `reason` in all three line-item builders.
    return TravelCostInformationLineItemReasonDTO.entries[0]
}

/**
 * Display name, code and logo URL each draw their own value from `faker.random.nextUUID()` instead
 * of the shared placeholder string.
 */
fun TravelRailCarrierDTO.Companion.stub(
    logo: TravelRailCarrierLogoDTO = TravelRailCarrierLogoDTO.stub(),
    displayName: String = faker.random.nextUUID(),
    code: String = faker.random.nextUUID()
): TravelRailCarrierDTO {
    // Positional in the order logo, displayName, code. The two strings would swap silently if the
    // constructor changed.
    return TravelRailCarrierDTO(
        logo,
        displayName,
        code
    )
}

/**
 * First trip status, the default for both trip builders.
 */
fun TravelTripStatusDTO.Companion.stub(): TravelTripStatusDTO {
    return TravelTripStatusDTO.entries[0]
}

/**
 * First target-screen type, for the trip-experience builder.
 */
fun TravelTripTargetScreenTypeDTO.Companion.stub(): TravelTripTargetScreenTypeDTO {
    return TravelTripTargetScreenTypeDTO.entries[0]
}

/**
 * No defaults. Identity, itinerary URL and status may be null, while version and target screen are
 * always required.
 */
fun TravelTripExperienceDTO.Companion.stub(
    identity: String?,
    itineraryUrl: String?,
    status: TravelTripStatusDTO?,
    targetScreenType: TravelTripTargetScreenTypeDTO,
    version: TravelVersionDTO
): TravelTripExperienceDTO {
    // Positional with `version` first, unlike the parameter list.
    return TravelTripExperienceDTO(
        version,
        itineraryUrl,
        identity,
        status,
        targetScreenType
    )
}

/**
 * First approval status, the default in the companion-parameter approval builder.
 */
fun TravelApprovalStatusDTO.Companion.stub(): TravelApprovalStatusDTO {
    return TravelApprovalStatusDTO.entries[0]
}

/**
 * This overload has no defaults and adds `titleText`, so a call must pass all twelve values. It is
 * chosen over the all-default overload only when arguments are supplied.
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
    // Positional, with `titleText` second and `displayText` third. Both are strings and would swap
    // silently if the constructor changed.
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
 * Single-string wrapper for a service end, positional.
 */
fun TravelTripCancelConditionServiceEndDTO.Companion.stub(
    str: String = String.stub()
): TravelTripCancelConditionServiceEndDTO {
    return TravelTripCancelConditionServiceEndDTO(
        str
    )
}

/**
 * Price of 1.0 in the placeholder currency. Used for trip totals, cost groups and per-diem
 * amounts, so by default they all report the same figure.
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

/**
 * First violation level, the default on rule matches and policy compliance.
 */
fun TravelPolicyViolationLevelDTO.Companion.stub(): TravelPolicyViolationLevelDTO {
    return TravelPolicyViolationLevelDTO.entries[0]
}

/**
 * The violation type comes from faker, while the reason and rule-id lists are empty by default.
 */
fun TravelPolicySelectableViolationReasonDTO.Companion.stub(
    violationType: String = faker.random.nextUUID(),
    violationReasons: List<TravelPolicyViolationReasonDTO> = emptyList(),
    ruleIds: List<String> = emptyList()
): TravelPolicySelectableViolationReasonDTO {
    return TravelPolicySelectableViolationReasonDTO(
        violationType,
        violationReasons,
        ruleIds
    )
}

/**
 * The logo URL comes from faker rather than the placeholder string.
 */
fun TravelRailCarrierLogoDTO.Companion.stub(url: String = faker.random.nextUUID()): TravelRailCarrierLogoDTO {
    return TravelRailCarrierLogoDTO(
        url
    )
}

/**
 * Rail seat identified by a code only.
 */
fun TravelTripRailSeatDTO.Companion.stub(code: String = String.stub()): TravelTripRailSeatDTO {
    return TravelTripRailSeatDTO(
        code
    )
}

/**
 * Amount and amount-before-discount are both 1, so any discount derived as their difference is 0.
 * Pass a larger `amountBeforeDiscount` to test discount display.
 */
fun TravelRailTotalPriceDTO.Companion.stub(
    advantageCardDisplayName: String? = String.stub(),
    amount: Float = Float.stub(),
    amountBeforeDiscount: Float? = Float.stub(),
    currencyCode: String = String.stub()
): TravelRailTotalPriceDTO {
    // Positional with the advantage-card name first. The two `Float` values depend on constructor
    // order.
    return TravelRailTotalPriceDTO(
        advantageCardDisplayName,
        amount,
        amountBeforeDiscount,
        currencyCode
    )
}

/**
 * First rule action, the default on every stubbed rule match.
 */
fun TravelPolicyRuleActionDTO.Companion.stub(): TravelPolicyRuleActionDTO {
    return TravelPolicyRuleActionDTO.entries[0]
}

/**
 * Single-string wrapper for a service start, positional.
 */
fun TravelTripCancelConditionServiceStartDTO.Companion.stub(
    str: String = String.stub()
): TravelTripCancelConditionServiceStartDTO {
    return TravelTripCancelConditionServiceStartDTO(
        str
    )
}

/**
 * First refund category for hotel cancel penalties.
 */
fun TravelHotelRefundCategoryDTO.Companion.stub(): TravelHotelRefundCategoryDTO {
    return TravelHotelRefundCategoryDTO.entries[0]
}

/**
 * One breakdown with one line item wrapped in `Optional`, plus two separate cost stubs for
 * point-of-sale and trip currency.
 */
fun TravelCostBreakdownDTO.Companion.stub(
    lineItems: List<Optional<TravelCostLineItemDTO>> = listOf(Optional.of(TravelCostLineItemDTO.stub())),
    totalInPointOfSaleCurrency: TravelCostDTO = TravelCostDTO.stub(),
    totalInTripCurrency: TravelCostDTO = TravelCostDTO.stub()
): TravelCostBreakdownDTO {
    // Positional with point-of-sale total first. Both totals share a type and would swap silently
    // if the constructor changed.
    return TravelCostBreakdownDTO(
        totalInPointOfSaleCurrency,
        totalInTripCurrency,
        lineItems
    )
}

/**
 * No default: the locality must be passed, though it may be null.
 */
fun TravelTripAddressDTO.Companion.stub(localityName: String?): TravelTripAddressDTO {
    return TravelTripAddressDTO(
        localityName
    )
}

/**
 * Cost of 1 in the placeholder currency, used for line items and breakdown totals.
 */
fun TravelCostDTO.Companion.stub(
    amount: Float = Float.stub(),
    currencyCode: String = String.stub()
): TravelCostDTO {
    return TravelCostDTO(
        amount,
        currencyCode
    )
}

/**
 * First approval mode.
 */
fun TravelApprovalModeDTO.Companion.stub(): TravelApprovalModeDTO {
    return TravelApprovalModeDTO.entries[0]
}

/**
 * Nightly rate with the amount 1.0. Currency and display currency are the same placeholder, so
 * conversion code sees matching currencies.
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

/**
 * Cancel penalty whose deadline is the placeholder text, not a parseable time.
 */
fun TravelHotelCancelPenaltyDTO.Companion.stub(
    deadline: String = String.stub(),
    description: String = String.stub(),
    refundCategory: TravelHotelRefundCategoryDTO? = TravelHotelRefundCategoryDTO.stub(),
    supplierDescription: String? = String.stub()
): TravelHotelCancelPenaltyDTO {
    // Positional in the order description, supplierDescription, refundCategory, deadline, which
    // differs from the parameter list.
    return TravelHotelCancelPenaltyDTO(
        description,
        supplierDescription,
        refundCategory,
        deadline
    )
}

/**
 * No defaults. `tripExperience` and `tripName` may be null, while the bookings list and
 * cannot-cancel reason are required.
 */
fun TravelTripCancelSummaryDTO.Companion.stub(
    bookings: List<TravelTripCancelSummaryBookingDTO>,
    cannotCancelReason: TravelTripCannotCancelReasonDTO,
    tripExperience: TravelTripExperienceDTO?,
    tripName: String?
): TravelTripCancelSummaryDTO {
    return TravelTripCancelSummaryDTO(
        tripName,
        tripExperience,
        bookings,
        cannotCancelReason
    )
}

/**
 * A cost group for the first domain with one breakdown and a total of 1.0. The companion-parameter
 * `stub` further down builds the same type with named arguments.
 */
fun TravelTripCostBreakdownGroupDTO.Companion.stub(
    bookingType: TravelDomainDTO = TravelDomainDTO.stub(),
    costBreakdownList: List<TravelCostBreakdownDTO> = listOf(TravelCostBreakdownDTO.stub()),
    totalInTripCurrency: TravelPriceDTO = TravelPriceDTO.stub()
): TravelTripCostBreakdownGroupDTO {
    // Positional with `totalInTripCurrency` before `costBreakdownList`, unlike the parameter list.
    return TravelTripCostBreakdownGroupDTO(
        bookingType,
        totalInTripCurrency,
        costBreakdownList
    )
}

/**
 * No defaults. For an approval-details object with defaults, use the companion-parameter `stub`
 * further down.
 */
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
    // Positional in constructor order, which differs from the alphabetical parameter list, so each
    // value is matched by position rather than by name.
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

// Each extension function below builds a DTO for tests from the values given,
// falling back to placeholder values.

internal fun TravelTripDTO.Companion.stub(
  activities: TravelTripActivitiesDTO? = TravelTripActivitiesDTO.stub(),
  additionalRequirements: TravelTripAdditionalRequirementsDTO = TravelTripAdditionalRequirementsDTO.stub(),
  agencyDetails: TravelTripAgencyDetailsDTO? = TravelTripAgencyDetailsDTO.stub(),
  arranger: TravelTripArrangerDTO? = TravelTripArrangerDTO.stub(),
  availableActionsMap: TravelTripAvailableActionsMapDTO = TravelTripAvailableActionsMapDTO.stub(),
  bookings: List<TravelTripBookingDTO>? = listOf(TravelTripBookingDTO.stub()),
  carSearchProposals: List<TravelTripCarSearchProposalDTO> = listOf(TravelTripCarSearchProposalDTO.stub()),
  containsCanceledBookings: Boolean = Boolean.stub(),
  costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO> = listOf(TravelTripCostBreakdownGroupDTO.stub()),
  customFields: List<TravelTripCustomFieldDTO> = listOf(TravelTripCustomFieldDTO.stub()),
  description: String? = String.stub(),
  editability: Boolean = Boolean.stub(),
  hotelSearchProposals: List<TravelTripHotelSearchProposalDTO> = listOf(TravelTripHotelSearchProposalDTO.stub()),
  id: String = String.stub(),
  localEndDate: String = String.stub(),
  localStartDate: String = String.stub(),
  name: String? = String.stub(),
  policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
  recordLocator: String? = String.stub(),
  reservations: List<TravelTripReservationDTO> = listOf(TravelTripReservationDTO.stub()),
  ruleViolations: List<TravelSelectedRuleViolationDTO> = listOf(TravelSelectedRuleViolationDTO.stub()),
  status: TravelTripStatusDTO = TravelTripStatusDTO.stub(),
  totalCostAmount: TravelPriceDTO? = TravelPriceDTO.stub(),
  traveler: TravelUserProfileDetailsDTO = TravelUserProfileDetailsDTO.stub(),
  upcomingDeadline: TravelTripUpcomingDeadlineDTO? = TravelTripUpcomingDeadlineDTO.stub()
): TravelTripDTO = TravelTripDTO(
  activities = activities,
  additionalRequirements = additionalRequirements,
  agencyDetails = agencyDetails,
  arranger = arranger,
  availableActionsMap = availableActionsMap,
  bookings = bookings,
  carSearchProposals = carSearchProposals,
  containsCanceledBookings = containsCanceledBookings,
  costBreakdownGroups = costBreakdownGroups,
  customFields = customFields,
  description = description,
  editability = editability,
  hotelSearchProposals = hotelSearchProposals,
  id = id,
  localEndDate = localEndDate,
  localStartDate = localStartDate,
  name = name,
  policyCompliance = policyCompliance,
  recordLocator = recordLocator,
  reservations = reservations,
  ruleViolations = ruleViolations,
  status = status,
  totalCostAmount = totalCostAmount,
  traveler = traveler,
  upcomingDeadline = upcomingDeadline
)

/**
 * `isCommentRequired` and `skipViolationReason` are both true by default, a combination tests of
 * comment prompting should set explicitly.
 */
internal fun TravelPolicyComplianceDTO.Companion.stub(
  isCommentRequired: Boolean = Boolean.stub(),
  ruleMatches: List<TravelPolicyRuleMatchDTO> = listOf(TravelPolicyRuleMatchDTO.stub()),
  selectableViolationReasons: List<TravelPolicySelectableViolationReasonDTO> =
    listOf(TravelPolicySelectableViolationReasonDTO.stub()),
  skipViolationReason: Boolean = Boolean.stub(),
  violationLevel: TravelPolicyViolationLevelDTO? = TravelPolicyViolationLevelDTO.stub()
): TravelPolicyComplianceDTO = TravelPolicyComplianceDTO(
  isCommentRequired = isCommentRequired,
  ruleMatches = ruleMatches,
  selectableViolationReasons = selectableViolationReasons,
  skipViolationReason = skipViolationReason,
  violationLevel = violationLevel
)

/**
 * Traveler profile with one contact detail and placeholder names.
 */
internal fun TravelUserProfileDetailsDTO.Companion.stub(
  contactDetails: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
  displayName: String? = String.stub(),
  nameOnReservation: String = String.stub()
): TravelUserProfileDetailsDTO = TravelUserProfileDetailsDTO(
  contactDetails = contactDetails,
  displayName = displayName,
  nameOnReservation = nameOnReservation
)

/**
 * `with(ZonedDateTimeUtils)` brings that object's member extension `toZonedDateTime` into scope
 * for the string. The resulting deadline depends on how that function treats the placeholder text,
 * so pass a real timestamp when the deadline's value matters.
 */
internal fun TravelTripUpcomingDeadlineDTO.Companion.stub(
  dateTime: String = String.stub(),
  type: TravelTripUpcomingDeadlineTypeDTO = TravelTripUpcomingDeadlineTypeDTO.stub()
): TravelTripUpcomingDeadlineDTO = TravelTripUpcomingDeadlineDTO(
  zonedDateTime = with(ZonedDateTimeUtils) { dateTime.toZonedDateTime() },
  type = type
)
/**
 * First upcoming-deadline type.
 */
internal fun TravelTripUpcomingDeadlineTypeDTO.Companion.stub() =
  TravelTripUpcomingDeadlineTypeDTO.entries[0]

/**
 * `isViolationCommentRequired` defaults to true.
 */
internal fun TravelTripAdditionalRequirementsDTO.Companion.stub(
  isViolationCommentRequired: Boolean = Boolean.stub()
): TravelTripAdditionalRequirementsDTO = TravelTripAdditionalRequirementsDTO(
  isViolationCommentRequired = isViolationCommentRequired
)

/**
 * Agency with one address line and both daytime and nighttime contact windows filled.
 */
internal fun TravelTripAgencyDetailsDTO.Companion.stub(
  addressList: List<String>? = listOf(String.stub()),
  daytime: TravelTripAgencyTimeDetailsDTO? = TravelTripAgencyTimeDetailsDTO.stub(),
  faxNumber: String? = String.stub(),
  logoUrl: String? = String.stub(),
  name: String = String.stub(),
  nighttime: TravelTripAgencyTimeDetailsDTO? = TravelTripAgencyTimeDetailsDTO.stub()
): TravelTripAgencyDetailsDTO = TravelTripAgencyDetailsDTO(
  addressList = addressList,
  daytime = daytime,
  faxNumber = faxNumber,
  logoUrl = logoUrl,
  name = name,
  nighttime = nighttime
)

/**
 * Arranger reduced to a display name.
 */
internal fun TravelTripArrangerDTO.Companion.stub(
  displayName: String = String.stub()
): TravelTripArrangerDTO = TravelTripArrangerDTO(
  displayName = displayName
)

/**
 * `canAddBooking` and `canChange` default to true, and `hold` uses the extension hold stub below.
 */
internal fun TravelTripAvailableActionsMapDTO.Companion.stub(
  canAddBooking: Boolean = Boolean.stub(),
  canChange: Boolean = Boolean.stub(),
  cannotCancelReason: TravelTripCannotCancelReasonDTO = TravelTripCannotCancelReasonDTO.stub(),
  hold: TravelTripHoldActionDTO = TravelTripHoldActionDTO.stub()
): TravelTripAvailableActionsMapDTO = TravelTripAvailableActionsMapDTO(
  cannotCancelReason,
  canAddBooking,
  canChange,
  hold
)

/**
 * Pickup and dropoff times share the placeholder string, and both locations are built by separate
 * stub calls.
 */
internal fun TravelTripCarSearchProposalDTO.Companion.stub(
  bookingDomain: TravelDomainDTO = TravelDomainDTO.stub(),
  dropoffDateTime: String = String.stub(),
  dropoffLocation: TravelCarSearchLocationDTO? = TravelCarSearchLocationDTO.stub(),
  locationDisplayName: String = String.stub(),
  pickupDateTime: String = String.stub(),
  pickupLocation: TravelCarSearchLocationDTO = TravelCarSearchLocationDTO.stub(),
  serviceDate: String = String.stub()
): TravelTripCarSearchProposalDTO = TravelTripCarSearchProposalDTO(
  bookingDomain = bookingDomain,
  dropoffDateTime = dropoffDateTime,
  dropoffLocation = dropoffLocation,
  locationDisplayName = locationDisplayName,
  pickupDateTime = pickupDateTime,
  pickupLocation = pickupLocation,
  serviceDate = serviceDate
)

/**
 * Custom field with placeholder title and value; the value may be null.
 */
internal fun TravelTripCustomFieldDTO.Companion.stub(
  title: String = String.stub(),
  value: String? = String.stub()
): TravelTripCustomFieldDTO = TravelTripCustomFieldDTO(
  title = title,
  value = value
)

/**
 * Check-in and check-out both default to the placeholder, so no stay length can be derived from
 * them.
 */
internal fun TravelTripHotelSearchProposalDTO.Companion.stub(
  bookingDomain: TravelDomainDTO = TravelDomainDTO.stub(),
  checkInDate: String = String.stub(),
  checkOutDate: String = String.stub(),
  location: TravelHotelLocationDTO = TravelHotelLocationDTO.stub(),
  locationDisplayName: String = String.stub(),
  serviceDate: String = String.stub()
): TravelTripHotelSearchProposalDTO = TravelTripHotelSearchProposalDTO(
  bookingDomain = bookingDomain,
  checkInDate = checkInDate,
  checkOutDate = checkOutDate,
  location = location,
  locationDisplayName = locationDisplayName,
  serviceDate = serviceDate
)

/**
 * Reservation holding an air journey, a rail journey and a hotel segment at once. Pass nulls to
 * model a single-domain reservation.
 */
internal fun TravelTripReservationDTO.Companion.stub(
  airJourney: TravelAirBookingJourneyDTO? = TravelAirBookingJourneyDTO.stub(),
  booking: TravelTripBookingDTO = TravelTripBookingDTO.stub(),
  change: TravelTripChangeConditionDTO = TravelTripChangeConditionDTO.stub(),
  railJourney: TravelTripRailJourneyDTO? = TravelTripRailJourneyDTO.stub(),
  segment: TravelTripHotelSegmentDTO? = TravelTripHotelSegmentDTO.stub(),
  type: TravelTripReservationTypeDTO? = TravelTripReservationTypeDTO.stub()
): TravelTripReservationDTO = TravelTripReservationDTO(
  airJourney = airJourney,
  booking = booking,
  change = change,
  railJourney = railJourney,
  segment = segment,
  type = type
)

/**
 * `canChange` is true, yet a cannot-change message is still present by default.
 */
internal fun TravelTripChangeConditionDTO.Companion.stub(
  canChange: Boolean = Boolean.stub(),
  cannotChangeMessage: TravelMessageDTO? = TravelMessageDTO.stub()
): TravelTripChangeConditionDTO = TravelTripChangeConditionDTO(
  canChange = canChange,
  cannotChangeMessage = cannotChangeMessage
)

/**
 * Hotel segment pairing placeholder dates with a hotel stub.
 */
internal fun TravelTripHotelSegmentDTO.Companion.stub(
  checkInDate: String = String.stub(),
  checkOutDate: String = String.stub(),
  hotel: TravelTripHotelDTO = TravelTripHotelDTO.stub()
): TravelTripHotelSegmentDTO = TravelTripHotelSegmentDTO(
  checkInDate = checkInDate,
  checkOutDate = checkOutDate,
  hotel = hotel
)

/**
 * First reservation type.
 */
internal fun TravelTripReservationTypeDTO.Companion.stub() =
  TravelTripReservationTypeDTO.entries[0]

/**
 * Agency time window with placeholder start, end, phone and message.
 */
internal fun TravelTripAgencyTimeDetailsDTO.Companion.stub(
  endTime: String? = String.stub(),
  message: String? = String.stub(),
  phoneNumber: String? = String.stub(),
  startTime: String? = String.stub()
): TravelTripAgencyTimeDetailsDTO = TravelTripAgencyTimeDetailsDTO(
  endTime = endTime,
  message = message,
  phoneNumber = phoneNumber,
  startTime = startTime
)

/**
 * `canHold` maps to the DTO's `enabled` field. A null `deadline` skips parsing through `?.let` and
 * leaves the deadline null. `cannotHoldReason` is fixed to `UNKNOWN` and cannot be overridden
 * here.
 */
internal fun TravelTripHoldActionDTO.Companion.stub(
  canHold: Boolean = Boolean.stub(),
  deadline: String? = String.stub()
): TravelTripHoldActionDTO = TravelTripHoldActionDTO(
  enabled = canHold,
  deadlineZonedDateTime = deadline?.let { with(ZonedDateTimeUtils) { it.toZonedDateTime() } },
  cannotHoldReason = TravelTripCannotHoldReasonDTO.UNKNOWN
)

// TravelTripCannotHoldReasonDTO

fun TravelTripCannotHoldReasonDTO.Companion.stub(): TravelTripCannotHoldReasonDTO =
    TravelTripCannotHoldReasonDTO.entries[0]

// TravelHotelLocationDTO

fun TravelHotelLocationDTO.Companion.stub(
    address: String? = String.stub(),
    id: String = String.stub(),
    locationType: TravelHotelLocationTypeEnumDTO? = TravelHotelLocationTypeEnumDTO.stub(),
    name: String = String.stub()
): TravelHotelLocationDTO =
    TravelHotelLocationDTO(
        id = id,
        name = name,
        locationType = locationType,
        address = address
    )

// TravelHotelLocationTypeEnumDTO

fun TravelHotelLocationTypeEnumDTO.Companion.stub(): TravelHotelLocationTypeEnumDTO =
    TravelHotelLocationTypeEnumDTO.entries[0]

// TravelCarSearchLocationDTO

fun TravelCarSearchLocationDTO.Companion.stub(
        formattedAddress: String? = String.stub(),
        id: String = String.stub(),
        name: String = String.stub(),
        type: TravelCarLocationTypeDTO? = TravelCarLocationTypeDTO.stub(),
): TravelCarSearchLocationDTO =
    TravelCarSearchLocationDTO (
        id = id,
        type = type,
        name = name,
        formattedAddress = formattedAddress
    )

// TravelCarLocationTypeDTO
fun TravelCarLocationTypeDTO.Companion.stub(): TravelCarLocationTypeDTO =
    TravelCarLocationTypeDTO.entries[0]

// TravelCustomFieldDTO

fun TravelCustomFieldDTO.Companion.stub(
    dependency: TravelCustomFieldDependencyDTO?,
    hasNextPage: Boolean?,
    id: String,
    maxLength: Int?,
    minLength: Int?,
    options: List<TravelListCustomFieldOptionDTO>?,
    required: Boolean,
    title: String,
    type: TravelCustomFieldTypeDTO,
    value: String
): TravelCustomFieldDTO =
    TravelCustomFieldDTO(
        type = type,
        id = id,
        title = title,
        value = value,
        required = required,
        dependency = dependency,
        minLength = minLength,
        maxLength = maxLength,
        options = options,
        hasNextPage = hasNextPage
    )

// TravelCustomFieldDependencyDTO

fun TravelCustomFieldDependencyDTO.Companion.stub(
    id: String,
    operator: TravelCustomFieldOperatorDTO?,
    values: List<String>
): TravelCustomFieldDependencyDTO =
    TravelCustomFieldDependencyDTO(
        id = id,
        operator = operator,
        values = values
    )

// TravelListCustomFieldOptionDTO

fun TravelListCustomFieldOptionDTO.Companion.stub(
    name: String,
    value: String
): TravelListCustomFieldOptionDTO =
    TravelListCustomFieldOptionDTO(
        name = name,
        value = value
    )

// TravelCustomFieldTypeDTO

fun TravelCustomFieldTypeDTO.Companion.stub(): TravelCustomFieldTypeDTO =
    TravelCustomFieldTypeDTO.entries[0]

// TravelCustomFieldOperatorDTO

fun TravelCustomFieldOperatorDTO.Companion.stub(): TravelCustomFieldOperatorDTO =
    TravelCustomFieldOperatorDTO.entries[0]

// TravelApprovalTripRequestResponseDTO

fun TravelApprovalTripRequestResponseDTO.Companion.stub(
    requestDetails: TravelApprovalRequestDetailsDTO?,
    requestId: String?,
    requestRequired: Boolean,
    synchronizationStatus: TravelApprovalRequestSynchronizationStatusDTO?
): TravelApprovalTripRequestResponseDTO =
    TravelApprovalTripRequestResponseDTO(
        requestId = requestId,
        requestRequired = requestRequired,
        synchronizationStatus = synchronizationStatus,
        requestDetails = requestDetails
    )

// TravelApprovalRequestDetailsDTO

fun TravelApprovalRequestDetailsDTO.Companion.stub(
    shortId: String?,
    status: TravelApprovalRequestStatusDTO?
): TravelApprovalRequestDetailsDTO =
    TravelApprovalRequestDetailsDTO(
        shortId = shortId,
        status = status
    )

// TravelApprovalRequestSynchronizationStatusDTO

fun TravelApprovalRequestSynchronizationStatusDTO.Companion.stub(): TravelApprovalRequestSynchronizationStatusDTO =
    TravelApprovalRequestSynchronizationStatusDTO.entries[0]

// TravelQueryDTO

fun TravelQueryDTO.Companion.stub(
    approval: TravelApprovalQueryDTO?,
    customFields: TravelCustomFieldsQueryDTO?,
    customTexts: List<TravelCustomTextDTO>,
    hotel: TravelHotelQueryDTO?,
    policy: TravelPolicyQueryDTO?,
    trips: TravelTripQueryDTO?,
    userProfile: TravelUserProfileQueryDTO?
): TravelQueryDTO =
    TravelQueryDTO(
        customFields = customFields,
        hotel = hotel,
        trips = trips,
        userProfile = userProfile,
        policy = policy,
        customTexts = customTexts,
        approval = approval
    )

// TravelUserProfileQueryDTO

fun TravelUserProfileQueryDTO.Companion.stub(
    hotelRoomPreferences: TravelUserProfileHotelRoomPreferencesDTO,
    loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>,
    travelerDetails: TravelUserProfileDetailsDTO?
): TravelUserProfileQueryDTO =
    TravelUserProfileQueryDTO(
        loyaltyAccounts = loyaltyAccounts,
        hotelRoomPreferences = hotelRoomPreferences,
        travelerDetails = travelerDetails
    )

// TravelUserProfileHotelRoomPreferencesDTO

fun com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO.Companion.stub(
    comments: String?
): com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO =
    com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO(
        comments = comments
    )

// TravelTripQueryDTO

fun TravelTripQueryDTO.Companion.stub(
    trip: TravelTripDTO?
): TravelTripQueryDTO =
    TravelTripQueryDTO(
        trip = trip
    )

// TravelApprovalRequestStatusDTO

fun TravelApprovalRequestStatusDTO.Companion.stub(
    code: TravelApprovalRequestStatusCodeDTO?,
    name: String?
): TravelApprovalRequestStatusDTO =
    TravelApprovalRequestStatusDTO(
       code = code,
       name = name
    )

// TravelApprovalRequestStatusCodeDTO

fun TravelApprovalRequestStatusCodeDTO.Companion.stub(): TravelApprovalRequestStatusCodeDTO =
    TravelApprovalRequestStatusCodeDTO.entries[0]

// TravelApprovalQueryDTO

fun TravelApprovalQueryDTO.Companion.stub(
    travelerMessage: TravelApprovalTravelerMessageDTO,
    tripApprovalDetails: TravelApprovalTripApprovalDetailsResponseDTO?,
    tripRequest: TravelApprovalTripRequestResponseDTO?
): TravelApprovalQueryDTO =
    TravelApprovalQueryDTO(
        tripApprovalDetails = tripApprovalDetails,
        travelerMessage = travelerMessage,
        tripRequest = tripRequest
    )

// TravelApprovalTravelerMessageDTO

fun TravelApprovalTravelerMessageDTO.Companion.stub(
    tripConfirmationPageBanner: TravelApprovalTravelerMessageBannerDTO?,
    tripOverviewPageBanner: TravelApprovalTravelerMessageBannerDTO?
): TravelApprovalTravelerMessageDTO =
    TravelApprovalTravelerMessageDTO(
        tripOverviewPageBanner = tripOverviewPageBanner,
        tripConfirmationPageBanner = tripConfirmationPageBanner
    )

// TravelApprovalTravelerMessageBannerDTO

fun TravelApprovalTravelerMessageBannerDTO.Companion.stub(
    iconType: TravelApprovalIconTypeDTO?,
    text: String?
): TravelApprovalTravelerMessageBannerDTO =
    TravelApprovalTravelerMessageBannerDTO(
        iconType = iconType,
        text = text
    )

// TravelApprovalIconTypeDTO

fun TravelApprovalIconTypeDTO.Companion.stub(): TravelApprovalIconTypeDTO =
    TravelApprovalIconTypeDTO.entries[0]

// TravelApprovalTripApprovalDetailsResponseDTO

fun TravelApprovalTripApprovalDetailsResponseDTO.Companion.stub(
    approverMessage: TravelApprovalApproverMessageDTO?,
    details: TravelApprovalTripApprovalDetailsDTO?,
    redirectUrl: String?
): TravelApprovalTripApprovalDetailsResponseDTO =
    TravelApprovalTripApprovalDetailsResponseDTO(
        approverMessage = approverMessage,
        details = details,
        redirectUrl = redirectUrl
    )

// TravelApprovalApproverMessageDTO

fun TravelApprovalApproverMessageDTO.Companion.stub(
    description: String,
    title: String
): TravelApprovalApproverMessageDTO =
    TravelApprovalApproverMessageDTO(
        title = title,
        description = description
    )

// TravelCustomFieldsQueryDTO

fun TravelCustomFieldsQueryDTO.Companion.stub(
    postBook: List<TravelCustomFieldDTO>,
    preBook: List<TravelCustomFieldDTO>,
    all: List<TravelCustomFieldDTO>
): TravelCustomFieldsQueryDTO =
    TravelCustomFieldsQueryDTO(
        preBook = preBook,
        postBook = postBook,
        all = all
    )

// TravelCustomTextDTO

fun TravelCustomTextDTO.Companion.stub(
    key: TravelCustomTextKeyDTO,
    sanitizedHtml: String
): TravelCustomTextDTO =
    TravelCustomTextDTO(
        key = key,
        sanitizedHtml = sanitizedHtml
    )

// Stub builders for the hotel shopping, search, property, rate, video and
// sustainability objects, plus stubs for the enum-based values they use.

fun TravelCustomTextKeyDTO.Companion.stub(): TravelCustomTextKeyDTO
    = TravelCustomTextKeyDTO.entries[0]

/**
 * Shopping session whose `properties` and `property` default to null, so only the checkout session
 * and search criteria are populated. The session id is drawn from faker on each call.
 */
fun TravelHotelShoppingSessionResponseDTO.Companion.stub(
    checkoutSession: TravelHotelCheckoutSessionResponseDTO? = TravelHotelCheckoutSessionResponseDTO.stub(),
    id: String = faker.random.nextUUID(),
    messages: List<TravelMessageDTO> = emptyList(),
    properties: TravelHotelPropertiesResponseDTO? = null,
    property: TravelHotelPropertyResponseDTO? = null,
    searchCriteria: TravelHotelSearchCriteriaDTO = TravelHotelSearchCriteriaDTO.stub(),
    tripConflicts: List<TravelTripConflictDTO> = emptyList()
) : TravelHotelShoppingSessionResponseDTO = TravelHotelShoppingSessionResponseDTO(
    id,
    messages,
    checkoutSession,
    properties,
    property,
    searchCriteria,
    tripConflicts
)

/**
 * Dates come from `LocalDate.now()` in ISO form, so check-in is today and check-out three days
 * later. `nightCount` is a separate literal 3 and does not follow if only the dates are
 * overridden.
 */
fun TravelHotelSearchCriteriaDTO.Companion.stub(
    checkInDate: String = LocalDate.now().toString(),
    checkOutDate: String = LocalDate.now().plusDays(3).toString(),
    nightCount: Int? = 3,
    searchArea: TravelHotelSearchAreaDTO = TravelHotelSearchAreaDTO.stub()
) : TravelHotelSearchCriteriaDTO = TravelHotelSearchCriteriaDTO(
    checkInDate,
    checkOutDate,
    searchArea,
    nightCount
)

/**
 * The geolocation is a fixed coordinate pair and the location name a fixed literal, while address
 * details come from the builder below.
 */
fun TravelHotelSearchAreaDTO.Companion.stub(
    address: TravelHotelAddressDTO? = TravelHotelAddressDTO.stub(),
    addressDetails: TravelHotelAddressDetailsDTO? = TravelHotelAddressDetailsDTO.stub(),
    geolocation: TravelGeolocationDTO = TravelGeolocationDTO(37.7387069, -122.5059364),
    locationName: String? = "SomeLocationName",
    locationType: TravelHotelSearchAreaTypeDTO? = TravelHotelSearchAreaTypeDTO.stub(),
    radius: TravelHotelSearchRadiusDTO = TravelHotelSearchRadiusDTO.stub()
) : TravelHotelSearchAreaDTO = TravelHotelSearchAreaDTO(
    address,
    geolocation,
    locationName,
    locationType,
    radius,
    addressDetails
)

/**
 * Defaults are fixed literal address details with a null postal code, so code that formats
 * addresses without a postal code is exercised by default.
 */
fun TravelHotelAddressDetailsDTO.Companion.stub(
    addressLines: List<String> = listOf("100 Example Street"),
    city: String = "San Francisco",
    countryCode: String = "US",
    postalCode: String? = null,
    state: String? = "California"
) : TravelHotelAddressDetailsDTO = TravelHotelAddressDetailsDTO(
    addressLines,
    city,
    state,
    countryCode,
    postalCode
)

/**
 * First search-area type.
 */
fun TravelHotelSearchAreaTypeDTO.Companion.stub(): TravelHotelSearchAreaTypeDTO
    = TravelHotelSearchAreaTypeDTO.entries[0]

/**
 * Radius of 5 in miles by default. The unit is nullable, to test a radius without a unit.
 */
fun TravelHotelSearchRadiusDTO.Companion.stub(
    unit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.MILE,
    value: Int = 5
) : TravelHotelSearchRadiusDTO = TravelHotelSearchRadiusDTO(
    value,
    unit
)

/**
 * Property response with details and rates both filled and no messages.
 */
fun TravelHotelPropertyResponseDTO.Companion.stub(
    details: TravelHotelPropertyDetailsDTO? = TravelHotelPropertyDetailsDTO.stub(),
    id: String = faker.random.nextUUID(),
    messages: List<TravelMessageDTO> = emptyList(),
    rates: TravelHotelRatesResponseDTO? = TravelHotelRatesResponseDTO.stub()
) : TravelHotelPropertyResponseDTO = TravelHotelPropertyResponseDTO(
    id,
    messages,
    details,
    rates
)

/**
 * One inventory rate, one filter set and a page context with no messages.
 */
fun TravelHotelRatesResponseDTO.Companion.stub(
    content: List<TravelHotelInventoryRateDTO> = listOf(TravelHotelInventoryRateDTO.stub()),
    filterCategories: TravelHotelRateFilterCategoriesDTO = TravelHotelRateFilterCategoriesDTO.stub(),
    messages: List<TravelMessageDTO> = emptyList(),
    pageContext: TravelHotelPageContextDTO? = TravelHotelPageContextDTO.stub()
) : TravelHotelRatesResponseDTO = TravelHotelRatesResponseDTO(
    messages,
    filterCategories,
    pageContext,
    content
)

/**
 * Each filter count is 1. Positional with `excludePrepaid` first, the reverse of the first two
 * parameters, so the three `Int` values depend on constructor order.
 */
fun TravelHotelRateFilterCategoriesDTO.Companion.stub(
    excludeNonRefundable: Int = 1,
    excludePrepaid: Int = 1,
    isAccessible: Int = 1
) : TravelHotelRateFilterCategoriesDTO = TravelHotelRateFilterCategoriesDTO(
    excludePrepaid,
    excludeNonRefundable,
    isAccessible
)

/**
 * Page 1 of 1 by default, so pagination code sees no further page. Set `maxPageNumber` above
 * `currentPageNumber` to test loading more.
 */
fun TravelHotelPageContextDTO.Companion.stub(
    currentPageNumber: Int = 1,
    maxPageNumber: Int = 1
) : TravelHotelPageContextDTO = TravelHotelPageContextDTO(
    currentPageNumber,
    maxPageNumber
)

/**
 * Mixes faker-drawn values (ids, names, booleans, coordinates) with fixed ones and several nulls,
 * so repeated calls can produce properties that differ in these fields. Pass explicit values when
 * comparing two stubs.
 */
fun TravelHotelPropertyDetailsDTO.Companion.stub(
    address: TravelHotelAddressDTO? = TravelHotelAddressDTO.stub(),
    amenities: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    amenitiesByCategory: List<TravelHotelAmenityCategoryGroupDTO> = listOf(TravelHotelAmenityCategoryGroupDTO.stub()),
    chain: TravelHotelChainDTO? = TravelHotelChainDTO.stub(),
    checkInTime: String? = null,
    checkOutTime: String? = null,
    contactDetails: List<TravelContactDetailDTO> = emptyList(),
    detailsByCategory: List<TravelHotelDetailsCategoryGroupDTO>? = null,
    discountNotes: String? = null,
    distanceFromRefPoint: TravelDistanceDTO? = null,
    eReceiptsEnabled: Boolean = faker.random.nextBoolean(),
    geolocation: TravelGeolocationDTO = TravelGeolocationDTO(faker.random.nextDouble(), faker.random.nextDouble()),
    hasFedRooms: Boolean = faker.random.nextBoolean(),
    id: String = faker.random.nextUUID(),
    imageGallery: List<TravelHotelImageDTO>? = listOf(TravelHotelImageDTO.stub()),
    isExactSearchMatch: Boolean = faker.random.nextBoolean(),
    leadImage: TravelHotelImageDTO? = TravelHotelImageDTO.stub(),
    leadRate: TravelHotelLeadRateDTO? = TravelHotelLeadRateDTO.stub(),
    name: String = faker.random.nextUUID(),
    perDiemAllowances: List<TravelHotelPerDiemAllowanceDTO> = listOf(TravelHotelPerDiemAllowanceDTO.stub()),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    popularAmenities: List<TravelHotelAmenityDTO> = emptyList(),
    preferenceRank: TravelHotelPreferenceRankDTO? = null,
    propertyDescription: String? = "This is a description.",
    rateStatus: TravelHotelRateStatusDTO? = null,
    starRating: TravelHotelStarRatingDTO? = null,
    sustainability: TravelHotelSustainabilityDTO? = null,
    videoGallery: List<TravelHotelVideoDTO>? = listOf(TravelHotelVideoDTO.stub())
) : TravelHotelPropertyDetailsDTO = TravelHotelPropertyDetailsDTO(
    address,
    amenities,
    amenitiesByCategory,
    chain,
    contactDetails,
    detailsByCategory,
    perDiemAllowances,
    discountNotes,
    distanceFromRefPoint,
    eReceiptsEnabled,
    hasFedRooms,
    geolocation,
    id,
    imageGallery,
    isExactSearchMatch,
    leadRate,
    name,
    popularAmenities,
    preferenceRank,
    propertyDescription,
    rateStatus,
    starRating,
    sustainability,
    leadImage,
    videoGallery,
    policyCompliance,
    checkInTime,
    checkOutTime
)

/**
 * The URL is a faker string of the given length with no digits, and the title is a fixed literal.
 */
fun TravelHotelVideoDTO.Companion.stub(
    title: String? = "Hotel Overview",
    url: String = faker.random.randomString(15348, numericalChars = false)
) : TravelHotelVideoDTO = TravelHotelVideoDTO(
    url,
    title
)

/**
 * One award and one emissions record. The score is drawn from `faker.random.nextInt()`, so
 * assertions on it need an explicit value.
 */
fun TravelHotelSustainabilityDTO.Companion.stub(
    awards: List<TravelHotelSustainabilityAwardDTO> = listOf(TravelHotelSustainabilityAwardDTO.stub()),
    emissions: TravelHotelEmissionsDTO? = TravelHotelEmissionsDTO.stub(),
    score: Int? = faker.random.nextInt()
) : TravelHotelSustainabilityDTO = TravelHotelSustainabilityDTO(
    awards,
    emissions,
    score
)

/**
 * Label, level and URL each take their own faker value, and the provider is the first provider
 * constant.
 */
fun TravelHotelSustainabilityAwardDTO.Companion.stub(
    label: String = faker.random.nextUUID(),
    level: String? = faker.random.nextUUID(),
    provider: TravelHotelSustainabilityProviderDTO? = TravelHotelSustainabilityProviderDTO.stub(),
    url: String? = faker.random.nextUUID()
) : TravelHotelSustainabilityAwardDTO = TravelHotelSustainabilityAwardDTO(
    provider,
    label,
    level,
    url
)

/**
 * First sustainability provider.
 */
fun TravelHotelSustainabilityProviderDTO.Companion.stub(): TravelHotelSustainabilityProviderDTO
    = TravelHotelSustainabilityProviderDTO.entries[0]

/**
 * Both the star-rating value and the name come from faker, so the rating is not limited to a star
 * range unless passed.
 */
fun TravelHotelStarRatingDTO.Companion.stub(
    name: String = faker.random.nextUUID(),
    source: TravelHotelStarRatingSourceDTO? = TravelHotelStarRatingSourceDTO.stub(),
    value: Int = faker.random.nextInt()
) : TravelHotelStarRatingDTO = TravelHotelStarRatingDTO(
    value,
    source,
    name
)

/**
 * First star-rating source.
 */
fun TravelHotelStarRatingSourceDTO.Companion.stub(): TravelHotelStarRatingSourceDTO
    = TravelHotelStarRatingSourceDTO.entries[0]

/**
 * Base rate from `faker.random.nextFloat()` and a three-character currency string built with
 * `numericalChars = false`.
 */
fun TravelHotelLeadRateDTO.Companion.stub(
    base: Float = faker.random.nextFloat(),
    currencyCode: String = faker.random.randomString(3, numericalChars = false)
) : TravelHotelLeadRateDTO = TravelHotelLeadRateDTO(
    base,
    currencyCode
)

/**
 * Per-diem period from yesterday to today by `LocalDate.now()`, with lodging, meals and
 * incidentals each a separate price stub.
 */
fun TravelHotelPerDiemAllowanceDTO.Companion.stub(
    display: Boolean = true,
    endDate: String = LocalDate.now().toString(),
    incidentals: TravelPriceDTO? = TravelPriceDTO.stub(),
    lodging: TravelPriceDTO = TravelPriceDTO.stub(),
    meals: TravelPriceDTO? = TravelPriceDTO.stub(),
    startDate: String = LocalDate.now().minusDays(1).toString()
) : TravelHotelPerDiemAllowanceDTO = TravelHotelPerDiemAllowanceDTO(
    startDate,
    endDate,
    lodging,
    meals,
    incidentals,
    display
)

/**
 * First rate status.
 */
fun TravelHotelRateStatusDTO.Companion.stub(): TravelHotelRateStatusDTO = TravelHotelRateStatusDTO.entries[0]

/**
 * Distance of 1.0 with the first distance unit constant.
 */
fun TravelDistanceDTO.Companion.stub(
    distance: Double = Double.stub(),
    unit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.stub(),
) = TravelDistanceDTO(
    distance = distance,
    unit = unit,
)


/**
 * Group holding one details item and the first details category.
 */
fun TravelHotelDetailsCategoryGroupDTO.Companion.stub(
    category: TravelHotelDetailsCategoryDTO = TravelHotelDetailsCategoryDTO.stub(),
    detailsItems: List<TravelHotelDetailsItemDTO> = listOf(TravelHotelDetailsItemDTO.stub()),
) = TravelHotelDetailsCategoryGroupDTO(
    category = category,
    detailsItems = detailsItems,
)


/**
 * The item's start and end dates are the placeholder text.
 */
fun TravelHotelDetailsItemDTO.Companion.stub(
    category: TravelHotelDetailsCategoryDTO = TravelHotelDetailsCategoryDTO.stub(),
    description: List<String> = listOf(String.stub()),
    endDate: String? = String.stub(),
    startDate: String? = String.stub(),
) = TravelHotelDetailsItemDTO(
    category = category,
    description = description,
    endDate = endDate,
    startDate = startDate,
)

/**
 * Category with the first code constant and a placeholder label.
 */
fun TravelHotelDetailsCategoryDTO.Companion.stub(
    code: TravelHotelDetailsCategoryCodeDTO? = TravelHotelDetailsCategoryCodeDTO.stub(),
    label: String = String.stub(),
) = TravelHotelDetailsCategoryDTO(
    code = code,
    label = label,
)

/**
 * First details-category code.
 */
fun TravelHotelDetailsCategoryCodeDTO.Companion.stub(): TravelHotelDetailsCategoryCodeDTO =
    TravelHotelDetailsCategoryCodeDTO.entries[0]

/**
 * Chain code and name share the placeholder.
 */
fun TravelHotelChainDTO.Companion.stub(
    code: String = String.stub(),
    name: String = String.stub(),
) = TravelHotelChainDTO(
    code = code,
    name = name,
)

/**
 * One amenity in one category. The group's category and the amenity's own category are separate
 * stubs.
 */
fun TravelHotelAmenityCategoryGroupDTO.Companion.stub(
    amenities: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    category: TravelHotelAmenityCategoryDTO = TravelHotelAmenityCategoryDTO.stub(),
) = TravelHotelAmenityCategoryGroupDTO(
    category = category,
    amenities = amenities,
)

/**
 * Amenity category with placeholder code and label.
 */
fun TravelHotelAmenityCategoryDTO.Companion.stub(
    code: String = String.stub(),
    label: String = String.stub(),
) = TravelHotelAmenityCategoryDTO(
    code = code,
    label = label,
)

/**
 * `isMostPopular` is true by default, so default amenities appear among popular ones.
 */
fun TravelHotelAmenityDTO.Companion.stub(
    category: TravelHotelAmenityCategoryDTO = TravelHotelAmenityCategoryDTO.stub(),
    description: String = String.stub(),
    isMostPopular: Boolean = Boolean.stub(),
    ota: TravelHotelAmenityOtaDTO? = TravelHotelAmenityOtaDTO.stub(),
) = TravelHotelAmenityDTO(
    category = category,
    description = description,
    isMostPopular = isMostPopular,
    ota = ota,
)

/**
 * Amenity code and type from the placeholder string.
 */
fun TravelHotelAmenityOtaDTO.Companion.stub(
    code: String = String.stub(),
    type: String = String.stub(),
) = TravelHotelAmenityOtaDTO(
    code = code,
    type = type,
)

/**
 * One property, one message, one sort option and a filter count of 1.
 */
fun TravelHotelPropertiesResponseDTO.Companion.stub(
    content: List<TravelHotelBasePropertyDTO> = listOf(TravelHotelBasePropertyDTO.stub()),
    filterCategories: TravelHotelShopFilterCategoriesDTO? = TravelHotelShopFilterCategoriesDTO.stub(),
    filteredByPolicy: Int = Int.stub(),
    messages: List<TravelMessageDTO> = listOf(TravelMessageDTO.stub()),
    pageContext: TravelHotelPageContextDTO? = TravelHotelPageContextDTO.stub(),
    sortOptions: List<TravelHotelShopSortOptionDTO> = listOf(TravelHotelShopSortOptionDTO.stub()),
) = TravelHotelPropertiesResponseDTO(
    messages = messages,
    filterCategories = filterCategories,
    pageContext = pageContext,
    content = content,
    filteredByPolicy = filteredByPolicy,
    sortOptions = sortOptions,
)

/**
 * `isInitialSort` is true by default, so a list of several default options would mark each of them
 * initial.
 */
fun TravelHotelShopSortOptionDTO.Companion.stub(
    criteria: TravelHotelShopSortDTO? = TravelHotelShopSortDTO.stub(),
    isInitialSort: Boolean = Boolean.stub(),
    label: String? = String.stub(),
) = TravelHotelShopSortOptionDTO(
    criteria = criteria,
    isInitialSort = isInitialSort,
    label = label,
)

/**
 * First sort criterion.
 */
fun TravelHotelShopSortDTO.Companion.stub(): TravelHotelShopSortDTO = TravelHotelShopSortDTO.entries[0]

/**
 * Chain codes and super-chain codes are filled by separate stub calls, yielding identical but
 * distinct entries.
 */
fun TravelHotelShopFilterCategoriesDTO.Companion.stub(
    amenities: List<TravelHotelShopAmenityFilterCategoryDTO> = listOf(TravelHotelShopAmenityFilterCategoryDTO.stub()),
    chainCodes: List<TravelHotelShopChainFilterCategoryDTO> = listOf(TravelHotelShopChainFilterCategoryDTO.stub()),
    starRatings: List<TravelHotelShopStarRatingFilterCategoryDTO> = listOf(
        TravelHotelShopStarRatingFilterCategoryDTO.stub()
    ),
    superChainCodes: List<TravelHotelShopChainFilterCategoryDTO> = listOf(TravelHotelShopChainFilterCategoryDTO.stub()),
    sustainability: List<TravelHotelShopSustainabilityFilterCategoryDTO> = listOf(
        TravelHotelShopSustainabilityFilterCategoryDTO.stub()
    ),
) = TravelHotelShopFilterCategoriesDTO(
    chainCodes = chainCodes,
    superChainCodes = superChainCodes,
    amenities = amenities,
    sustainability = sustainability,
    starRatings = starRatings,
)

/**
 * Count and initial count are both 1, so the filter appears not to have narrowed results.
 */
fun TravelHotelShopSustainabilityFilterCategoryDTO.Companion.stub(
    code: TravelHotelShopSustainabilityFilterDTO? = TravelHotelShopSustainabilityFilterDTO.stub(),
    count: Int = Int.stub(),
    initialCount: Int = Int.stub(),
) = TravelHotelShopSustainabilityFilterCategoryDTO(
    code = code,
    count = count,
    initialCount = initialCount,
)

/**
 * First sustainability filter.
 */
fun TravelHotelShopSustainabilityFilterDTO.Companion.stub(): TravelHotelShopSustainabilityFilterDTO =
    TravelHotelShopSustainabilityFilterDTO.entries[0]

/**
 * Star-rating filter with matching count and initial count of 1.
 */
fun TravelHotelShopStarRatingFilterCategoryDTO.Companion.stub(
    code: TravelHotelShopStarRatingFilterDTO? = TravelHotelShopStarRatingFilterDTO.stub(),
    count: Int = Int.stub(),
    initialCount: Int = Int.stub(),
) = TravelHotelShopStarRatingFilterCategoryDTO(
    code = code,
    count = count,
    initialCount = initialCount,
)

/**
 * First star-rating filter.
 */
fun TravelHotelShopStarRatingFilterDTO.Companion.stub(): TravelHotelShopStarRatingFilterDTO =
    TravelHotelShopStarRatingFilterDTO.entries[0]

/**
 * Chain filter whose code and label share the placeholder, with both counts 1.
 */
fun TravelHotelShopChainFilterCategoryDTO.Companion.stub(
    code: String = String.stub(),
    count: Int = Int.stub(),
    initialCount: Int = Int.stub(),
    label: String = String.stub(),
) = TravelHotelShopChainFilterCategoryDTO(
    code = code,
    count = count,
    initialCount = initialCount,
    label = label,
)


/**
 * Amenity filter with the first filter constant and both counts 1.
 */
fun TravelHotelShopAmenityFilterCategoryDTO.Companion.stub(
    code: TravelHotelShopAmenityFilterDTO? = TravelHotelShopAmenityFilterDTO.stub(),
    count: Int = Int.stub(),
    initialCount: Int = Int.stub(),
) = TravelHotelShopAmenityFilterCategoryDTO(
    code = code,
    count = count,
    initialCount = initialCount,
)


/**
 * First amenity filter.
 */
fun TravelHotelShopAmenityFilterDTO.Companion.stub(): TravelHotelShopAmenityFilterDTO =
    TravelHotelShopAmenityFilterDTO.entries[0]

/**
 * Unlike the property-details builder, every default here is a fixed stub and none comes from
 * faker. `isReserveOnRequest` is true by default.
 */
fun TravelHotelBasePropertyDTO.Companion.stub(
    address: TravelHotelAddressDTO? = TravelHotelAddressDTO.stub(),
    amenities: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    amenitiesByCategory: List<TravelHotelAmenityCategoryGroupDTO> = listOf(
        TravelHotelAmenityCategoryGroupDTO.stub()
    ),
    chain: TravelHotelChainDTO? = TravelHotelChainDTO.stub(),
    contactDetails: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
    discountNotes: String? = String.stub(),
    distanceFromRefPoint: TravelDistanceDTO? = TravelDistanceDTO.stub(),
    eReceiptsEnabled: Boolean = Boolean.stub(),
    geolocation: TravelGeolocationDTO = TravelGeolocationDTO.stub(),
    hasFedRooms: Boolean = Boolean.stub(),
    id: String = String.stub(),
    isExactSearchMatch: Boolean = Boolean.stub(),
    isReserveOnRequest: Boolean = Boolean.stub(),
    leadImage: TravelHotelImageDTO? = TravelHotelImageDTO.stub(),
    leadRate: TravelHotelLeadRateDTO? = TravelHotelLeadRateDTO.stub(),
    name: String = String.stub(),
    perDiemAllowances: List<TravelHotelPerDiemAllowanceDTO> = listOf(TravelHotelPerDiemAllowanceDTO.stub()),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    popularAmenities: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    preferenceRank: TravelHotelPreferenceRankDTO? = TravelHotelPreferenceRankDTO.stub(),
    rateStatus: TravelHotelRateStatusDTO? = TravelHotelRateStatusDTO.stub(),
    starRating: TravelHotelStarRatingDTO? = TravelHotelStarRatingDTO.stub(),
    sustainability: TravelHotelSustainabilityDTO? = TravelHotelSustainabilityDTO.stub(),
) = TravelHotelBasePropertyDTO(
    address = address,
    amenities = amenities,
    amenitiesByCategory = amenitiesByCategory,
    chain = chain,
    contactDetails = contactDetails,
    discountNotes = discountNotes,
    distanceFromRefPoint = distanceFromRefPoint,
    eReceiptsEnabled = eReceiptsEnabled,
    geolocation = geolocation,
    hasFedRooms = hasFedRooms,
    id = id,
    isExactSearchMatch = isExactSearchMatch,
    isReserveOnRequest = isReserveOnRequest,
    leadImage = leadImage,
    leadRate = leadRate,
    name = name,
    perDiemAllowances = perDiemAllowances,
    policyCompliance = policyCompliance,
    popularAmenities = popularAmenities,
    preferenceRank = preferenceRank,
    rateStatus = rateStatus,
    starRating = starRating,
    sustainability = sustainability,
)

/**
 * Checkout session with contact details, loyalty, payment, policy, property and rate all filled.
 * Pass nulls to test partially loaded sessions.
 */
fun TravelHotelCheckoutSessionResponseDTO.Companion.stub(
    contactDetails: TravelHotelContactDetailsResponseDTO? = TravelHotelContactDetailsResponseDTO.stub(),
    loyalty: TravelHotelLoyaltyResponseDTO? = TravelHotelLoyaltyResponseDTO.stub(),
    messages: List<TravelMessageDTO> = listOf(TravelMessageDTO.stub()),
    payment: TravelHotelPaymentResponseDTO? = TravelHotelPaymentResponseDTO.stub(),
    policy: TravelHotelPolicyResponseDTO? = TravelHotelPolicyResponseDTO.stub(),
    property: TravelHotelPropertyDetailsDTO? = TravelHotelPropertyDetailsDTO.stub(),
    rate: TravelHotelInventoryRateDTO? = TravelHotelInventoryRateDTO.stub()
): TravelHotelCheckoutSessionResponseDTO = TravelHotelCheckoutSessionResponseDTO(
    contactDetails = contactDetails,
    loyalty = loyalty,
    messages = messages,
    payment = payment,
    policy = policy,
    property = property,
    rate = rate
)

/**
 * `isOutOfPolicy` is true by default, with one selected violation option.
 */
fun TravelHotelPolicyResponseDTO.Companion.stub(
    isOutOfPolicy: Boolean = Boolean.stub(),
    messages: List<TravelMessageDTO> = listOf(TravelMessageDTO.stub()),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    selectedOptions: List<TravelHotelPolicyViolationSelectedOptionDTO> = listOf(TravelHotelPolicyViolationSelectedOptionDTO.stub())
): TravelHotelPolicyResponseDTO = TravelHotelPolicyResponseDTO(
    isOutOfPolicy = isOutOfPolicy,
    messages = messages,
    policyCompliance = policyCompliance,
    selectedOptions = selectedOptions
)

/**
 * The violation reason id and traveler comments are both the placeholder string.
 */
fun TravelHotelPolicyViolationSelectedOptionDTO.Companion.stub(
    ruleMatches: List<TravelPolicyRuleMatchDTO> = listOf(TravelPolicyRuleMatchDTO.stub()),
    travelerComments: String? = String.stub(),
    violationReasonId: String = String.stub()
): TravelHotelPolicyViolationSelectedOptionDTO = TravelHotelPolicyViolationSelectedOptionDTO(
    ruleMatches = ruleMatches,
    travelerComments = travelerComments,
    violationReasonId = violationReasonId
)

/**
 * `isLocked` and `canModifyPayment` are both true by default, a combination tests of payment
 * editing should set explicitly.
 */
fun TravelHotelPaymentResponseDTO.Companion.stub(
    canModifyPayment: Boolean = Boolean.stub(),
    isLocked: Boolean? = Boolean.stub(),
    messages: List<TravelMessageDTO> = listOf(TravelMessageDTO.stub()),
    options: List<TravelHotelPaymentDTO> = listOf(TravelHotelPaymentDTO.stub()),
    selectedOption: TravelHotelPaymentDTO? = TravelHotelPaymentDTO.stub()
): TravelHotelPaymentResponseDTO = TravelHotelPaymentResponseDTO(
    canModifyPayment = canModifyPayment,
    isLocked = isLocked,
    messages = messages,
    options = options,
    selectedOption = selectedOption
)

/**
 * Expiry month and year are both 1, and `isExpired`, `isUsable` and `willExpireBeforeStay` are all
 * true. Tests of expiry logic should pass consistent values.
 */
fun TravelHotelPaymentDTO.Companion.stub(
    displayName: String = String.stub(),
    expiryMonth: Int? = Int.stub(),
    expiryYear: Int? = Int.stub(),
    fopType: TravelHotelPaymentFopTypeDTO? = TravelHotelPaymentFopTypeDTO.stub(),
    id: String = String.stub(),
    isExpired: Boolean = Boolean.stub(),
    isUsable: Boolean = Boolean.stub(),
    issuerDetails: TravelPaymentIssuerDetailsDTO? = TravelPaymentIssuerDetailsDTO.stub(),
    lastFour: String? = String.stub(),
    numberLength: Int? = Int.stub(),
    security: TravelHotelPaymentSecurityDTO = TravelHotelPaymentSecurityDTO.stub(),
    willExpireBeforeStay: Boolean = Boolean.stub()
): TravelHotelPaymentDTO = TravelHotelPaymentDTO(
    displayName = displayName,
    expiryMonth = expiryMonth,
    expiryYear = expiryYear,
    fopType = fopType,
    id = id,
    isExpired = isExpired,
    isUsable = isUsable,
    issuerDetails = issuerDetails,
    lastFour = lastFour,
    numberLength = numberLength,
    security = security,
    willExpireBeforeStay = willExpireBeforeStay
)

/**
 * Issuer details with a placeholder code and the first issuer constant.
 */
fun TravelPaymentIssuerDetailsDTO.Companion.stub(
    code: String = String.stub(),
    type: TravelPaymentIssuerDTO? = TravelPaymentIssuerDTO.stub()
): TravelPaymentIssuerDetailsDTO = TravelPaymentIssuerDetailsDTO(
    code = code,
    type = type
)

// Enum stubs return the first declared entry.
fun TravelPaymentIssuerDTO.Companion.stub(
): TravelPaymentIssuerDTO = TravelPaymentIssuerDTO.entries[0]

/**
 * CVV required, with a required length of 1 by default.
 */
fun TravelHotelPaymentSecurityDTO.Companion.stub(
    isCvvRequired: Boolean = Boolean.stub(),
    requiredCvvLength: Int = Int.stub()
): TravelHotelPaymentSecurityDTO = TravelHotelPaymentSecurityDTO(
    isCvvRequired = isCvvRequired,
    requiredCvvLength = requiredCvvLength
)

/**
 * First form-of-payment type.
 */
fun TravelHotelPaymentFopTypeDTO.Companion.stub(
): TravelHotelPaymentFopTypeDTO = TravelHotelPaymentFopTypeDTO.entries[0]

/**
 * One loyalty option, and the selected option is a separate stub rather than a reference to it.
 */
fun TravelHotelLoyaltyResponseDTO.Companion.stub(
    isRequired: Boolean = Boolean.stub(),
    options: List<TravelUserProfileLoyaltyAccountDTO> = listOf(TravelUserProfileLoyaltyAccountDTO.stub()),
    selectedOption: TravelUserProfileLoyaltyAccountDTO? = TravelUserProfileLoyaltyAccountDTO.stub()
): TravelHotelLoyaltyResponseDTO = TravelHotelLoyaltyResponseDTO(
    isRequired = isRequired,
    options = options,
    selectedOption = selectedOption
)

/**
 * Selected email and phone are separate stubs from the list entries, so identity checks between
 * the selection and the options will not match.
 */
fun TravelHotelContactDetailsResponseDTO.Companion.stub(
    emailAddresses: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
    nameOnReservation: String? = String.stub(),
    phoneNumbers: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
    selectedEmailAddress: TravelContactDetailDTO? = TravelContactDetailDTO.stub(),
    selectedPhoneNumber: TravelContactDetailDTO? = TravelContactDetailDTO.stub()
): TravelHotelContactDetailsResponseDTO = TravelHotelContactDetailsResponseDTO(
    emailAddresses = emailAddresses,
    nameOnReservation = nameOnReservation,
    phoneNumbers = phoneNumbers,
    selectedEmailAddress = selectedEmailAddress,
    selectedPhoneNumber = selectedPhoneNumber
)

/**
 * The rate fills every list with one stub and sets all Boolean flags true, including deposit and
 * prepay.
 */
fun TravelHotelInventoryRateDTO.Companion.stub(
    acceptedPaymentMethods: List<TravelHotelPropertyAcceptedPaymentMethodDTO> = listOf(TravelHotelPropertyAcceptedPaymentMethodDTO.stub()),
    averageNightlyPrice: TravelHotelAverageNightlyPriceDTO? = TravelHotelAverageNightlyPriceDTO.stub(),
    bedding: List<TravelHotelBeddingDTO> = listOf(TravelHotelBeddingDTO.stub()),
    cancellationPolicy: TravelHotelCancellationPolicyDTO? = TravelHotelCancellationPolicyDTO.stub(),
    id: String = String.stub(),
    isDepositRequired: Boolean = Boolean.stub(),
    isPrepayRequired: Boolean = Boolean.stub(),
    isRateChangesOverStay: Boolean? = Boolean.stub(),
    loyaltyMembershipRequired: Boolean = Boolean.stub(),
    mealPlans: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    nightlyRates: List<TravelHotelNightlyRateDTO> = listOf(TravelHotelNightlyRateDTO.stub()),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    price: TravelHotelPriceDTO = TravelHotelPriceDTO.stub(),
    provider: TravelHotelRateProviderDTO? = TravelHotelRateProviderDTO.stub(),
    rateCategory: TravelHotelInventoryRateCategoryDTO? = TravelHotelInventoryRateCategoryDTO.stub(),
    rateCustomText: String? = String.stub(),
    rateDescription: List<String>? = listOf(String.stub()),
    roomAmenities: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    roomDescription: List<String>? = listOf(String.stub())
): TravelHotelInventoryRateDTO = TravelHotelInventoryRateDTO(
    acceptedPaymentMethods = acceptedPaymentMethods,
    averageNightlyPrice = averageNightlyPrice,
    bedding = bedding,
    cancellationPolicy = cancellationPolicy,
    id = id,
    isDepositRequired = isDepositRequired,
    isPrepayRequired = isPrepayRequired,
    isRateChangesOverStay = isRateChangesOverStay,
    loyaltyMembershipRequired = loyaltyMembershipRequired,
    mealPlans = mealPlans,
    nightlyRates = nightlyRates,
    policyCompliance = policyCompliance,
    price = price,
    provider = provider,
    rateCategory = rateCategory,
    rateCustomText = rateCustomText,
    rateDescription = rateDescription,
    roomAmenities = roomAmenities,
    roomDescription = roomDescription
)

/**
 * First inventory rate category.
 */
fun TravelHotelInventoryRateCategoryDTO.Companion.stub(
): TravelHotelInventoryRateCategoryDTO = TravelHotelInventoryRateCategoryDTO.entries[0]

/**
 * Provider name and logo URL share the placeholder.
 */
fun TravelHotelRateProviderDTO.Companion.stub(
    logoUrl: String? = String.stub(),
    name: String = String.stub()
): TravelHotelRateProviderDTO = TravelHotelRateProviderDTO(
    name = name,
    logoUrl = logoUrl
)

/**
 * Defaults do not add up: base, surcharge and tax of 1 each sum to 3 while total is 1.
 * `displayTotalBeforeTax` is true, so tests of total rendering should pass consistent amounts.
 */
fun TravelHotelPriceDTO.Companion.stub(
    base: Float = Float.stub(),
    currencyCode: String = String.stub(),
    displayTotalBeforeTax: Boolean = Boolean.stub(),
    dueNow: Float? = Float.stub(),
    surcharge: Float = Float.stub(),
    tax: Float = Float.stub(),
    total: Float = Float.stub(),
    disclaimer: List<String> = listOf(String.stub())
): TravelHotelPriceDTO = TravelHotelPriceDTO(
    base = base,
    currencyCode = currencyCode,
    dueNow = dueNow,
    disclaimer = disclaimer,
    surcharge = surcharge,
    tax = tax,
    total = total,
    displayTotalBeforeTax = displayTotalBeforeTax
)

/**
 * Top-level overload chosen by passing the companion as the first argument, as
 * `stub(TravelTripCostBreakdownGroupDTO.Companion)`. The `companion` parameter is never read.
 * Defaults chain into the companion-parameter breakdown and line-item builders below.
 */
internal fun stub(
    companion: TravelTripCostBreakdownGroupDTO.Companion,
    bookingType: com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO = com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO.stub(),
    totalInTripCurrency: TravelPriceDTO = TravelPriceDTO.stub(),
    costBreakdownList: List<TravelCostBreakdownDTO> = listOf(stub(TravelCostBreakdownDTO.Companion)),
): TravelTripCostBreakdownGroupDTO = TravelTripCostBreakdownGroupDTO(
    bookingType = bookingType,
    totalInTripCurrency = totalInTripCurrency,
    costBreakdownList = costBreakdownList,
)

/**
 * Same shape as the extension breakdown stub, but the default line item comes from the
 * companion-parameter line-item builder, so it carries a `titleText`.
 */
internal fun stub(
    companion: TravelCostBreakdownDTO.Companion,
    totalInPointOfSaleCurrency: TravelCostDTO = TravelCostDTO.stub(),
    totalInTripCurrency: TravelCostDTO = TravelCostDTO.stub(),
    lineItems: List<Optional<TravelCostLineItemDTO>> = listOf(Optional.of(stub(TravelCostLineItemDTO.Companion))),
): TravelCostBreakdownDTO = TravelCostBreakdownDTO(
    totalInPointOfSaleCurrency = totalInPointOfSaleCurrency,
    totalInTripCurrency = totalInTripCurrency,
    lineItems = lineItems,
)

/**
 * The only line-item builder here that defaults `titleText`. Unlike the extension overloads,
 * `displayText` is nullable, allowing a line item with no display text.
 */
internal fun stub(
    companion: TravelCostLineItemDTO.Companion,
    type: TravelCostLineItemTypeDTO = TravelCostLineItemTypeDTO.stub(),
    titleText: String? = String.stub(),
    displayText: String? = String.stub(),
    subLineItems: List<Optional<TravelCostLineItemDTO>> = listOf(),
    cost: TravelCostDTO? = TravelCostDTO.stub(),
    reason: TravelCostInformationLineItemReasonDTO? = TravelCostInformationLineItemReasonDTO.stub(),
    originalCostDisplayText: String? = String.stub(),
    originalCostAmount: Float? = Float.stub(),
    discountReasonDisplayText: String? = String.stub(),
    finalCostDisplayText: String? = String.stub(),
    finalCostAmount: Float? = Float.stub(),
    currencyCode: String? = String.stub(),
): TravelCostLineItemDTO = TravelCostLineItemDTO(
    type = type,
    titleText = titleText,
    displayText = displayText,
    subLineItems = subLineItems,
    cost = cost,
    reason = reason,
    originalCostDisplayText = originalCostDisplayText,
    originalCostAmount = originalCostAmount,
    discountReasonDisplayText = discountReasonDisplayText,
    finalCostDisplayText = finalCostDisplayText,
    finalCostAmount = finalCostAmount,
    currencyCode = currencyCode,
)

/**
 * Approval details with every field defaulted, unlike the extension overload. Approver and
 * traveler come from the companion-parameter stubs just below.
 */
internal fun stub(
    companion: TravelApprovalTripApprovalDetailsDTO.Companion,
    approvalRequired: Boolean = Boolean.stub(),
    approvalStatus: TravelApprovalStatusDTO? = TravelApprovalStatusDTO.stub(),
    approvalDeadline: String? = String.stub(),
    actionedBy: TravelApprovalApproverDTO? = stub(TravelApprovalApproverDTO.Companion),
    validApprovers: List<TravelApprovalApproverDTO>? = listOf(stub(TravelApprovalApproverDTO.Companion)),
    actionedAt: String? = String.stub(),
    approverComments: String? = String.stub(),
    approvalMode: TravelApprovalModeDTO? = TravelApprovalModeDTO.stub(),
    traveler: TravelApprovalTravelerDTO? = stub(TravelApprovalTravelerDTO.Companion),
    redirectUrl: String? = String.stub(),
): TravelApprovalTripApprovalDetailsDTO = TravelApprovalTripApprovalDetailsDTO(
    approvalRequired = approvalRequired,
    approvalStatus = approvalStatus,
    approvalDeadline = approvalDeadline,
    actionedBy = actionedBy,
    validApprovers = validApprovers,
    actionedAt = actionedAt,
    approverComments = approverComments,
    approvalMode = approvalMode,
    traveler = traveler,
    redirectUrl = redirectUrl,
)

/**
 * Approver with a placeholder id and display name.
 */
internal fun stub(
    companion: TravelApprovalApproverDTO.Companion,
    id: String = String.stub(),
    displayName: String? = String.stub(),
): TravelApprovalApproverDTO = TravelApprovalApproverDTO(
    id = id,
    displayName = displayName,
)

/**
 * Traveler reduced to a nullable display name.
 */
internal fun stub(
    companion: TravelApprovalTravelerDTO.Companion,
    displayName: String? = String.stub(),
): TravelApprovalTravelerDTO = TravelApprovalTravelerDTO(
    displayName = displayName,
)

/**
 * `bookings` here accepts null elements, unlike the extension trip builder. `upcomingDeadline`
 * defaults to a deadline with a null time, while the extension builder parses a string. Pick the
 * builder whose defaults match what the test exercises.
 */
internal fun stub(
    companion: TravelTripDTO.Companion,
    id: String = String.stub(),
    agencyDetails: TravelTripAgencyDetailsDTO? = stub(TravelTripAgencyDetailsDTO.Companion),
    name: String? = String.stub(),
    description: String? = String.stub(),
    totalCostAmount: TravelPriceDTO? = TravelPriceDTO.stub(),
    costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO> = listOf(stub(TravelTripCostBreakdownGroupDTO.Companion)),
    reservations: List<TravelTripReservationDTO> = listOf(stub(TravelTripReservationDTO.Companion)),
    bookings: List<TravelTripBookingDTO?>? = listOf(TravelTripBookingDTO.stub()),
    localStartDate: String = String.stub(),
    localEndDate: String = String.stub(),
    status: TravelTripStatusDTO = TravelTripStatusDTO.stub(),
    recordLocator: String? = String.stub(),
    editability: Boolean = Boolean.stub(),
    customFields: List<TravelTripCustomFieldDTO> = listOf(stub(TravelTripCustomFieldDTO.Companion)),
    traveler: TravelUserProfileDetailsDTO = stub(TravelUserProfileDetailsDTO.Companion),
    arranger: TravelTripArrangerDTO? = TravelTripArrangerDTO.stub(),
    policyCompliance: TravelPolicyComplianceDTO = stub(TravelPolicyComplianceDTO.Companion),
    additionalRequirements: TravelTripAdditionalRequirementsDTO = TravelTripAdditionalRequirementsDTO.stub(),
    ruleViolations: List<TravelSelectedRuleViolationDTO> = listOf(TravelSelectedRuleViolationDTO.stub()),
    containsCanceledBookings: Boolean = Boolean.stub(),
    availableActionsMap: TravelTripAvailableActionsMapDTO = stub(TravelTripAvailableActionsMapDTO.Companion),
    upcomingDeadline: TravelTripUpcomingDeadlineDTO? = stub(TravelTripUpcomingDeadlineDTO.Companion),
    activities: TravelTripActivitiesDTO? = TravelTripActivitiesDTO.stub(),
    carSearchProposals: List<TravelTripCarSearchProposalDTO> = listOf(stub(TravelTripCarSearchProposalDTO.Companion)),
    hotelSearchProposals: List<TravelTripHotelSearchProposalDTO> = listOf(stub(TravelTripHotelSearchProposalDTO.Companion)),
): TravelTripDTO = TravelTripDTO(
    id = id,
    agencyDetails = agencyDetails,
    name = name,
    description = description,
    totalCostAmount = totalCostAmount,
    costBreakdownGroups = costBreakdownGroups,
    reservations = reservations,
    bookings = bookings,
    localStartDate = localStartDate,
    localEndDate = localEndDate,
    status = status,
    recordLocator = recordLocator,
    editability = editability,
    customFields = customFields,
    traveler = traveler,
    arranger = arranger,
    policyCompliance = policyCompliance,
    additionalRequirements = additionalRequirements,
    ruleViolations = ruleViolations,
    containsCanceledBookings = containsCanceledBookings,
    availableActionsMap = availableActionsMap,
    upcomingDeadline = upcomingDeadline,
    activities = activities,
    carSearchProposals = carSearchProposals,
    hotelSearchProposals = hotelSearchProposals,
)

/**
 * Same defaults as the extension compliance builder, with parameters listed in a different order.
 */
internal fun stub(
    companion: TravelPolicyComplianceDTO.Companion,
    violationLevel: TravelPolicyViolationLevelDTO? = TravelPolicyViolationLevelDTO.stub(),
    ruleMatches: List<TravelPolicyRuleMatchDTO> = listOf(TravelPolicyRuleMatchDTO.stub()),
    skipViolationReason: Boolean = Boolean.stub(),
    isCommentRequired: Boolean = Boolean.stub(),
    selectableViolationReasons: List<TravelPolicySelectableViolationReasonDTO> = listOf(TravelPolicySelectableViolationReasonDTO.stub()),
): TravelPolicyComplianceDTO = TravelPolicyComplianceDTO(
    violationLevel = violationLevel,
    ruleMatches = ruleMatches,
    skipViolationReason = skipViolationReason,
    isCommentRequired = isCommentRequired,
    selectableViolationReasons = selectableViolationReasons,
)

/**
 * `nameOnReservation` is nullable here, while the extension builder requires it.
 */
internal fun stub(
    companion: TravelUserProfileDetailsDTO.Companion,
    nameOnReservation: String? = String.stub(),
    displayName: String? = String.stub(),
    contactDetails: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
): TravelUserProfileDetailsDTO = TravelUserProfileDetailsDTO(
    nameOnReservation = nameOnReservation,
    displayName = displayName,
    contactDetails = contactDetails,
)

/**
 * The deadline time defaults to null, so no string is parsed. Pass a `ZonedDateTime` directly to
 * set it.
 */
internal fun stub(
    companion: TravelTripUpcomingDeadlineDTO.Companion,
    zonedDateTime: ZonedDateTime? = null,
    type: TravelTripUpcomingDeadlineTypeDTO = TravelTripUpcomingDeadlineTypeDTO.stub(),
): TravelTripUpcomingDeadlineDTO = TravelTripUpcomingDeadlineDTO(
    zonedDateTime = zonedDateTime,
    type = type,
)

/**
 * Daytime and nighttime windows use the companion-parameter time-details stub.
 */
internal fun stub(
    companion: TravelTripAgencyDetailsDTO.Companion,
    name: String = String.stub(),
    addressList: List<String>? = listOf(String.stub()),
    daytime: TravelTripAgencyTimeDetailsDTO? = stub(TravelTripAgencyTimeDetailsDTO.Companion),
    faxNumber: String? = String.stub(),
    logoUrl: String? = String.stub(),
    nighttime: TravelTripAgencyTimeDetailsDTO? = stub(TravelTripAgencyTimeDetailsDTO.Companion),
): TravelTripAgencyDetailsDTO = TravelTripAgencyDetailsDTO(
    name = name,
    addressList = addressList,
    daytime = daytime,
    faxNumber = faxNumber,
    logoUrl = logoUrl,
    nighttime = nighttime,
)

/**
 * Every argument is named. The hold default comes from the companion-parameter hold stub, not the
 * extension version above.
 */
internal fun stub(
    companion: TravelTripAvailableActionsMapDTO.Companion,
    cannotCancelReason: TravelTripCannotCancelReasonDTO = TravelTripCannotCancelReasonDTO.stub(),
    canAddBooking: Boolean = Boolean.stub(),
    canChange: Boolean = Boolean.stub(),
    hold: TravelTripHoldActionDTO = stub(TravelTripHoldActionDTO.Companion),
): TravelTripAvailableActionsMapDTO = TravelTripAvailableActionsMapDTO(
    cannotCancelReason = cannotCancelReason,
    canAddBooking = canAddBooking,
    canChange = canChange,
    hold = hold,
)
