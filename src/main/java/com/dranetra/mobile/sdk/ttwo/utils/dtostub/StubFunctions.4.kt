package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionPenaltyIndicatorDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionRefundabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionServiceEndDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionServiceStartDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarChargeItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLoyaltyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentPartnerTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalFareRuleConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdvantageCardDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRuleSectionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagAllowanceTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagFeeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagSizeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagSizeUnitDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagWeightDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagWeightTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagWeightUnitDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareRuleSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarCo2EmissionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarDeliveryCollectionAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelTripCarMileageDTO

/**
 * quantity moves ahead of the two size lists when passed on. The types differ, so a misordering
 * would not compile.
 */
fun TravelAirBagDTO.Companion.stub(
    allowanceType: TravelAirBagAllowanceTypeDTO,
    fee: TravelAirBagFeeDTO?,
    maxSize: List<TravelAirBagSizeDTO>,
    maxWeight: List<TravelAirBagWeightDTO>,
    quantity: Int?,
    isIncluded: Boolean,
): TravelAirBagDTO = TravelAirBagDTO(
    allowanceType,
    fee,
    quantity,
    maxSize,
    maxWeight,
    isIncluded,
)

/**
 * Every argument has a default built from other stubs, so tests pass only the fields they check.
 * Arguments go to the constructor positionally in the listed order. Adding a parameter therefore
 * requires inserting it at the matching position in both lists.
 */
fun TravelTripCancelConditionsDTO.Companion.stub(
    cancellationPolicy: String = String.stub(),
    conditionCount: Int? = Int.stub(),
    fee: TravelPriceDTO = TravelPriceDTO.stub(),
    feeDescription: String = String.stub(),
    feeTotal: TravelPriceDTO = TravelPriceDTO.stub(),
    isRefundable: TravelTripCancelConditionPenaltyIndicatorDTO = TravelTripCancelConditionPenaltyIndicatorDTO.stub(),
    isRefundableDescription: String = String.stub(),
    total: TravelPriceDTO = TravelPriceDTO.stub(),
    refundable: TravelTripCancelConditionRefundabilityDTO = TravelTripCancelConditionRefundabilityDTO.stub(),
    serviceEnd: TravelTripCancelConditionServiceEndDTO = TravelTripCancelConditionServiceEndDTO.stub(),
    serviceStart: TravelTripCancelConditionServiceStartDTO = TravelTripCancelConditionServiceStartDTO.stub(),
    refundable3: String = String.stub(),
    totalPrice: String = String.stub(),
    notes: List<String> = listOf(String.stub()),
    duration: TravelPriceDTO = TravelPriceDTO.stub(),
    period: String = String.stub(),
) = TravelTripCancelConditionsDTO(
    cancellationPolicy, conditionCount, fee, feeDescription, feeTotal, isRefundable, isRefundableDescription, total,
    refundable, serviceEnd, serviceStart, refundable3, totalPrice, notes, duration, period
)

/**
 * Picks the first declared constant, so the value follows enum declaration order. Reordering the
 * enum changes what tests receive, and an enum with no constants makes this throw
 * IndexOutOfBoundsException.
 */
fun TravelAirBagAllowanceTypeDTO.Companion.stub(): TravelAirBagAllowanceTypeDTO =
    TravelAirBagAllowanceTypeDTO.entries[0]

/**
 * currencyCode may be null, and amount is forwarded unchanged.
 */
fun TravelAirBagFeeDTO.Companion.stub(
    amount: Double,
    currencyCode: String?,
): TravelAirBagFeeDTO =
    TravelAirBagFeeDTO(
        amount,
        currencyCode,
    )

/**
 * height, length and width are all Float?, and the constructor wants width before
 * linearDimensions. That differs from the parameter order here, so reordering these lines can swap
 * dimensions with no compile error.
 */
