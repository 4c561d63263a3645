/*
 * Builds fully populated DTO instances from default values, so a caller writes only the fields
 * that matter to it and gets stub values for the rest. Two calling styles exist side by side:
 * extension functions on a DTO's companion, called as `X.stub()`, and top-level `stub(X.Companion,
 * ...)` overloads, which Kotlin chooses by the type of the companion argument. Defaults are made
 * by calling other stubs, so a single call can build a deep nested graph, such as a query holding
 * trips, custom fields and approval data. Default expressions are evaluated on every call, so each
 * call constructs new nested DTOs; there is no shared state and no required call order. Most
 * nullable parameters default to a stub value, so a caller that needs an absent field must pass
 * null itself; the shown exceptions default to null.
 */
package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRefundCategoryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotHoldReasonDTO
import java.time.ZonedDateTime
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelNightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingCancellationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarChargeItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLoyaltyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelRateDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarCo2EmissionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarDeliveryCollectionAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarFuelTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarMediaItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRulesAndRestrictionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarTimeRangeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorPreferenceLevelDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelTripCarMileageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelPropertyAcceptedPaymentMethodDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelSearchPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelSearchRadiusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyConfigDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAverageNightlyPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelBeddingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalFareRuleConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdvantageCardDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRuleSectionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalIconTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusCodeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestSynchronizationStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageBannerDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripRequestResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDependencyDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldOperatorDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextKeyDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelListCustomFieldOptionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelUserProfileHotelRoomPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHoldActionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarSearchLocationDTO

/**
 * The parameters are declared as description then id, the reverse of how they are passed, but the
 * named arguments make the order irrelevant. Callers may pass either one by name or both by
 * position in the declared order.
 */
fun TravelPolicyViolationReasonDTO.Companion.stub( description: String = String.stub(), id: String = String.stub() ): TravelPolicyViolationReasonDTO = TravelPolicyViolationReasonDTO(id = id, description = description)
/**
 * The url parameter is nullable but defaults to a stub string, so the "no link" case needs an
 * explicit null. The paragraph list defaults to exactly one element, not to an empty list.
 */
fun TravelTripRailAdditionalRulesTextItemDTO.Companion.stub( paragraphs: List<String> = listOf(String.stub()), url: String? = String.stub() ): TravelTripRailAdditionalRulesTextItemDTO = TravelTripRailAdditionalRulesTextItemDTO( paragraphs = paragraphs, url = url )
/**
 * The amount and the distance are independent stub values; nothing here keeps them in any ratio,
 * so a check that derives one from the other needs both passed in.
 */
fun TravelCarCo2EmissionsDTO.Companion.stub( amountInTonnes: Float = Float.stub(), distanceInKilometers: Float = Float.stub() ): TravelCarCo2EmissionsDTO = TravelCarCo2EmissionsDTO( amountInTonnes = amountInTonnes ,distanceInKilometers = distanceInKilometers )
/**
 * The stateProvince parameter is the only nullable one, and it still defaults to a stub value;
 * pass null to build an address with no region.
 */
fun TravelCarDeliveryCollectionAddressDTO.Companion.stub( city: String = String.stub(), country: String = String.stub(), postalCode: String = String.stub(), stateProvince: String? = String.stub(), street: String = String.stub() ): TravelCarDeliveryCollectionAddressDTO = TravelCarDeliveryCollectionAddressDTO( city = city ,country = country ,postalCode = postalCode ,stateProvince = stateProvince ,street = street )
/**
 * The default location builds a whole TravelTripCarLocationDTO graph (address, geolocation,
 * shuttle, hours, rules) through its own stub, so one call here creates many objects.
 */
fun TravelTripCarLocationDateTimeDTO.Companion.stub(
    localDateTime: String = String.stub(),
    location: TravelTripCarLocationDTO = TravelTripCarLocationDTO.stub(),
): TravelTripCarLocationDateTimeDTO = TravelTripCarLocationDateTimeDTO(
    localDateTime = localDateTime,
    location = location,
)
/**
 * Both nullable fields default to stub strings, while vendorName is required; a loyalty entry
 * without a partial number or program name needs explicit nulls.
 */
fun TravelTripCarLoyaltyDTO.Companion.stub(
    partialNumber: String? = String.stub(),
    programName: String? = String.stub(),
    vendorName: String = String.stub(),
): TravelTripCarLoyaltyDTO = TravelTripCarLoyaltyDTO(
    partialNumber = partialNumber,
    programName = programName,
    vendorName = vendorName,
)
/**
 * Wraps a single description string; the constructor is called with a named argument, so adding
 * fields to the DTO with defaults would not break this.
 */
