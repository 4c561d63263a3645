package com.dranetra.mobile.sdk.ttwo.utils.dtostub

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
 * Builds a policy violation reason for tests. Every argument has a default, so a caller overrides
 * only the field under test. The parameters are declared description-first, but they are passed by
 * name, so that order does not matter.
 */
fun TravelPolicyViolationReasonDTO.Companion.stub( description: String = String.stub(), id: String = String.stub() ): TravelPolicyViolationReasonDTO = TravelPolicyViolationReasonDTO(id = id, description = description)
/**
 * Each list parameter defaults to a single stubbed element, so tests of the empty case must pass
 * emptyList().
 */
fun TravelTripHotelRateDTO.Companion.stub( cancellationPolicy: TravelTripHotelCancellationPolicyDTO = TravelTripHotelCancellationPolicyDTO.stub(), copConfirmationRequired: Boolean = Boolean.stub(), copFundedByCorporate: Boolean = Boolean.stub(), nightlyRates: List<TravelHotelNightlyRateDTO> = listOf(TravelHotelNightlyRateDTO.stub()), pendingPropertyRequestCurrenciesAccountCodes: List<String> = listOf(String.stub()), pendingPropertyRequestCurrenciesLevels: List<String> = listOf(String.stub()) ): TravelTripHotelRateDTO = TravelTripHotelRateDTO( cancellationPolicy = cancellationPolicy ,copConfirmationRequired = copConfirmationRequired ,copFundedByCorporate = copFundedByCorporate ,nightlyRates = nightlyRates ,pendingPropertyRequestCurrenciesAccountCodes = pendingPropertyRequestCurrenciesAccountCodes ,pendingPropertyRequestCurrenciesLevels = pendingPropertyRequestCurrenciesLevels )
/**
 * url is nullable, but it defaults to a non-null stub.
 */
fun TravelTripRailAdditionalRulesTextItemDTO.Companion.stub( paragraphs: List<String> = listOf(String.stub()), url: String? = String.stub() ): TravelTripRailAdditionalRulesTextItemDTO = TravelTripRailAdditionalRulesTextItemDTO( paragraphs = paragraphs, url = url )
/**
 * The parameter is named deadline, but it is passed to the DTO's deadLine property.
 * supplierDescription defaults to a value, so the null case must be requested explicitly.
 */
fun TravelHotelCancelPenaltyDTO.Companion.stub( deadline: String = String.stub(), description: String = String.stub(), supplierDescription: String? = String.stub() ): TravelHotelCancelPenaltyDTO = TravelHotelCancelPenaltyDTO( description = description ,supplierDescription = supplierDescription ,deadLine = deadline )
fun TravelCarCo2EmissionsDTO.Companion.stub( amountInTonnes: Float = Float.stub(), distanceInKilometers: Float = Float.stub() ): TravelCarCo2EmissionsDTO = TravelCarCo2EmissionsDTO( amountInTonnes = amountInTonnes ,distanceInKilometers = distanceInKilometers )
/**
 * Only stateProvince is nullable. It still defaults to a value.
 */
fun TravelCarDeliveryCollectionAddressDTO.Companion.stub( city: String = String.stub(), country: String = String.stub(), postalCode: String = String.stub(), stateProvince: String? = String.stub(), street: String = String.stub() ): TravelCarDeliveryCollectionAddressDTO = TravelCarDeliveryCollectionAddressDTO( city = city ,country = country ,postalCode = postalCode ,stateProvince = stateProvince ,street = street )
fun TravelTripCarLocationDateTimeDTO.Companion.stub( localDateTime: String = String.stub(), location: TravelTripCarLocationDTO = TravelTripCarLocationDTO.stub() ): TravelTripCarLocationDateTimeDTO = TravelTripCarLocationDateTimeDTO( localDateTime = localDateTime ,location = location )
/**
 * vendorName is passed to the DTO's vendor property.
 */
fun TravelTripCarLoyaltyDTO.Companion.stub( lastTwoNumbers: String = String.stub(), programName: String? = String.stub(), vendorName: String = String.stub() ): TravelTripCarLoyaltyDTO = TravelTripCarLoyaltyDTO( lastTwoNumbers = lastTwoNumbers ,vendor = vendorName ,programName = programName )
fun TravelTripCarChargeItemDTO.Companion.stub( description: String = String.stub() ): TravelTripCarChargeItemDTO = TravelTripCarChargeItemDTO( description = description )
/**
 * limitQuantity and limitUnit default to non-null values even when unlimited is true. A test of an
 * unlimited mileage with no limit should pass null for both.
 */
fun TravelTripCarMileageDTO.Companion.stub( limitQuantity: Int? = Int.stub(), limitUnit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.stub(), unlimited: Boolean = Boolean.stub() ): TravelTripCarMileageDTO = TravelTripCarMileageDTO( unlimited = unlimited ,limitQuantity = limitQuantity ,limitUnit = limitUnit )
/**
 * Returns the first declared constant. The result depends on declaration order, so reordering the
 * enum's constants changes what every default stub gets. An empty enum would throw
 * IndexOutOfBoundsException here.
 */
