package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelPropertyAcceptedPaymentMethodDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelSearchPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelSearchRadiusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyConfigDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAverageNightlyPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelBeddingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarChargeItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLoyaltyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalFareRuleConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdvantageCardDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRuleSectionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarCo2EmissionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarDeliveryCollectionAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarFuelTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarMediaItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRulesAndRestrictionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorPreferenceLevelDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelTripCarMileageDTO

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

fun TravelPolicyViolationReasonDTO.Companion.stub(
    code: String = String.stub(),
    text: String = String.stub()
): TravelPolicyViolationReasonDTO =
    TravelPolicyViolationReasonDTO(
        code = code,
        text = text,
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

fun TravelCarCo2EmissionsDTO.Companion.stub(
    perKm: Float = Float.stub(),
    total: Float = Float.stub()
): TravelCarCo2EmissionsDTO =
    TravelCarCo2EmissionsDTO(
        perKm = perKm,
        total = total,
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

/**
 * The nested location is built with its own defaults, including one opening hour and one return
 * hour.
 */
fun TravelTripCarLocationDateTimeDTO.Companion.stub(
    date: String = String.stub(),
    location: TravelTripCarLocationDTO = TravelTripCarLocationDTO.stub()
): TravelTripCarLocationDateTimeDTO =
    TravelTripCarLocationDateTimeDTO(
        date = date,
        location = location,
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

fun TravelTripCarPriceDTO.Companion.stub(
    amount: Float = Float.stub(),
    currency: String = String.stub()
): TravelTripCarPriceDTO =
    TravelTripCarPriceDTO(
        amount = amount,
        currency = currency,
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

fun TravelCarMediaItemDTO.Companion.stub(
    url: String = String.stub()
): TravelCarMediaItemDTO =
    TravelCarMediaItemDTO(
        url = url,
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