fun TravelAirBagSizeDTO.Companion.stub(
    height: Float?,
    length: Float?,
    linearDimensions: Double?,
    unit: TravelAirBagSizeUnitDTO,
    width: Float?,
): TravelAirBagSizeDTO = TravelAirBagSizeDTO(
    height,
    length,
    width,
    linearDimensions,
    unit,
)

/**
 * Same first-constant rule as the other enum stubs: it depends on declaration order and fails on
 * an empty enum.
 */
fun TravelAirBagSizeUnitDTO.Companion.stub(): TravelAirBagSizeUnitDTO =
    TravelAirBagSizeUnitDTO.entries[0]

/**
 * value is passed first even though it is listed last here. Its Double type cannot be confused
 * with the two enum arguments, so a wrong order would fail to compile.
 */
fun TravelAirBagWeightDTO.Companion.stub(
    type: TravelAirBagWeightTypeDTO,
    unit: TravelAirBagWeightUnitDTO,
    value: Double,
): TravelAirBagWeightDTO = TravelAirBagWeightDTO(
    value,
    type,
    unit,
)

/**
 * Returns entries[0], so it tracks whichever constant is declared first.
 */
fun TravelAirBagWeightTypeDTO.Companion.stub(): TravelAirBagWeightTypeDTO =
    TravelAirBagWeightTypeDTO.entries[0]

/**
 * name precedes iataCode in the constructor. Both are strings, so a swap compiles, but a null
 * iataCode would then fail as the non-null name.
 */
fun TravelAirCarrierDTO.Companion.stub(
    iataCode: String?,
    name: String,
): TravelAirCarrierDTO = TravelAirCarrierDTO(
    name,
    iataCode,
)

/**
 * Returns the first declared unit. It throws if the enum has no constants.
 */
fun TravelAirBagWeightUnitDTO.Companion.stub(): TravelAirBagWeightUnitDTO =
    TravelAirBagWeightUnitDTO.entries[0]

// Stubs for the Trip module DTO objects
fun TravelTripBookingStatusDTO.Companion.stub(): TravelTripBookingStatusDTO =
    TravelTripBookingStatusDTO.entries[0]

/**
 * Returns the first declared status, tied to declaration order.
 */
fun TravelTripHotelBookingStatusDTO.Companion.stub(): TravelTripHotelBookingStatusDTO =
    TravelTripHotelBookingStatusDTO.entries[0]

/**
 * Returns the first declared reason, tied to declaration order.
 */
fun TravelTripCannotCancelReasonDTO.Companion.stub(): TravelTripCannotCancelReasonDTO =
    TravelTripCannotCancelReasonDTO.entries[0]

/**
 * Parameters are listed alphabetically, but the constructor takes them positionally in its own
 * order, starting with pickupLocationDateTime and dropoffLocationDateTime. Each argument is placed
 * by hand. Because deliveryAddress and collectionAddress share a type, swapping them would still
 * compile and would silently mix up the two addresses.
 */
