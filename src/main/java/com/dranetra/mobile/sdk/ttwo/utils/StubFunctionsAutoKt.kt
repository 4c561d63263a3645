@file:JvmName("StubFunctionsAutoKt")

package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAmountDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarFuelTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarMediaItemDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarMileageDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarStartShopResultDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarTimeRangeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelTripBookingRecordDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelTripRecordLocatorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO

// Stub helpers that build sample car and trip travel DTOs. Each builder
// takes optional arguments whose defaults come from the shared stub functions.

fun TravelCarMediaItemDTO.Companion.stub(url: String = String.stub(),): TravelCarMediaItemDTO = TravelCarMediaItemDTO(url)
/**
 * Parameters are listed alphabetically, but the constructor is called positionally in a different
 * order (category, type, transmissionType, fuelType, ...). Reordering either side without the
 * other would silently swap same-typed values such as the three Int counts or the three Boolean
 * flags.
 */
fun TravelCarVehicleDTO.Companion.stub(baggageCount: Int? = Int.stub(),category: TravelCarVehicleCategoryDTO? = TravelCarVehicleCategoryDTO.stub(),doorCount: Int? = Int.stub(),fuelType: TravelCarFuelTypeDTO? = TravelCarFuelTypeDTO.stub(),hasAirConditioning: Boolean = Boolean.stub(),hasSatNav: Boolean = Boolean.stub(),makeModel: String? = String.stub(),mediaItems: List<TravelCarMediaItemDTO>? = listOf(TravelCarMediaItemDTO.stub()),modelGuaranteed: Boolean = Boolean.stub(),passengerCount: Int? = Int.stub(),transmissionType: TravelCarTransmissionTypeDTO? = TravelCarTransmissionTypeDTO.stub(),type: TravelCarVehicleTypeDTO? = TravelCarVehicleTypeDTO.stub(),): TravelCarVehicleDTO = TravelCarVehicleDTO(category,type,transmissionType,fuelType,hasAirConditioning,makeModel,baggageCount,doorCount,passengerCount,hasSatNav,mediaItems,modelGuaranteed)
fun TravelTripBookingRecordDTO.Companion.stub(recordLocators: List<TravelTripRecordLocatorDTO> = listOf(TravelTripRecordLocatorDTO.stub()),): TravelTripBookingRecordDTO = TravelTripBookingRecordDTO(recordLocators)
fun TravelCarStartShopResultDTO.Companion.stub(shoppingSessionId: String = String.stub(),): TravelCarStartShopResultDTO = TravelCarStartShopResultDTO(shoppingSessionId)
/**
 * Constructor order is name, code, logo, isPreferred; name and code are both Strings, so swapping
 * them compiles unnoticed.
 */
fun TravelCarVendorDTO.Companion.stub(code: String = String.stub(),isPreferred: Boolean = Boolean.stub(),logo: TravelCarMediaItemDTO = TravelCarMediaItemDTO.stub(),name: String = String.stub(),): TravelCarVendorDTO = TravelCarVendorDTO(name,code,logo,isPreferred)
/**
 * The constructor order is startDay, endDay, hours; startDay and endDay are both Ints.
 */
fun TravelCarOperationTimeDTO.Companion.stub(endDay: Int = Int.stub(),hours: List<TravelCarTimeRangeDTO> = listOf(TravelCarTimeRangeDTO.stub()),startDay: Int = Int.stub(),): TravelCarOperationTimeDTO = TravelCarOperationTimeDTO(startDay,endDay,hours)
fun TravelCarAmountDTO.Companion.stub(price: TravelPriceDTO = TravelPriceDTO.stub(),): TravelCarAmountDTO = TravelCarAmountDTO(price)
/**
 * The constructor takes tripId before bookingId, the reverse of the parameter order; both are
 * Strings.
 */