fun TravelDistanceUnitDTO.Companion.stub() = run {
    TravelDistanceUnitDTO.entries[0]
}
/**
 * Takes the first declared entry, as the other enum stubs do. Car booking stubs that rely on this
 * default will see a different status if the enum's constants are reordered.
 */
fun TravelTripCarBookingStatusDTO.Companion.stub() = run {
    TravelTripCarBookingStatusDTO.entries[0]
}
fun TravelTripCarPriceDTO.Companion.stub( amount: Float = Float.stub(), currencyCode: String = String.stub() ): TravelTripCarPriceDTO = TravelTripCarPriceDTO( amount = amount ,currencyCode = currencyCode )
/**
 * Several parameter names differ from the DTO's property names: type goes to vehicleType,
 * hasSatNav to hasGPS, mediaItems to photos and modelGuaranteed to makeModelGuaranteed. The
 * nullable parameters default to non-null stubs, so a test of a missing value must pass null
 * explicitly.
 */
fun TravelCarVehicleDTO.Companion.stub( baggageCount: Int? = Int.stub(), category: TravelCarVehicleCategoryDTO? = TravelCarVehicleCategoryDTO.stub(), doorCount: Int? = Int.stub(), fuelType: TravelCarFuelTypeDTO? = TravelCarFuelTypeDTO.stub(), hasAirConditioning: Boolean = Boolean.stub(), hasSatNav: Boolean = Boolean.stub(), makeModel: String? = String.stub(), mediaItems: List<TravelCarMediaItemDTO>? = listOf(TravelCarMediaItemDTO.stub()), modelGuaranteed: Boolean = Boolean.stub(), passengerCount: Int? = Int.stub(), transmissionType: TravelCarTransmissionTypeDTO? = TravelCarTransmissionTypeDTO.stub(), type: TravelCarVehicleTypeDTO? = TravelCarVehicleTypeDTO.stub() ): TravelCarVehicleDTO = TravelCarVehicleDTO( category = category ,vehicleType = type ,transmissionType = transmissionType ,fuelType = fuelType ,hasAirConditioning = hasAirConditioning ,makeModel = makeModel ,baggageCount = baggageCount ,doorCount = doorCount ,passengerCount = passengerCount ,hasGPS = hasSatNav ,photos = mediaItems ,makeModelGuaranteed = modelGuaranteed )
fun TravelCarVehicleCategoryDTO.Companion.stub() = run {
    TravelCarVehicleCategoryDTO.entries[0]
}
fun TravelCarFuelTypeDTO.Companion.stub() = run {
    TravelCarFuelTypeDTO.entries[0]
}
fun TravelCarMediaItemDTO.Companion.stub( url: String = String.stub() ): TravelCarMediaItemDTO = TravelCarMediaItemDTO( url = url )
fun TravelCarTransmissionTypeDTO.Companion.stub() = run {
    TravelCarTransmissionTypeDTO.entries[0]
}
fun TravelCarVehicleTypeDTO.Companion.stub() = run {
    TravelCarVehicleTypeDTO.entries[0]
}
/**
 * code is passed to cssCode and preferenceLevel to preference. The default preference is the first
 * declared enum constant.
 */
fun TravelCarVendorDTO.Companion.stub( code: String = String.stub(), logo: TravelCarMediaItemDTO = TravelCarMediaItemDTO.stub(), name: String = String.stub(), preferenceLevel: TravelCarVendorPreferenceLevelDTO? = TravelCarVendorPreferenceLevelDTO.stub() ): TravelCarVendorDTO = TravelCarVendorDTO( name = name ,cssCode = code ,logo = logo ,preference = preferenceLevel )
fun TravelCarVendorPreferenceLevelDTO.Companion.stub() = run {
    TravelCarVendorPreferenceLevelDTO.entries[0]
}
/**
 * Composes nested stubs. Overriding one part keeps the defaults for the others.
 */
fun TravelTripCarBookingDTO.Companion.stub( carBookingData: TravelTripCarBookingDataDTO = TravelTripCarBookingDataDTO.stub(), priceItemized: TravelTripCarTotalCostItemizedDTO = TravelTripCarTotalCostItemizedDTO.stub() ): TravelTripCarBookingDTO = TravelTripCarBookingDTO( carBookingData = carBookingData ,priceItemized = priceItemized )
/**
 * openingHours goes to operatingHours, phone to phoneNumber and shuttleType to shuttleInfo.
 * openingHours and afterHours each default to a one-element list, and those two lists are built
 * from separate stub calls.
 */