fun TravelTripCarChargeItemDTO.Companion.stub( description: String = String.stub() ): TravelTripCarChargeItemDTO = TravelTripCarChargeItemDTO( description = description )
/**
 * The default object sets unlimited from Boolean.stub() and also fills limitQuantity and
 * limitUnit, so it may carry a limit next to an unlimited flag. Callers that depend on a
 * consistent combination must pass all three.
 */
fun TravelTripCarMileageDTO.Companion.stub( limitQuantity: Int? = Int.stub(), limitUnit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.stub(), unlimited: Boolean = Boolean.stub() ): TravelTripCarMileageDTO = TravelTripCarMileageDTO( unlimited = unlimited ,limitQuantity = limitQuantity ,limitUnit = limitUnit )
/**
 * Returns the first declared constant through the Kotlin `entries` list, so reordering the enum
 * changes what every default using it sees. An enum with no constants would make `entries[0]`
 * throw IndexOutOfBoundsException. The `run` block only yields its last expression; the return
 * type is inferred as the enum.
 */
fun TravelDistanceUnitDTO.Companion.stub() = run {
    TravelDistanceUnitDTO.entries[0]
}
/**
 * Same first-constant rule as the distance unit stub: the value depends on declaration order in
 * TravelTripCarBookingStatusDTO.
 */
fun TravelTripCarBookingStatusDTO.Companion.stub() = run {
    TravelTripCarBookingStatusDTO.entries[0]
}
/**
 * The amount and the currency code are unrelated stubs, so no formatting rule ties them together.
 */
fun TravelTripCarPriceDTO.Companion.stub( amount: Float = Float.stub(), currencyCode: String = String.stub() ): TravelTripCarPriceDTO = TravelTripCarPriceDTO( amount = amount ,currencyCode = currencyCode )
/**
 * Every nullable vehicle attribute defaults to a non-null stub, and mediaItems holds one item. A
 * vehicle with unknown counts or no images needs explicit nulls, and an empty gallery needs an
 * explicit empty list.
 */
fun TravelCarVehicleDTO.Companion.stub(
    category: TravelCarVehicleCategoryDTO? = TravelCarVehicleCategoryDTO.stub(),
    type: TravelCarVehicleTypeDTO? = TravelCarVehicleTypeDTO.stub(),
    transmissionType: TravelCarTransmissionTypeDTO? = TravelCarTransmissionTypeDTO.stub(),
    fuelType: TravelCarFuelTypeDTO? = TravelCarFuelTypeDTO.stub(),
    hasAirConditioning: Boolean = Boolean.stub(),
    makeModel: String? = String.stub(),
    baggageCount: Int? = Int.stub(),
    doorCount: Int? = Int.stub(),
    passengerCount: Int? = Int.stub(),
    hasSatNav: Boolean = Boolean.stub(),
    mediaItems: List<TravelCarMediaItemDTO>? = listOf(TravelCarMediaItemDTO.stub()),
    modelGuaranteed: Boolean = Boolean.stub(),
): TravelCarVehicleDTO = TravelCarVehicleDTO(
    category = category,
    type = type,
    transmissionType = transmissionType,
    fuelType = fuelType,
    hasAirConditioning = hasAirConditioning,
    makeModel = makeModel,
    baggageCount = baggageCount,
    doorCount = doorCount,
    passengerCount = passengerCount,
    hasSatNav = hasSatNav,
    mediaItems = mediaItems,
    modelGuaranteed = modelGuaranteed,
)
/**
 * Category default is the first declared TravelCarVehicleCategoryDTO constant; it follows the
 * enum's order.
 */
fun TravelCarVehicleCategoryDTO.Companion.stub() = run {
    TravelCarVehicleCategoryDTO.entries[0]
}
/**
 * Fuel type default is the first declared TravelCarFuelTypeDTO constant.
 */
fun TravelCarFuelTypeDTO.Companion.stub() = run {
    TravelCarFuelTypeDTO.entries[0]
}
/**
 * Media items carry only a url; the vehicle and vendor stubs reuse this for images and logos.
 */
fun TravelCarMediaItemDTO.Companion.stub( url: String = String.stub() ): TravelCarMediaItemDTO = TravelCarMediaItemDTO( url = url )
/**
 * Transmission default is the first declared TravelCarTransmissionTypeDTO constant.
 */
fun TravelCarTransmissionTypeDTO.Companion.stub() = run {
    TravelCarTransmissionTypeDTO.entries[0]
}
/**
 * Vehicle type default is the first declared TravelCarVehicleTypeDTO constant.
 */
fun TravelCarVehicleTypeDTO.Companion.stub() = run {
    TravelCarVehicleTypeDTO.entries[0]
}
/**
 * The vendor stub uses this for preferenceLevel, so the default vendor always gets the first
 * declared preference level.
 */
fun TravelCarVendorPreferenceLevelDTO.Companion.stub() = run {
    TravelCarVendorPreferenceLevelDTO.entries[0]
}
/**
 * The openingHours and afterHours defaults are two separate TravelCarOperationTimeDTO.stub()
 * calls. Each list therefore holds its own instance, and each operation time contains one time
 * range. Pass an empty list to model a location with no after-hours service.
 */
