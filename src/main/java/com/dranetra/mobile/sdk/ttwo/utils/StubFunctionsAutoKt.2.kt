package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAmountDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarChargeItemDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarMileageDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarQueryDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarShopDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarTimeRangeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO

/**
 * Stub builders for the car travel DTOs. Each builder fills any argument left out
 * with a stub default value.
 */

fun TravelCarAddressDTO.Companion.stub(
  address1: String? = stub(String.Companion),
  address2: String? = stub(String.Companion),
  administrativeAreaName: String? = stub(String.Companion),
  country: String? = stub(String.Companion),
  localityName: String? = stub(String.Companion),
  postalCode: String? = stub(String.Companion),
): TravelCarAddressDTO =
    TravelCarAddressDTO(
        address1,
        address2,
        localityName,
        administrativeAreaName,
        postalCode,
        country,
    )

/**
 * Parameters are listed end before start, but the constructor takes start first; callers should
 * pass both by name so they are not swapped.
 */
fun TravelCarTimeRangeDTO.Companion.stub(
  end: String = stub(String.Companion),
  start: String = stub(String.Companion),
): TravelCarTimeRangeDTO =
    TravelCarTimeRangeDTO(
        start,
        end,
    )

/**
 * The name and ordinal arguments are accepted but never read; this always returns the first
 * declared constant, and throws if the enum has no constants.
 */
fun TravelCarVehicleTypeDTO.Companion.stub(
  name: String = stub(String.Companion),
  ordinal: Int = stub(Int.Companion),
): TravelCarVehicleTypeDTO = TravelCarVehicleTypeDTO.values()[0]

/**
 * Parameters are alphabetical while the constructor order is currency, base, estimated total,
 * other, then due now; the four Float amounts share a type, so a wrong order here would compile
 * silently.
 */
fun TravelCarCostBreakdownDTO.Companion.stub(
  baseAmount: Float = stub(Float.Companion),
  currencyCode: String = stub(String.Companion),
  dueNowAmount: Float = stub(Float.Companion),
  estimatedTotalAmount: Float = stub(Float.Companion),
  otherAmount: Float = stub(Float.Companion),
): TravelCarCostBreakdownDTO =
    TravelCarCostBreakdownDTO(
        currencyCode,
        baseAmount,
        estimatedTotalAmount,
        otherAmount,
        dueNowAmount,
    )

/**
 * Always yields the first declared sort type whatever name or ordinal is passed, so every default
 * sort option built by TravelCarSortOptionDTO.stub carries that same type.
 */
fun TravelCarSortTypeDTO.Companion.stub(
  name: String = stub(String.Companion),
  ordinal: Int = stub(Int.Companion),
): TravelCarSortTypeDTO = TravelCarSortTypeDTO.values()[0]

/**
 * Each default builds a full nested stub, including a one-item list of charges, so a default rate
 * is never empty; pass emptyList() to test the no-charges case.
 */
fun TravelCarRateDTO.Companion.stub(
  dropoffLocation: TravelCarLocationDTO = TravelCarLocationDTO.stub(),
  estimatedTotalAmount: TravelCarAmountDTO = TravelCarAmountDTO.stub(),
  id: String = stub(String.Companion),
  includedCharges: List<TravelCarChargeItemDTO> = listOf(TravelCarChargeItemDTO.stub()),
  isCorporateRate: Boolean = stub(Boolean.Companion),
  isPreferred: Boolean = stub(Boolean.Companion),
  mileage: TravelCarMileageDTO = TravelCarMileageDTO.stub(),
  pickupLocation: TravelCarLocationDTO = TravelCarLocationDTO.stub(),
  termsAndConditionsUrl: String? = stub(String.Companion),
  vehicle: TravelCarVehicleDTO = TravelCarVehicleDTO.stub(),
  vendor: TravelCarVendorDTO = TravelCarVendorDTO.stub(),
): TravelCarRateDTO =
    TravelCarRateDTO(
        id,
        vendor,
        vehicle,
        estimatedTotalAmount,
        mileage,
        pickupLocation,
        dropoffLocation,
        termsAndConditionsUrl,
        includedCharges,
        isCorporateRate,
        isPreferred,
    )