fun TravelTripCarLocationDTO.Companion.stub( address: TravelCarAddressDTO = TravelCarAddressDTO.stub(), afterHours: List<TravelCarOperationTimeDTO> = listOf(TravelCarOperationTimeDTO.stub()), directions: String? = String.stub(), geolocation: TravelGeolocationDTO? = TravelGeolocationDTO.stub(), openingHours: List<TravelCarOperationTimeDTO> = listOf(TravelCarOperationTimeDTO.stub()), phone: String? = String.stub(), shuttleType: TravelCarShuttleInformationDTO? = TravelCarShuttleInformationDTO.stub(), rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsDTO = TravelCarRentalRulesAndRestrictionsDTO.stub() ): TravelTripCarLocationDTO = TravelTripCarLocationDTO( address = address ,geolocation = geolocation ,directions = directions ,phoneNumber = phone ,shuttleInfo = shuttleType ,operatingHours = openingHours ,afterHours = afterHours ,rentalRulesAndRestrictions = rentalRulesAndRestrictions )
/**
 * administrativeAreaName is passed to area and localityName to locality. Every field is nullable,
 * but every default is non-null.
 */
fun TravelCarAddressDTO.Companion.stub( address1: String? = String.stub(), address2: String? = String.stub(), administrativeAreaName: String? = String.stub(), country: String? = String.stub(), localityName: String? = String.stub(), postalCode: String? = String.stub() ): TravelCarAddressDTO = TravelCarAddressDTO( area = administrativeAreaName ,country = country ,locality = localityName ,postalCode = postalCode ,address1 = address1 ,address2 = address2 )
/**
 * Defaults startDay and endDay to the same Int stub value, so the default range covers a single
 * day as far as these two values go. Pass both to test a span.
 */
fun TravelCarOperationTimeDTO.Companion.stub( endDay: Int = Int.stub(), hours: List<TravelCarTimeRangeDTO> = listOf(TravelCarTimeRangeDTO.stub()), startDay: Int = Int.stub() ): TravelCarOperationTimeDTO = TravelCarOperationTimeDTO( endDay = endDay ,startDay = startDay ,operationTimes = hours )
/**
 * Composes nested stubs. Overriding one part keeps the defaults for the others.
 */
fun TravelTripHotelBookingDTO.Companion.stub( hotelBookingData: TravelTripHotelBookingDataDTO = TravelTripHotelBookingDataDTO.stub(), priceData: TravelTripHotelPriceDTO = TravelTripHotelPriceDTO.stub() ): TravelTripHotelBookingDTO = TravelTripHotelBookingDTO( hotelBookingData =  hotelBookingData ,priceData = priceData )
fun TravelGeolocationDTO.Companion.stub( latitude: Double = Double.stub(), longitude: Double = Double.stub() ): TravelGeolocationDTO = TravelGeolocationDTO( latitude = latitude, longitude = longitude )
fun TravelCarShuttleInformationDTO.Companion.stub() = run {
    TravelCarShuttleInformationDTO.entries[0]
}
/**
 * start and end default to the same String stub, which describes a zero-length range. Tests of
 * ordering or duration must pass distinct values.
 */
fun TravelCarTimeRangeDTO.Companion.stub( end: String = String.stub(), start: String = String.stub() ): TravelCarTimeRangeDTO = TravelCarTimeRangeDTO( start = start ,end = end )

/**
 * Builds a cancellation policy with two penalties by default, so code that walks the penalty list
 * is exercised with more than one element. Pass an empty list to cover the case of no penalties.
 */
fun TravelHotelCancellationPolicyDTO.Companion.stub(
    cancelBeforeHotelTime: String? = String.stub(),
    cancelPenalties: List<TravelHotelCancelPenaltyDTO> = listOf(
            TravelHotelCancelPenaltyDTO.stub(),
            TravelHotelCancelPenaltyDTO.stub()
        ),
    penaltyDescription: List<String> = listOf(String.stub()),
    penaltySummary: String? = String.stub(),
    policyDescription: List<String> = listOf(String.stub()),
    rateRefundStatus: TravelHotelRateRefundStatusDTO? = TravelHotelRateRefundStatusDTO.stub(),
    sharedPenaltyDescription: String? = String.stub()
): TravelHotelCancellationPolicyDTO = TravelHotelCancellationPolicyDTO(
    cancelBeforeHotelTime = cancelBeforeHotelTime,
    penaltyDescription = penaltyDescription,
    policyDescription = policyDescription,
    rateRefundStatus = rateRefundStatus,
    cancelPenalties = cancelPenalties,
    penaltySummary = penaltySummary,
    sharedPenaltyDescription = sharedPenaltyDescription
)

/**
 * The count is passed by position and the amenity by name, so the bedding constructor must keep
 * count as its first parameter for this call to keep compiling.
 */
fun TravelHotelBeddingDTO.Companion.stub(
    amenity: TravelHotelAmenityDTO = TravelHotelAmenityDTO.stub(),
    count: Int = Int.stub()
): TravelHotelBeddingDTO =
    TravelHotelBeddingDTO(count, amenity = amenity)