fun TravelTripCarLocationDTO.Companion.stub(
    address: TravelCarAddressDTO = TravelCarAddressDTO.stub(),
    geolocation: TravelGeolocationDTO? = TravelGeolocationDTO.stub(),
    directions: String? = String.stub(),
    phone: String? = String.stub(),
    shuttleType: TravelCarShuttleInformationDTO? = TravelCarShuttleInformationDTO.stub(),
    openingHours: List<TravelCarOperationTimeDTO> = listOf(TravelCarOperationTimeDTO.stub()),
    afterHours: List<TravelCarOperationTimeDTO> = listOf(TravelCarOperationTimeDTO.stub()),
    rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsDTO = TravelCarRentalRulesAndRestrictionsDTO.stub(),
): TravelTripCarLocationDTO = TravelTripCarLocationDTO(
    address = address,
    geolocation = geolocation,
    directions = directions,
    phone = phone,
    shuttleType = shuttleType,
    openingHours = openingHours,
    afterHours = afterHours,
    rentalRulesAndRestrictions = rentalRulesAndRestrictions,
)
/**
 * All six address parts are nullable yet default to stub strings, so an address missing any line
 * must be built with explicit nulls.
 */
fun TravelCarAddressDTO.Companion.stub(
    address1: String? = String.stub(),
    address2: String? = String.stub(),
    localityName: String? = String.stub(),
    administrativeAreaName: String? = String.stub(),
    postalCode: String? = String.stub(),
    country: String? = String.stub(),
): TravelCarAddressDTO = TravelCarAddressDTO(
    address1 = address1,
    address2 = address2,
    localityName = localityName,
    administrativeAreaName = administrativeAreaName,
    postalCode = postalCode,
    country = country,
)
/**
 * The startDay and endDay values come from two separate Int.stub() calls; nothing orders or bounds
 * them, so code that needs a valid day range should pass both.
 */
fun TravelCarOperationTimeDTO.Companion.stub(
    startDay: Int = Int.stub(),
    endDay: Int = Int.stub(),
    hours: List<TravelCarTimeRangeDTO> = listOf(TravelCarTimeRangeDTO.stub()),
): TravelCarOperationTimeDTO = TravelCarOperationTimeDTO(
    startDay = startDay,
    endDay = endDay,
    hours = hours,
)
/**
 * Coordinates come from Double.stub(); no range check is applied, so valid latitude and longitude
 * limits are up to the caller.
 */
fun TravelGeolocationDTO.Companion.stub( latitude: Double = Double.stub(), longitude: Double = Double.stub() ): TravelGeolocationDTO = TravelGeolocationDTO( latitude = latitude, longitude = longitude )
/**
 * Shuttle information default is the first declared TravelCarShuttleInformationDTO constant; the
 * car location stub uses it for shuttleType.
 */
fun TravelCarShuttleInformationDTO.Companion.stub() = run {
    TravelCarShuttleInformationDTO.entries[0]
}
/**
 * The parameters are declared end before start but are passed by name, so positional callers must
 * give end first. No check keeps start before end.
 */
fun TravelCarTimeRangeDTO.Companion.stub( end: String = String.stub(), start: String = String.stub() ): TravelCarTimeRangeDTO = TravelCarTimeRangeDTO( start = start ,end = end )

/**
 * Each list defaults to one element, and every nullable text or status defaults to a stub. A
 * policy with no penalties needs explicit empty lists and nulls.
 */
fun TravelHotelCancellationPolicyDTO.Companion.stub(
    cancelBeforeHotelTime: String? = String.stub(),
    penaltyDescription: List<String> = listOf(String.stub()),
    policyDescription: List<String> = listOf(String.stub()),
    rateRefundStatus: TravelHotelRateRefundStatusDTO? = TravelHotelRateRefundStatusDTO.stub(),
    cancelPenalties: List<TravelHotelCancelPenaltyDTO> = listOf(TravelHotelCancelPenaltyDTO.stub()),
    penaltySummary: String? = String.stub(),
    sharedPenaltyDescription: String? = String.stub(),
): TravelHotelCancellationPolicyDTO = TravelHotelCancellationPolicyDTO(
    cancelBeforeHotelTime = cancelBeforeHotelTime,
    penaltyDescription = penaltyDescription,
    policyDescription = policyDescription,
    rateRefundStatus = rateRefundStatus,
    cancelPenalties = cancelPenalties,
    penaltySummary = penaltySummary,
    sharedPenaltyDescription = sharedPenaltyDescription,
)

/**
 * The count is passed by position and amenity by name, so this compiles only while count is the
 * constructor's first parameter. Reordering TravelHotelBeddingDTO's constructor would break or
 * silently mismatch this call.
 */