/**
 * Ignores name and ordinal and always returns the first declared constant of the enum, so a test
 * needing another category must pick it directly rather than pass an ordinal here.
 */
fun TravelCarVehicleCategoryDTO.Companion.stub(
  name: String = stub(String.Companion),
  ordinal: Int = stub(Int.Companion),
): TravelCarVehicleCategoryDTO = TravelCarVehicleCategoryDTO.values()[0]

fun TravelCarSortOptionDTO.Companion.stub(
  sortType: TravelCarSortTypeDTO? = TravelCarSortTypeDTO.stub(),
): TravelCarSortOptionDTO =
    TravelCarSortOptionDTO(
        sortType,
    )

fun TravelCarChargeItemDTO.Companion.stub(
  description: String = stub(String.Companion),
): TravelCarChargeItemDTO =
    TravelCarChargeItemDTO(
        description,
    )

/**
 * Every list defaults to a single stub element rather than empty, and the default results build
 * whole rate stubs, each with its own nested vehicle, vendor and locations.
 */
fun TravelCarShopDTO.Companion.stub(
  filterFields: List<TravelFilterFieldDTO> = listOf(TravelFilterFieldDTO.stub()),
  id: String = stub(String.Companion),
  locations: List<TravelCarLocationDTO> = listOf(TravelCarLocationDTO.stub()),
  results: List<TravelCarRateDTO> = listOf(TravelCarRateDTO.stub()),
  searchCriteria: TravelCarSearchCriteriaDTO? = TravelCarSearchCriteriaDTO.stub(),
  sortOptions: List<TravelCarSortOptionDTO> = listOf(TravelCarSortOptionDTO.stub()),
): TravelCarShopDTO =
    TravelCarShopDTO(
        id,
        results,
        searchCriteria,
        filterFields,
        sortOptions,
        locations,
    )

/**
 * Id and name are non-null here while the other three fields accept null, matching the
 * constructor's types.
 */
fun TravelCarSearchLocationDTO.Companion.stub(
  formattedAddress: String? = stub(String.Companion),
  iataCode: String? = stub(String.Companion),
  id: String = stub(String.Companion),
  locationType: TravelCarSearchLocationTypeDTO? = TravelCarSearchLocationTypeDTO.stub(),
  name: String = stub(String.Companion),
): TravelCarSearchLocationDTO =
    TravelCarSearchLocationDTO(
        id,
        locationType,
        name,
        formattedAddress,
        iataCode,
    )

/**
 * The default shop builds a complete shop stub, which in turn builds rates, criteria and
 * locations, so this is the deepest default chain in this file.
 */
fun TravelCarQueryDTO.Companion.stub(
  locations: List<TravelCarSearchLocationDTO> = listOf(TravelCarSearchLocationDTO.stub()),
  shop: TravelCarShopDTO? = TravelCarShopDTO.stub(),
): TravelCarQueryDTO =
    TravelCarQueryDTO(
        shop,
        locations,
    )

/**
 * All five fields are nullable but default to populated stubs; pass null explicitly to exercise a
 * selection with a part missing.
 */
fun TravelCarSelectionsDTO.Companion.stub(
  cost: TravelCarCostBreakdownDTO? = TravelCarCostBreakdownDTO.stub(),
  emailAddress: TravelContactDetailDTO? = TravelContactDetailDTO.stub(),
  loyaltyAccount: TravelUserProfileLoyaltyAccountDTO? = TravelUserProfileLoyaltyAccountDTO.stub(),
  phoneNumber: TravelContactDetailDTO? = TravelContactDetailDTO.stub(),
  rate: TravelCarRateDTO? = TravelCarRateDTO.stub(),
): TravelCarSelectionsDTO =
    TravelCarSelectionsDTO(
        rate,
        loyaltyAccount,
        emailAddress,
        phoneNumber,
        cost,
    )

/**
 * Always yields the first declared transmission type whatever name or ordinal is passed;
 * reordering the enum changes what every default stub holds.
 */
fun TravelCarTransmissionTypeDTO.Companion.stub(
  name: String = stub(String.Companion),
  ordinal: Int = stub(Int.Companion),
): TravelCarTransmissionTypeDTO = TravelCarTransmissionTypeDTO.values()[0]