/**
 * Always returns the first declared entry, so the result depends on the enum's declaration order;
 * reordering the entries changes what every test built on this stub sees. An enum with no entries
 * would throw here.
 */
fun TravelHotelPropertyAcceptedPaymentMethodDTO.Companion.stub(): TravelHotelPropertyAcceptedPaymentMethodDTO =
    TravelHotelPropertyAcceptedPaymentMethodDTO.entries[0]

/**
 * Currency code and total are passed by position; if the constructor's parameter order changes,
 * these two must be reordered to match.
 */
fun TravelHotelAverageNightlyPriceDTO.Companion.stub(
    currencyCode: String = String.stub(),
    total: Float = Float.stub()
): TravelHotelAverageNightlyPriceDTO =
    TravelHotelAverageNightlyPriceDTO(currencyCode, total)

fun TravelHotelSearchPreferencesDTO.Companion.stub(
    searchRadius: TravelHotelSearchRadiusDTO? = TravelHotelSearchRadiusDTO.stub()
): TravelHotelSearchPreferencesDTO =
    TravelHotelSearchPreferencesDTO(searchRadius = searchRadius)

/**
 * The single flag is passed by position into the policy config constructor.
 */
fun TravelPolicyConfigDTO.Companion.stub(
    violationCommentRequired: Boolean = Boolean.stub()
): TravelPolicyConfigDTO =
    TravelPolicyConfigDTO(violationCommentRequired)

/**
 * Each amount defaults to its own stub value, so the fields are not guaranteed to add up to any
 * total; tests that check arithmetic should pass explicit numbers.
 */
fun TravelTripCarTotalCostItemizedDTO.Companion.stub(
    price: Float = Float.stub(),
    currency: String? = String.stub(),
    tax: Float = Float.stub(),
    fee: Float = Float.stub(),
    discount: Float = Float.stub(),
    count: Int = Int.stub()
): TravelTripCarTotalCostItemizedDTO =
    TravelTripCarTotalCostItemizedDTO(
        price = price,
        currency = currency,
        tax = tax,
        fee = fee,
        discount = discount,
        count = count,
    )

/**
 * Base, tax, fee and total are drawn independently and need not satisfy base plus tax plus fee
 * equals total; pass matching values when a test depends on that sum.
 */
fun TravelTripHotelPriceDTO.Companion.stub(
    base: Double = Double.stub(),
    currency: String? = String.stub(),
    tax: Double = Double.stub(),
    fee: Double = Double.stub(),
    total: Double = Double.stub(),
    items: List<String> = listOf(String.stub())
): TravelTripHotelPriceDTO =
    TravelTripHotelPriceDTO(
        base = base,
        currency = currency,
        tax = tax,
        fee = fee,
        total = total,
        items = items
    )

/**
 * Defaults to one section, which in turn holds one condition, so a plain stub gives a fully nested
 * fare rule tree.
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
 * Title, note and footer may be null while description may not; pass null for the optional ones to
 * test their absence.
 */
fun TravelTripRailFareRuleSectionDTO.Companion.stub(
    conditions: List<TravelTripRailAdditionalFareRuleConditionDTO> = listOf(
        TravelTripRailAdditionalFareRuleConditionDTO.stub()
    ),
    title: String? = String.stub(),
    description: String = String.stub(),
    note: String? = String.stub(),
    footer: String? = String.stub()
): TravelTripRailFareRuleSectionDTO =
    TravelTripRailFareRuleSectionDTO(
        conditions = conditions,
        title = title,
        description = description,
        note = note,
        footer = footer
    )

/**
 * Name and value are passed by position, so they must stay in the same order as the condition
 * constructor's parameters.
 */
fun TravelTripRailAdditionalFareRuleConditionDTO.Companion.stub(
    name: String? = String.stub(),
    value: String? = String.stub()
): TravelTripRailAdditionalFareRuleConditionDTO =
    TravelTripRailAdditionalFareRuleConditionDTO(name, value)

/**
 * Defaults to one delivery so code iterating deliveries has an element to read.
 */
fun TravelTripRailTicketDTO.Companion.stub(
    id: String? = String.stub(),
    deliveries: List<TravelTripRailTicketDeliveryDTO> = listOf(
        TravelTripRailTicketDeliveryDTO.stub()
    ),
    name: String = String.stub()
): TravelTripRailTicketDTO =
    TravelTripRailTicketDTO(
        id = id,
        deliveries = deliveries,
        name = name
    )

/**
 * The delivery type is not nullable, so every stubbed delivery carries a type.
 */
fun TravelTripRailTicketDeliveryDTO.Companion.stub(
    id: String? = String.stub(),
    type: TravelTripRailTicketDeliveryTypeDTO = TravelTripRailTicketDeliveryTypeDTO.stub(),
    label: String? = String.stub(),
    detail: String? = String.stub()
): TravelTripRailTicketDeliveryDTO =
    TravelTripRailTicketDeliveryDTO(
        id = id,
        type = type,
        label = label,
        detail = detail,
    )