fun TravelHotelBeddingDTO.Companion.stub(
    amenity: TravelHotelAmenityDTO = TravelHotelAmenityDTO.stub(),
    count: Int = Int.stub()
): TravelHotelBeddingDTO =
    TravelHotelBeddingDTO(count, amenity = amenity)

/**
 * Unlike the run-based enum stubs, this one declares its return type, but it still picks the first
 * declared payment method constant.
 */
fun TravelHotelPropertyAcceptedPaymentMethodDTO.Companion.stub(): TravelHotelPropertyAcceptedPaymentMethodDTO =
    TravelHotelPropertyAcceptedPaymentMethodDTO.entries[0]

/**
 * Both arguments are positional, so the call depends on the constructor declaring currencyCode
 * before total. Swapping them in the DTO would be caught only if their types differ, which they do
 * here (String vs Float).
 */
fun TravelHotelAverageNightlyPriceDTO.Companion.stub(
    currencyCode: String = String.stub(),
    total: Float = Float.stub()
): TravelHotelAverageNightlyPriceDTO =
    TravelHotelAverageNightlyPriceDTO(currencyCode, total)

/**
 * The search radius defaults to its own stub rather than null; pass null to model preferences with
 * no radius.
 */
fun TravelHotelSearchPreferencesDTO.Companion.stub(
    searchRadius: TravelHotelSearchRadiusDTO? = TravelHotelSearchRadiusDTO.stub()
): TravelHotelSearchPreferencesDTO =
    TravelHotelSearchPreferencesDTO(searchRadius = searchRadius)

/**
 * Passes the flag positionally as the constructor's only or first argument.
 */
fun TravelPolicyConfigDTO.Companion.stub(
    violationCommentRequired: Boolean = Boolean.stub()
): TravelPolicyConfigDTO =
    TravelPolicyConfigDTO(violationCommentRequired)

/**
 * The amounts are independent stubs. For example, estimatedTotalAmount is not computed from
 * baseAmount plus otherAmount, and dailyEstimatedAmount is not the total divided by
 * rentalDurationDays. Tests that check such arithmetic must supply matching numbers.
 */
fun TravelTripCarTotalCostItemizedDTO.Companion.stub(
    currencyCode: String = String.stub(),
    baseAmount: Float = Float.stub(),
    rentalDurationDays: Int = Int.stub(),
    otherAmount: Float = Float.stub(),
    estimatedTotalAmount: Float = Float.stub(),
    dailyEstimatedAmount: Float = Float.stub(),
): TravelTripCarTotalCostItemizedDTO = TravelTripCarTotalCostItemizedDTO(
    currencyCode = currencyCode,
    baseAmount = baseAmount,
    rentalDurationDays = rentalDurationDays,
    otherAmount = otherAmount,
    estimatedTotalAmount = estimatedTotalAmount,
    dailyEstimatedAmount = dailyEstimatedAmount,
)

/**
 * The price parts are separate Double stubs, so total is not base + surcharge + tax unless the
 * caller passes values that add up. The disclaimer holds one stub line.
 */
fun TravelTripHotelPriceDTO.Companion.stub(
    currencyCode: String = String.stub(),
    base: Double = Double.stub(),
    surcharge: Double = Double.stub(),
    tax: Double = Double.stub(),
    total: Double = Double.stub(),
    disclaimer: List<String> = listOf(String.stub()),
): TravelTripHotelPriceDTO = TravelTripHotelPriceDTO(
    currencyCode = currencyCode,
    base = base,
    surcharge = surcharge,
    tax = tax,
    total = total,
    disclaimer = disclaimer,
)

/**
 * The default fare rules contain exactly one section built by its own stub; pass an empty list to
 * test the no-rules case.
 */
fun TravelTripRailFareRulesDTO.Companion.stub(
    sections: List<TravelTripRailFareRuleSectionDTO> = listOf(
        TravelTripRailFareRuleSectionDTO.stub()
    )
): TravelTripRailFareRulesDTO =
    TravelTripRailFareRulesDTO(
        sections = sections
    )



/**
 * The ticket deliveries default to a one-item list; pass null or an empty list to model a ticket
 * without delivery data.
 */
fun TravelTripRailTicketDTO.Companion.stub(
    id: String = String.stub(),
    ticketNumber: String? = String.stub(),
    ticketDeliveries: List<TravelTripRailTicketDeliveryDTO>? = listOf(TravelTripRailTicketDeliveryDTO.stub()),
): TravelTripRailTicketDTO = TravelTripRailTicketDTO(
    id = id,
    ticketNumber = ticketNumber,
    ticketDeliveries = ticketDeliveries,
)

/**
 * All four fields are nullable but filled with stubs, including the delivery type enum, so a bare
 * delivery must be built with nulls.
 */