fun TravelCarBookingConfirmationDTO.Companion.stub(bookingId: String = String.stub(),tripId: String = String.stub(),): TravelCarBookingConfirmationDTO = TravelCarBookingConfirmationDTO(tripId,bookingId)
/**
 * For enum DTOs, the name and ordinal parameters are accepted but ignored; the result is always
 * the first declared constant, so a test cannot pick a different value through these arguments. It
 * throws if the enum has no constants.
 */
fun TravelCarSearchLocationTypeDTO.Companion.stub(name: String = String.stub(),ordinal: Int = Int.stub(),): TravelCarSearchLocationTypeDTO = TravelCarSearchLocationTypeDTO.values()[0]
/**
 * The constructor takes unlimited first, then the limit quantity and unit. The default stub may
 * set a limit while also marking the mileage unlimited.
 */
fun TravelCarMileageDTO.Companion.stub(limitQuantity: Int? = Int.stub(),limitUnit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.stub(),unlimited: Boolean = Boolean.stub(),): TravelCarMileageDTO = TravelCarMileageDTO(unlimited,limitQuantity,limitUnit)
/**
 * The name and ordinal arguments have no effect here; the stub always returns the first declared
 * fuel type, so tests that need another fuel type must pass one to the vehicle stub directly.
 */
fun TravelCarFuelTypeDTO.Companion.stub(name: String = String.stub(),ordinal: Int = Int.stub(),): TravelCarFuelTypeDTO = TravelCarFuelTypeDTO.values()[0]
fun TravelTripRecordLocatorDTO.Companion.stub(value: String = String.stub(),): TravelTripRecordLocatorDTO = TravelTripRecordLocatorDTO(value)
/**
 * Pickup comes first in the constructor even though dropoff is declared first here; both share a
 * type, so a swapped order would not be caught at compile time.
 */
fun TravelCarSearchCriteriaDTO.Companion.stub(dropoffSearchLocation: TravelCarSearchCriteriaLocationDTO = TravelCarSearchCriteriaLocationDTO.stub(),pickupSearchLocation: TravelCarSearchCriteriaLocationDTO = TravelCarSearchCriteriaLocationDTO.stub(),): TravelCarSearchCriteriaDTO = TravelCarSearchCriteriaDTO(pickupSearchLocation,dropoffSearchLocation)
/**
 * Arguments are passed positionally in constructor order, which differs from the alphabetical
 * parameter order. The two distance fields share a type, so swapping them would still compile.
 * Both opening and after-hours lists default to a single stub entry, never empty.
 */
fun TravelCarLocationDTO.Companion.stub(address: TravelCarAddressDTO? = TravelCarAddressDTO.stub(),afterHours: List<TravelCarOperationTimeDTO>? = listOf(TravelCarOperationTimeDTO.stub()),directions: String? = String.stub(),distanceFromDropoffSearchArea: TravelDistanceDTO? = TravelDistanceDTO.stub(),distanceFromPickupSearchArea: TravelDistanceDTO? = TravelDistanceDTO.stub(),geolocation: TravelGeolocationDTO? = TravelGeolocationDTO.stub(),id: String = String.stub(),openingHours: List<TravelCarOperationTimeDTO>? = listOf(TravelCarOperationTimeDTO.stub()),phone: String? = String.stub(),shuttleInformation: TravelCarShuttleInformationDTO? = TravelCarShuttleInformationDTO.stub(),vendor: TravelCarVendorDTO = TravelCarVendorDTO.stub(),): TravelCarLocationDTO = TravelCarLocationDTO(id,vendor,geolocation,directions,phone,openingHours,afterHours,shuttleInformation,address,distanceFromPickupSearchArea,distanceFromDropoffSearchArea)
/**
 * The name and ordinal arguments are ignored and the first declared constant is always returned,
 * so every default location stub carries the same shuttle information.
 */
fun TravelCarShuttleInformationDTO.Companion.stub(name: String = String.stub(),ordinal: Int = Int.stub(),): TravelCarShuttleInformationDTO = TravelCarShuttleInformationDTO.values()[0]