/**
 * Fee is nullable here, unlike base, tax and total, so a test can pass null to cover a rail cost
 * with no fee. As with hotel prices, the default parts need not add up to the default total.
 */
fun TravelTripRailCostDTO.Companion.stub(
    base: Double = Double.stub(),
    currency: String? = String.stub(),
    tax: Double = Double.stub(),
    fee: Double? = Double.stub(),
    total: Double = Double.stub()
): TravelTripRailCostDTO =
    TravelTripRailCostDTO(
        base = base,
        currency = currency,
        tax = tax,
        fee = fee,
        total = total,
    )

fun TravelTripRailAdvantageCardDTO.Companion.stub(
    name: String? = String.stub(),
): TravelTripRailAdvantageCardDTO =
    TravelTripRailAdvantageCardDTO(
        name = name
    )

fun TravelTripRailAdditionalRulesTextItemDTO.Companion.stub(
    lines: List<String> = listOf(String.stub()),
    text: String = String.stub()
): TravelTripRailAdditionalRulesTextItemDTO =
    TravelTripRailAdditionalRulesTextItemDTO(
        lines = lines,
        text = text
    )

/**
 * All three fields are nullable, so a penalty can be built with no start, end or amount.
 */
fun TravelHotelCancelPenaltyDTO.Companion.stub(
    start: String? = String.stub(),
    end: String? = String.stub(),
    amount: String? = String.stub()
): TravelHotelCancelPenaltyDTO =
    TravelHotelCancelPenaltyDTO(
        start = start,
        end = end,
        amount = amount
    )

/**
 * Arguments are passed by name, so the order here differs from the constructor call without
 * effect.
 */
fun TravelCarDeliveryCollectionAddressDTO.Companion.stub(
    street: String = String.stub(),
    city: String = String.stub(),
    region: String = String.stub(),
    postalCode: String = String.stub(),
    country: String = String.stub()
): TravelCarDeliveryCollectionAddressDTO =
    TravelCarDeliveryCollectionAddressDTO(
        street = street,
        country = country,
        region = region,
        postalCode = postalCode,
        city = city
    )

fun TravelTripCarLoyaltyDTO.Companion.stub(
    program: String? = String.stub(),
    number: String? = String.stub(),
    tier: String? = String.stub()
): TravelTripCarLoyaltyDTO =
    TravelTripCarLoyaltyDTO(
        program = program,
        number = number,
        tier = tier,
    )

fun TravelTripCarChargeItemDTO.Companion.stub(
    name: String? = String.stub()
): TravelTripCarChargeItemDTO =
    TravelTripCarChargeItemDTO(
        name = name,
    )

/**
 * Value is nullable and independent of the unlimited flag, so the default may pair a mileage value
 * with unlimited set to true; tests of unlimited mileage should set both explicitly.
 */
fun TravelTripCarMileageDTO.Companion.stub(
    value: Int? = Int.stub(),
    unit: TravelDistanceUnitDTO = TravelDistanceUnitDTO.stub(),
    unlimited: Boolean = Boolean.stub()
): TravelTripCarMileageDTO =
    TravelTripCarMileageDTO(
        value = value,
        unit = unit,
        unlimited = unlimited,
    )

/**
 * Media entries may be null here so a test can pass a list with holes, but the built vehicle never
 * holds a null entry: filterNotNull drops them. For example, listOf(stub(), null) yields one media
 * item.
 */
fun TravelCarVehicleDTO.Companion.stub(
    seats: Int? = Int.stub(),
    category: TravelCarVehicleCategoryDTO = TravelCarVehicleCategoryDTO.stub(),
    doors: Int? = Int.stub(),
    fuelType: TravelCarFuelTypeDTO = TravelCarFuelTypeDTO.stub(),
    airConditioning: Boolean = Boolean.stub(),
    automatic: Boolean = Boolean.stub(),
    model: String = String.stub(),
    media: List<TravelCarMediaItemDTO?> = listOf(TravelCarMediaItemDTO.stub()),
    sunroof: Boolean = Boolean.stub(),
    luggage: Int? = Int.stub(),
    transmission: TravelCarTransmissionTypeDTO = TravelCarTransmissionTypeDTO.stub(),
    vehicleType: TravelCarVehicleTypeDTO = TravelCarVehicleTypeDTO.stub()
): TravelCarVehicleDTO =
    TravelCarVehicleDTO(
        seats = seats,
        category = category,
        doors = doors,
        fuelType = fuelType,
        airConditioning = airConditioning,
        automatic = automatic,
        model = model,
        media = media.filterNotNull(),
        sunroof = sunroof,
        luggage = luggage,
        transmission = transmission,
        vehicleType = vehicleType
    )