fun TravelTripRailTicketDeliveryDTO.Companion.stub(
    id: String? = String.stub(),
    data: String? = String.stub(),
    type: TravelTripRailTicketDeliveryTypeDTO? = TravelTripRailTicketDeliveryTypeDTO.stub(),
    url: String? = String.stub(),
): TravelTripRailTicketDeliveryDTO = TravelTripRailTicketDeliveryDTO(
    id = id,
    data = data,
    type = type,
    url = url,
)

/**
 * Only taxAmount is nullable. As with the hotel price, totalAmount is independent of the other
 * amounts unless the caller keeps them consistent.
 */
fun TravelTripRailCostDTO.Companion.stub(
    currencyCode: String = String.stub(),
    baseAmount: Double = Double.stub(),
    surchargeAmount: Double = Double.stub(),
    taxAmount: Double? = Double.stub(),
    totalAmount: Double = Double.stub(),
): TravelTripRailCostDTO = TravelTripRailCostDTO(
    currencyCode = currencyCode,
    baseAmount = baseAmount,
    surchargeAmount = surchargeAmount,
    taxAmount = taxAmount,
    totalAmount = totalAmount,
)









/**
 * The logo reuses the media item stub, and preferenceLevel comes from the enum stub above, so the
 * default vendor always has the first declared preference level.
 */
fun TravelCarVendorDTO.Companion.stub(
    name: String = String.stub(),
    logo: TravelCarMediaItemDTO = TravelCarMediaItemDTO.stub(),
    code: String = String.stub(),
    preferenceLevel: TravelCarVendorPreferenceLevelDTO = TravelCarVendorPreferenceLevelDTO.stub()
): TravelCarVendorDTO =
    TravelCarVendorDTO(
        name = name,
        logo = logo,
        code = code,
        preferenceLevel = preferenceLevel,
    )


// Stub builders for DTOs: every field left out is filled with a stub value of its own type.

fun stub(
    companion: TravelTripCarSearchProposalDTO.Companion,
    locationDisplayName: String = String.stub(),
    serviceDate: String = String.stub(),
    bookingDomain: TravelDomainDTO = TravelDomainDTO.stub(),
    pickupLocation: TravelCarSearchLocationDTO = stub(TravelCarSearchLocationDTO.Companion),
    pickupDateTime: String = String.stub(),
    dropoffLocation: TravelCarSearchLocationDTO? = stub(TravelCarSearchLocationDTO.Companion),
    dropoffDateTime: String = String.stub(),
): TravelTripCarSearchProposalDTO = TravelTripCarSearchProposalDTO(
    locationDisplayName = locationDisplayName,
    serviceDate = serviceDate,
    bookingDomain = bookingDomain,
    pickupLocation = pickupLocation,
    pickupDateTime = pickupDateTime,
    dropoffLocation = dropoffLocation,
    dropoffDateTime = dropoffDateTime,
)

/**
 * The value may be null in the DTO but defaults to a stub; pass null for an unanswered custom
 * field.
 */
fun stub(
    companion: TravelTripCustomFieldDTO.Companion,
    title: String = String.stub(),
    value: String? = String.stub(),
): TravelTripCustomFieldDTO = TravelTripCustomFieldDTO(
    title = title,
    value = value,
)

/**
 * The location is built by the companion-based TravelHotelLocationDTO overload. The check-in and
 * check-out dates are independent strings, with no ordering or format checks.
 */
fun stub(
    companion: TravelTripHotelSearchProposalDTO.Companion,
    locationDisplayName: String = String.stub(),
    serviceDate: String = String.stub(),
    bookingDomain: TravelDomainDTO = TravelDomainDTO.stub(),
    location: TravelHotelLocationDTO = stub(TravelHotelLocationDTO.Companion),
    checkInDate: String = String.stub(),
    checkOutDate: String = String.stub(),
): TravelTripHotelSearchProposalDTO = TravelTripHotelSearchProposalDTO(
    locationDisplayName = locationDisplayName,
    serviceDate = serviceDate,
    bookingDomain = bookingDomain,
    location = location,
    checkInDate = checkInDate,
    checkOutDate = checkOutDate,
)

/**
 * The default reservation fills railJourney, segment and airJourney all at once, whatever the type
 * is. This builds a large graph, including a full hotel segment. A test that models one kind of
 * reservation should pass null for the other journeys so code that branches on non-null fields
 * sees a realistic shape.
 */