@Suppress("LongParameterList")
fun TravelTripCarBookingDataDTO.Companion.stub(
    areSameLocations: Boolean,
    co2eEmissions: TravelCarCo2EmissionsDTO?,
    collectionAddress: TravelCarDeliveryCollectionAddressDTO?,
    confirmationNumber: String,
    deliveryAddress: TravelCarDeliveryCollectionAddressDTO?,
    dropoffLocationDateTime: TravelTripCarLocationDateTimeDTO,
    includedCharges: List<TravelTripCarChargeItemDTO>,
    isCorporateRate: Boolean,
    loyalty: TravelTripCarLoyaltyDTO?,
    mileage: TravelTripCarMileageDTO,
    pickupLocationDateTime: TravelTripCarLocationDateTimeDTO,
    status: TravelTripCarBookingStatusDTO?,
    totalPrice: TravelTripCarPriceDTO,
    vehicle: TravelCarVehicleDTO,
    vendor: TravelCarVendorDTO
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
 * The constructor order differs from the alphabetical parameter list. currencyCode comes first,
 * and the four Float amounts are interleaved with rentalDurationDays. Since baseAmount,
 * otherAmount, estimatedTotalAmount and dailyEstimatedAmount are all Float, a misplaced argument
 * compiles and just yields wrong totals.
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
 * base, surcharge, tax and total are all Double, so they must reach the constructor in exactly
 * this order after currencyCode. A swap would go unnoticed by the compiler.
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
 * Returns the first declared partner type, tied to declaration order.
 */
fun TravelTripFormOfPaymentPartnerTypeDTO.Companion.stub(): TravelTripFormOfPaymentPartnerTypeDTO =
    TravelTripFormOfPaymentPartnerTypeDTO.entries[0]

/**
 * Passes the sections through unchanged, and an empty list is accepted as given.
 */
fun TravelTripRailFareRulesDTO.Companion.stub(
    sections: List<TravelTripRailFareRuleSectionDTO>
): TravelTripRailFareRulesDTO = TravelTripRailFareRulesDTO(
    sections,
)

/**
 * The arguments are passed in the same order they are declared. routeRestrictions and url are both
 * String?, so keep them in sequence.
 */
fun TravelTripRailFareRuleSectionDTO.Companion.stub(
    additionalFareRuleConditions: List<TravelTripRailAdditionalFareRuleConditionDTO>,
    fareName: String,
    routeRestrictions: String?,
    title: String,
    url: String?,
): TravelTripRailFareRuleSectionDTO = TravelTripRailFareRuleSectionDTO(
    additionalFareRuleConditions,
    fareName,
    routeRestrictions,
    title,
    url,
)

/**
 * The default holds one stubbed segment, so the list is non-empty unless a caller supplies its
 * own.
 */
fun TravelAirFareRulesDTO.Companion.stub(
    segments: List<TravelAirFareRuleSegmentDTO> = listOf(TravelAirFareRuleSegmentDTO.stub())
): TravelAirFareRulesDTO = TravelAirFareRulesDTO(segments)

/**
 * title may be null while description is required, and the order matches the constructor.
 */
fun TravelTripRailAdditionalFareRuleConditionDTO.Companion.stub(
    description: String,
    title: String?
): TravelTripRailAdditionalFareRuleConditionDTO = TravelTripRailAdditionalFareRuleConditionDTO(
    description,
    title,
)

/**
 * Returns the first declared status, tied to declaration order.
 */
fun TravelTripRailBookingStatusDTO.Companion.stub(): TravelTripRailBookingStatusDTO =
    TravelTripRailBookingStatusDTO.entries[0]

/**
 * Defaults let callers override single fields. restrictions defaults to a one-element list, not an
 * empty one, so the collection is never empty unless a caller passes one.
 */
fun TravelTripRailFareDTO.Companion.stub(
    additionalConditions: String = String.stub(),
    details: TravelTripRailFareRuleDTO = TravelTripRailFareRuleDTO.stub(),
    fareClass: String = String.stub(),
    isChangeable: Boolean = Boolean.stub(),
    restrictions: List<String> = listOf(String.stub()),
) = TravelTripRailFareDTO(
    additionalConditions, details, fareClass, isChangeable, restrictions
)

/**
 * ticketNumber goes before ticketDeliveries in the constructor, which reverses the order used
 * here.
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
 * id moves to the front of the constructor call. data and url are both String?, so keep them in
 * the same relative order.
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
 * Returns the first declared delivery type, tied to declaration order.
 */
fun TravelTripRailTicketDeliveryTypeDTO.Companion.stub(): TravelTripRailTicketDeliveryTypeDTO =
    TravelTripRailTicketDeliveryTypeDTO.entries[0]

/**
 * The Double amounts follow currencyCode in constructor order: base, surcharge, tax, total.
 * taxAmount alone is nullable, so only that slot would catch a misplacement at compile time.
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
 * This is a single-field pass-through for programName.
 */
fun TravelTripRailAdvantageCardDTO.Companion.stub(
    programName: String
): TravelTripRailAdvantageCardDTO = TravelTripRailAdvantageCardDTO(
    programName,
)