/**
 * The logo reuses the media item stub, so its url comes from the same string stub as vehicle
 * media.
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

/**
 * Opening and return hours accept null entries for the same reason as vehicle media, and both
 * lists are passed through filterNotNull, so the location only ever holds non-null operation
 * times. A list of nulls only gives an empty list, not an error.
 */
fun TravelTripCarLocationDTO.Companion.stub(
    address: TravelCarAddressDTO = TravelCarAddressDTO.stub(),
    openingHours: List<TravelCarOperationTimeDTO?> = listOf(TravelCarOperationTimeDTO.stub()),
    name: String = String.stub(),
    geolocation: TravelGeolocationDTO = TravelGeolocationDTO.stub(),
    returnHours: List<TravelCarOperationTimeDTO?> = listOf(TravelCarOperationTimeDTO.stub()),
    phone: String = String.stub(),
    shuttle: TravelCarShuttleInformationDTO = TravelCarShuttleInformationDTO.stub(),
    rules: TravelCarRentalRulesAndRestrictionsDTO = TravelCarRentalRulesAndRestrictionsDTO.stub()
): TravelTripCarLocationDTO =
    TravelTripCarLocationDTO(
        address = address,
        openingHours = openingHours.filterNotNull(),
        name = name,
        geolocation = geolocation,
        returnHours = returnHours.filterNotNull(),
        phone = phone,
        shuttle = shuttle,
        rules = rules
    )

// Stub builders for DTOs: every field left out is filled with a stub value of its own type.

fun stub(
    companion: TravelTripCarSearchProposalDTO.Companion,
    domain: TravelDomainDTO
        = stub(TravelDomainDTO),
    first: String
        = stub(String),
    location: TravelCarSearchLocationDTO
        = stub(TravelCarSearchLocationDTO),
    second: String
        = stub(String),
    third: String
        = stub(String),
    otherLocation: TravelCarSearchLocationDTO
        = stub(TravelCarSearchLocationDTO),
    fourth: String
        = stub(String)
): TravelTripCarSearchProposalDTO = TravelTripCarSearchProposalDTO(domain, first, location, second, third, otherLocation, fourth)

/**
 * The companion argument is never read. It only selects this overload, as in
 * stub(TravelTripCustomFieldDTO). Every builder in this file follows that pattern.
 */
fun stub(
    companion: TravelTripCustomFieldDTO.Companion,
    name: String
        = stub(String),
    value: String
        = stub(String)
): TravelTripCustomFieldDTO = TravelTripCustomFieldDTO(name, value)

/**
 * The String parameters are passed positionally in the order shown. Swapping
 * first/second/third/fourth here changes which constructor field gets which value, and the
 * compiler cannot catch it since all are String.
 */
fun stub(
    companion: TravelTripHotelSearchProposalDTO.Companion,
    domain: TravelDomainDTO
        = stub(TravelDomainDTO),
    first: String
        = stub(String),
    second: String
        = stub(String),
    location: TravelHotelLocationDTO
        = stub(TravelHotelLocationDTO),
    third: String
        = stub(String),
    fourth: String
        = stub(String)
): TravelTripHotelSearchProposalDTO = TravelTripHotelSearchProposalDTO(domain, first, second, location, third, fourth)

/**
 * Every journey and segment kind is filled at once, whatever the stubbed type says. The result can
 * hold air, rail and hotel data together. A test that relies on only the part matching type must
 * override the others.
 */
fun stub(
    companion: TravelTripReservationDTO.Companion,
    airJourney: TravelAirBookingJourneyDTO
        = stub(TravelAirBookingJourneyDTO),
    booking: TravelTripBookingDTO
        = stub(TravelTripBookingDTO),
    changeCondition: TravelTripChangeConditionDTO
        = stub(TravelTripChangeConditionDTO),
    railJourney: TravelTripRailJourneyDTO
        = stub(TravelTripRailJourneyDTO),
    hotelSegment: TravelTripHotelSegmentDTO
        = stub(TravelTripHotelSegmentDTO),
    type: TravelTripReservationTypeDTO
        = stub(TravelTripReservationTypeDTO)
): TravelTripReservationDTO = TravelTripReservationDTO(airJourney, booking, changeCondition, railJourney, hotelSegment, type)

/**
 * Both values are stubs of their own types; a test checking a specific flag must pass it, since
 * the stub Boolean is fixed by stub(Boolean).
 */
fun stub(
    companion: TravelTripChangeConditionDTO.Companion,
    flag: Boolean
        = stub(Boolean),
    message: TravelMessageDTO
        = stub(TravelMessageDTO)
): TravelTripChangeConditionDTO = TravelTripChangeConditionDTO(flag, message)

/**
 * The hotel default builds a full TravelTripHotelDTO on each call.
 */
fun stub(
    companion: TravelTripHotelSegmentDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String),
    hotel: TravelTripHotelDTO
        = stub(TravelTripHotelDTO)
): TravelTripHotelSegmentDTO = TravelTripHotelSegmentDTO(first, second, hotel)