fun stub(
    companion: TravelTripReservationDTO.Companion,
    type: TravelTripReservationTypeDTO? = TravelTripReservationTypeDTO.stub(),
    booking: TravelTripBookingDTO = TravelTripBookingDTO.stub(),
    railJourney: TravelTripRailJourneyDTO? = TravelTripRailJourneyDTO.stub(),
    segment: TravelTripHotelSegmentDTO? = stub(TravelTripHotelSegmentDTO.Companion),
    airJourney: TravelAirBookingJourneyDTO? = TravelAirBookingJourneyDTO.stub(),
    change: TravelTripChangeConditionDTO = stub(TravelTripChangeConditionDTO.Companion),
): TravelTripReservationDTO = TravelTripReservationDTO(
    type = type,
    booking = booking,
    railJourney = railJourney,
    segment = segment,
    airJourney = airJourney,
    change = change,
)

/**
 * The default may combine any canChange value with a non-null cannotChangeMessage; pass null when
 * modeling a changeable booking.
 */
fun stub(
    companion: TravelTripChangeConditionDTO.Companion,
    canChange: Boolean = Boolean.stub(),
    cannotChangeMessage: TravelMessageDTO? = TravelMessageDTO.stub(),
): TravelTripChangeConditionDTO = TravelTripChangeConditionDTO(
    canChange = canChange,
    cannotChangeMessage = cannotChangeMessage,
)

/**
 * The hotel comes from the extension-style TravelTripHotelDTO.stub(), while the segment itself
 * uses the companion-argument style, so both styles are mixed in one graph.
 */
fun stub(
    companion: TravelTripHotelSegmentDTO.Companion,
    checkInDate: String = String.stub(),
    checkOutDate: String = String.stub(),
    hotel: TravelTripHotelDTO = TravelTripHotelDTO.stub(),
): TravelTripHotelSegmentDTO = TravelTripHotelSegmentDTO(
    checkInDate = checkInDate,
    checkOutDate = checkOutDate,
    hotel = hotel,
)

/**
 * Every field is nullable but defaults to a stub string; nothing checks that startTime precedes
 * endTime.
 */
fun stub(
    companion: TravelTripAgencyTimeDetailsDTO.Companion,
    endTime: String? = String.stub(),
    message: String? = String.stub(),
    phoneNumber: String? = String.stub(),
    startTime: String? = String.stub(),
): TravelTripAgencyTimeDetailsDTO = TravelTripAgencyTimeDetailsDTO(
    endTime = endTime,
    message = message,
    phoneNumber = phoneNumber,
    startTime = startTime,
)

/**
 * Unlike most fields here, deadlineZonedDateTime defaults to null, so a default hold action has no
 * deadline; pass a ZonedDateTime to test deadline display. The cannotHoldReason is always filled,
 * even when enabled is true.
 */
fun stub(
    companion: TravelTripHoldActionDTO.Companion,
    enabled: Boolean = Boolean.stub(),
    deadlineZonedDateTime: ZonedDateTime? = null,
    cannotHoldReason: TravelTripCannotHoldReasonDTO = TravelTripCannotHoldReasonDTO.stub(),
): TravelTripHoldActionDTO = TravelTripHoldActionDTO(
    enabled = enabled,
    deadlineZonedDateTime = deadlineZonedDateTime,
    cannotHoldReason = cannotHoldReason,
)

/**
 * The locationType is nullable but defaults to its enum stub; id and name are required strings.
 */
fun stub(
    companion: TravelHotelLocationDTO.Companion,
    id: String = String.stub(),
    name: String = String.stub(),
    locationType: TravelHotelLocationTypeEnumDTO? = TravelHotelLocationTypeEnumDTO.stub(),
    address: String? = String.stub(),
): TravelHotelLocationDTO = TravelHotelLocationDTO(
    id = id,
    name = name,
    locationType = locationType,
    address = address,
)

/**
 * Used as the default for both pickup and drop-off in the car search proposal, and each call
 * builds a separate instance.
 */
fun stub(
    companion: TravelCarSearchLocationDTO.Companion,
    id: String = String.stub(),
    type: TravelCarLocationTypeDTO? = TravelCarLocationTypeDTO.stub(),
    name: String = String.stub(),
    formattedAddress: String? = String.stub(),
): TravelCarSearchLocationDTO = TravelCarSearchLocationDTO(
    id = id,
    type = type,
    name = name,
    formattedAddress = formattedAddress,
)

/**
 * Builds a field with a dependency and one list option by default. minLength and maxLength come
 * from separate Int.stub() calls with no check that min ≤ max, and value is not checked against
 * those lengths or the options.
 */
fun stub(
    companion: TravelCustomFieldDTO.Companion,
    type: TravelCustomFieldTypeDTO = TravelCustomFieldTypeDTO.stub(),
    id: String = String.stub(),
    title: String = String.stub(),
    value: String = String.stub(),
    required: Boolean = Boolean.stub(),
    dependency: TravelCustomFieldDependencyDTO? = stub(TravelCustomFieldDependencyDTO.Companion),
    minLength: Int? = Int.stub(),
    maxLength: Int? = Int.stub(),
    options: List<TravelListCustomFieldOptionDTO>? = listOf(stub(TravelListCustomFieldOptionDTO.Companion)),
    hasNextPage: Boolean? = Boolean.stub(),
): TravelCustomFieldDTO = TravelCustomFieldDTO(
    type = type,
    id = id,
    title = title,
    value = value,
    required = required,
    dependency = dependency,
    minLength = minLength,
    maxLength = maxLength,
    options = options,
    hasNextPage = hasNextPage,
)