/**
 * All four values default to the same stub(String) call. They are equal unless overridden, so a
 * test cannot tell them apart by value.
 */
fun stub(
    companion: TravelTripAgencyTimeDetailsDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String),
    third: String
        = stub(String),
    fourth: String
        = stub(String)
): TravelTripAgencyTimeDetailsDTO = TravelTripAgencyTimeDetailsDTO(first, second, third, fourth)

fun stub(
    companion: TravelTripHoldActionDTO.Companion,
    flag: Boolean
        = stub(Boolean),
    text: String
        = stub(String)
): TravelTripHoldActionDTO = TravelTripHoldActionDTO(flag, text)

/**
 * type comes from stub(TravelHotelLocationTypeEnumDTO). Any other enum constant has to be passed
 * in.
 */
fun stub(
    companion: TravelHotelLocationDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String),
    type: TravelHotelLocationTypeEnumDTO
        = stub(TravelHotelLocationTypeEnumDTO),
    third: String
        = stub(String)
): TravelHotelLocationDTO = TravelHotelLocationDTO(first, second, type, third)

/**
 * type comes from stub(TravelCarLocationTypeDTO). Any other enum constant has to be passed in.
 */
fun stub(
    companion: TravelCarSearchLocationDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String),
    third: String
        = stub(String),
    type: TravelCarLocationTypeDTO
        = stub(TravelCarLocationTypeDTO)
): TravelCarSearchLocationDTO = TravelCarSearchLocationDTO(first, second, third, type)

/**
 * flag, min and max are nullable, but their defaults are always non-null stubs. A test that needs
 * the absent case must pass null explicitly. loyalty-style lists and options default to exactly
 * one element, never empty. Empty or longer lists must also be passed in. Arguments go to the
 * constructor by position, so this order must match the constructor's parameter order.
 */
fun stub(
    companion: TravelCustomFieldDTO.Companion,
    dependency: TravelCustomFieldDependencyDTO
        = stub(TravelCustomFieldDependencyDTO),
    flag: Boolean?
        = stub(Boolean),
    name: String
        = stub(String),
    min: Int?
        = stub(Int),
    max: Int?
        = stub(Int),
    options: List<TravelListCustomFieldOptionDTO>
        = listOf(stub(TravelListCustomFieldOptionDTO)),
    required: Boolean
        = stub(Boolean),
    text: String
        = stub(String),
    type: TravelCustomFieldTypeDTO
        = stub(TravelCustomFieldTypeDTO),
    label: String
        = stub(String)
): TravelCustomFieldDTO = TravelCustomFieldDTO(dependency, flag, name, min, max, options, required, text, type, label)

/**
 * values defaults to one element. Pass an empty list to model a dependency with no values.
 */
fun stub(
    companion: TravelCustomFieldDependencyDTO.Companion,
    name: String
        = stub(String),
    operator: TravelCustomFieldOperatorDTO
        = stub(TravelCustomFieldOperatorDTO),
    values: List<String>
        = listOf(stub(String))
): TravelCustomFieldDependencyDTO = TravelCustomFieldDependencyDTO(name, operator, values)

fun stub(
    companion: TravelListCustomFieldOptionDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String)
): TravelListCustomFieldOptionDTO = TravelListCustomFieldOptionDTO(first, second)

/**
 * details nests a status built from its own code and text stubs, two levels down.
 */
fun stub(
    companion: TravelApprovalTripRequestResponseDTO.Companion,
    details: TravelApprovalRequestDetailsDTO
        = stub(TravelApprovalRequestDetailsDTO),
    text: String
        = stub(String),
    flag: Boolean
        = stub(Boolean),
    status: TravelApprovalRequestSynchronizationStatusDTO
        = stub(TravelApprovalRequestSynchronizationStatusDTO)
): TravelApprovalTripRequestResponseDTO = TravelApprovalTripRequestResponseDTO(details, text, flag, status)

fun stub(
    companion: TravelApprovalRequestDetailsDTO.Companion,
    id: String
        = stub(String),
    status: TravelApprovalRequestStatusDTO
        = stub(TravelApprovalRequestStatusDTO)
): TravelApprovalRequestDetailsDTO = TravelApprovalRequestDetailsDTO(id, status)

/**
 * Builds the whole query tree in one call: approval, custom fields, hotel, policy, trip and user
 * profile, each filling its own children in turn. Default arguments are evaluated on every call,
 * so each call yields fresh nested instances and no two results share a child. Override only the
 * branch a test cares about; the rest still gets built.
 */