/**
 * The dependency lists one stub value, and its operator is the enum stub; pass an empty list to
 * model a dependency with no values.
 */
fun stub(
    companion: TravelCustomFieldDependencyDTO.Companion,
    id: String = String.stub(),
    operator: TravelCustomFieldOperatorDTO? = TravelCustomFieldOperatorDTO.stub(),
    values: List<String> = listOf(String.stub()),
): TravelCustomFieldDependencyDTO = TravelCustomFieldDependencyDTO(
    id = id,
    operator = operator,
    values = values,
)

/**
 * Used once in the custom field stub's default options list.
 */
fun stub(
    companion: TravelListCustomFieldOptionDTO.Companion,
    name: String = String.stub(),
    value: String = String.stub(),
): TravelListCustomFieldOptionDTO = TravelListCustomFieldOptionDTO(
    name = name,
    value = value,
)

/**
 * The requestDetails default recurses into the details and status stubs, so a default response
 * always carries a status. requestRequired and requestId are independent.
 */
fun stub(
    companion: TravelApprovalTripRequestResponseDTO.Companion,
    requestId: String? = String.stub(),
    requestRequired: Boolean = Boolean.stub(),
    synchronizationStatus: TravelApprovalRequestSynchronizationStatusDTO? = TravelApprovalRequestSynchronizationStatusDTO.stub(),
    requestDetails: TravelApprovalRequestDetailsDTO? = stub(TravelApprovalRequestDetailsDTO.Companion),
): TravelApprovalTripRequestResponseDTO = TravelApprovalTripRequestResponseDTO(
    requestId = requestId,
    requestRequired = requestRequired,
    synchronizationStatus = synchronizationStatus,
    requestDetails = requestDetails,
)

/**
 * The status is built through the companion-argument status stub, which in turn fills both code
 * and name.
 */
fun stub(
    companion: TravelApprovalRequestDetailsDTO.Companion,
    shortId: String? = String.stub(),
    status: TravelApprovalRequestStatusDTO? = stub(TravelApprovalRequestStatusDTO.Companion),
): TravelApprovalRequestDetailsDTO = TravelApprovalRequestDetailsDTO(
    shortId = shortId,
    status = status,
)

/**
 * The hotel and policy sections default to null, while the others are filled. A default query
 * therefore builds custom fields (three lists), a trip, a user profile, approval data and one
 * custom text. customTexts calls TravelCustomTextDTO.stub with named key and sanitizedHtml
 * arguments.
 */
fun stub(
    companion: TravelQueryDTO.Companion,
    customFields: TravelCustomFieldsQueryDTO? = stub(TravelCustomFieldsQueryDTO.Companion),
    hotel: TravelHotelQueryDTO? = null,
    trips: TravelTripQueryDTO? = stub(TravelTripQueryDTO.Companion),
    userProfile: TravelUserProfileQueryDTO? = stub(TravelUserProfileQueryDTO.Companion),
    policy: TravelPolicyQueryDTO? = null,
    customTexts: List<TravelCustomTextDTO> = listOf(TravelCustomTextDTO.stub(key = TravelCustomTextKeyDTO.stub(), sanitizedHtml = String.stub())),
    approval: TravelApprovalQueryDTO? = stub(TravelApprovalQueryDTO.Companion),
): TravelQueryDTO = TravelQueryDTO(
    customFields = customFields,
    hotel = hotel,
    trips = trips,
    userProfile = userProfile,
    policy = policy,
    customTexts = customTexts,
    approval = approval,
)

/**
 * hotelRoomPreferences defaults to null and uses the network.dto.response type imported above, not
 * the hotel.dto type stubbed just below. There is one loyalty account by default.
 */
fun stub(
    companion: TravelUserProfileQueryDTO.Companion,
    loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO> = listOf(TravelUserProfileLoyaltyAccountDTO.stub()),
    hotelRoomPreferences: TravelUserProfileHotelRoomPreferencesDTO? = null,
    travelerDetails: TravelUserProfileDetailsDTO? = stub(TravelUserProfileDetailsDTO.Companion),
): TravelUserProfileQueryDTO = TravelUserProfileQueryDTO(
    loyaltyAccounts = loyaltyAccounts,
    hotelRoomPreferences = hotelRoomPreferences,
    travelerDetails = travelerDetails,
)

/**
 * This targets a different class with the same simple name in the hotel.dto package; the full
 * qualification keeps it apart from the imported network.dto.response type. The text is passed by
 * position.
 */