fun stub(
    companion: TravelQueryDTO.Companion,
    approval: TravelApprovalQueryDTO
        = stub(TravelApprovalQueryDTO),
    customFields: TravelCustomFieldsQueryDTO
        = stub(TravelCustomFieldsQueryDTO),
    customTexts: List<TravelCustomTextDTO>
        = listOf(stub(TravelCustomTextDTO)),
    hotel: TravelHotelQueryDTO
        = stub(TravelHotelQueryDTO),
    policy: TravelPolicyQueryDTO
        = stub(TravelPolicyQueryDTO),
    trip: TravelTripQueryDTO
        = stub(TravelTripQueryDTO),
    userProfile: TravelUserProfileQueryDTO
        = stub(TravelUserProfileQueryDTO)
): TravelQueryDTO = TravelQueryDTO(approval, customFields, customTexts, hotel, policy, trip, userProfile)

/**
 * roomPreferences here is the network response variant imported at the top, not the hotel.dto
 * variant built by the fully qualified overload further down.
 */
fun stub(
    companion: TravelUserProfileQueryDTO.Companion,
    roomPreferences: TravelUserProfileHotelRoomPreferencesDTO
        = stub(TravelUserProfileHotelRoomPreferencesDTO),
    loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>
        = listOf(stub(TravelUserProfileLoyaltyAccountDTO)),
    details: TravelUserProfileDetailsDTO
        = stub(TravelUserProfileDetailsDTO)
): TravelUserProfileQueryDTO = TravelUserProfileQueryDTO(roomPreferences, loyaltyAccounts, details)

/**
 * Fully qualified because this builds the TravelUserProfileHotelRoomPreferencesDTO in hotel.dto.
 * The imported type of the same simple name comes from hotel.network.dto.response and is a
 * different class. So the user-profile default two builders below does not use this overload.
 * Renaming or re-importing either type would make the two calls ambiguous or quietly switch which
 * one is built.
 */
fun stub(
    companion: com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO.Companion,
    text: String
        = stub(String)
): com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO =
    com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO(text)

/**
 * The trip default builds a complete TravelTripDTO each time this is called.
 */
fun stub(
    companion: TravelTripQueryDTO.Companion,
    trip: TravelTripDTO
        = stub(TravelTripDTO)
): TravelTripQueryDTO = TravelTripQueryDTO(trip)

fun stub(
    companion: TravelApprovalRequestStatusDTO.Companion,
    code: TravelApprovalRequestStatusCodeDTO
        = stub(TravelApprovalRequestStatusCodeDTO),
    text: String
        = stub(String)
): TravelApprovalRequestStatusDTO = TravelApprovalRequestStatusDTO(code, text)

/**
 * Each of the three parts is built independently. tripRequestResponse brings its own details and
 * status chain.
 */
fun stub(
    companion: TravelApprovalQueryDTO.Companion,
    travelerMessage: TravelApprovalTravelerMessageDTO
        = stub(TravelApprovalTravelerMessageDTO),
    tripApprovalDetails: TravelApprovalTripApprovalDetailsResponseDTO
        = stub(TravelApprovalTripApprovalDetailsResponseDTO),
    tripRequestResponse: TravelApprovalTripRequestResponseDTO
        = stub(TravelApprovalTripRequestResponseDTO)
): TravelApprovalQueryDTO = TravelApprovalQueryDTO(travelerMessage, tripApprovalDetails, tripRequestResponse)

/**
 * banner and banner1 come from separate calls, so they are distinct instances even though their
 * stubbed contents are equal.
 */
fun stub(
    companion: TravelApprovalTravelerMessageDTO.Companion,
    banner: TravelApprovalTravelerMessageBannerDTO
        = stub(TravelApprovalTravelerMessageBannerDTO),
    banner1: TravelApprovalTravelerMessageBannerDTO
        = stub(TravelApprovalTravelerMessageBannerDTO)
): TravelApprovalTravelerMessageDTO = TravelApprovalTravelerMessageDTO(banner, banner1)

fun stub(
    companion: TravelApprovalTravelerMessageBannerDTO.Companion,
    iconType: TravelApprovalIconTypeDTO
        = stub(TravelApprovalIconTypeDTO),
    text: String
        = stub(String)
): TravelApprovalTravelerMessageBannerDTO = TravelApprovalTravelerMessageBannerDTO(iconType, text)

fun stub(
    companion: TravelApprovalTripApprovalDetailsResponseDTO.Companion,
    approverMessage: TravelApprovalApproverMessageDTO
        = stub(TravelApprovalApproverMessageDTO),
    details: TravelApprovalTripApprovalDetailsDTO
        = stub(TravelApprovalTripApprovalDetailsDTO),
    text: String
        = stub(String)
): TravelApprovalTripApprovalDetailsResponseDTO = TravelApprovalTripApprovalDetailsResponseDTO(approverMessage, details, text)

fun stub(
    companion: TravelApprovalApproverMessageDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String)
): TravelApprovalApproverMessageDTO = TravelApprovalApproverMessageDTO(first, second)

/**
 * Each of the three lists defaults to its own single TravelCustomFieldDTO. Each of those carries
 * its own dependency and one-option list, so one call creates three independent field trees.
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