fun stub(
    companion: com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO.Companion,
    text: String
        = String.stub()
): com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO =
    com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO(text)

/**
 * `stub(TravelTripDTO)` passes the class name as an expression, which Kotlin resolves to its
 * companion object and so picks the companion-argument overload. The trip is passed positionally
 * to the query constructor.
 */
fun stub(
    companion: TravelTripQueryDTO.Companion,
    trip: TravelTripDTO
        = stub(TravelTripDTO)
): TravelTripQueryDTO = TravelTripQueryDTO(trip)

/**
 * The status code comes from its enum stub, and name is a separate string; no mapping between code
 * and name is kept.
 */
fun stub(
    companion: TravelApprovalRequestStatusDTO.Companion,
    code: TravelApprovalRequestStatusCodeDTO? = TravelApprovalRequestStatusCodeDTO.stub(),
    name: String? = String.stub(),
): TravelApprovalRequestStatusDTO = TravelApprovalRequestStatusDTO(
    code = code,
    name = name,
)

/**
 * All three sections are nullable yet default to stubs built through their companion overloads;
 * pass null to leave a section out.
 */
fun stub(
    companion: TravelApprovalQueryDTO.Companion,
    tripApprovalDetails: TravelApprovalTripApprovalDetailsResponseDTO? = stub(TravelApprovalTripApprovalDetailsResponseDTO.Companion),
    travelerMessage: TravelApprovalTravelerMessageDTO? = stub(TravelApprovalTravelerMessageDTO.Companion),
    tripRequest: TravelApprovalTripRequestResponseDTO? = stub(TravelApprovalTripRequestResponseDTO.Companion),
): TravelApprovalQueryDTO = TravelApprovalQueryDTO(
    tripApprovalDetails = tripApprovalDetails,
    travelerMessage = travelerMessage,
    tripRequest = tripRequest,
)

/**
 * The two banners are built by separate calls and passed by position, so banner must match the
 * constructor's first parameter and banner1 its second. Swapping them would compile, since both
 * have the same type.
 */
fun stub(
    companion: TravelApprovalTravelerMessageDTO.Companion,
    banner: TravelApprovalTravelerMessageBannerDTO
        = stub(TravelApprovalTravelerMessageBannerDTO),
    banner1: TravelApprovalTravelerMessageBannerDTO
        = stub(TravelApprovalTravelerMessageBannerDTO)
): TravelApprovalTravelerMessageDTO = TravelApprovalTravelerMessageDTO(banner, banner1)

/**
 * The iconType and text are both nullable but default to stubs.
 */
fun stub(
    companion: TravelApprovalTravelerMessageBannerDTO.Companion,
    iconType: TravelApprovalIconTypeDTO? = TravelApprovalIconTypeDTO.stub(),
    text: String? = String.stub(),
): TravelApprovalTravelerMessageBannerDTO = TravelApprovalTravelerMessageBannerDTO(
    iconType = iconType,
    text = text,
)

/**
 * The approver message and details are both built, and redirectUrl is a stub string, so a default
 * response carries all three.
 */
fun stub(
    companion: TravelApprovalTripApprovalDetailsResponseDTO.Companion,
    approverMessage: TravelApprovalApproverMessageDTO? = stub(TravelApprovalApproverMessageDTO.Companion),
    details: TravelApprovalTripApprovalDetailsDTO? = stub(TravelApprovalTripApprovalDetailsDTO.Companion),
    redirectUrl: String? = String.stub(),
): TravelApprovalTripApprovalDetailsResponseDTO = TravelApprovalTripApprovalDetailsResponseDTO(
    approverMessage = approverMessage,
    details = details,
    redirectUrl = redirectUrl,
)

/**
 * The title and description are required strings, each filled by its own String.stub() call.
 */
fun stub(
    companion: TravelApprovalApproverMessageDTO.Companion,
    title: String = String.stub(),
    description: String = String.stub(),
): TravelApprovalApproverMessageDTO = TravelApprovalApproverMessageDTO(
    title = title,
    description = description,
)

/**
 * Each of the three lists holds one custom field built through the companion overload, using
 * `stub(TravelCustomFieldDTO)` as the companion reference. The lists are passed positionally, so
 * their order must match the constructor's.
 */
fun stub(
    companion: TravelCustomFieldsQueryDTO.Companion,
    fields: List<TravelCustomFieldDTO>
        = listOf(stub(TravelCustomFieldDTO)),
    secondFields: List<TravelCustomFieldDTO>
        = listOf(stub(TravelCustomFieldDTO)),
    thirdFields: List<TravelCustomFieldDTO>
        = listOf(stub(TravelCustomFieldDTO))
): TravelCustomFieldsQueryDTO = TravelCustomFieldsQueryDTO(fields, secondFields, thirdFields)
