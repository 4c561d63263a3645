package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsWeightLimitTypeDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsWeightLimitUnitDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirCabinClassDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirCarrierDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirFareAttributeAvailabilityDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirFareAttributeAvailabilityTypeDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirFareAttributesDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirInventoryFareDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirMessageDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirSelectFareResultDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirShopDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirTotalCostDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirVoyageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelSearchAreaRadiusInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRadiusUnitDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRoomPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectedItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectedRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.LocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.SearchAreaTypeDTO

// Stub factory extensions on DTO companions for hotel and air DTOs.
// Primitive and String defaults come from the companion stubs in StubFunctions.
fun HotelInventoryItemListDTO.Companion.stub(
  priceHotels: List<HotelInventoryItemDTO> = listOf(HotelInventoryItemDTO.stub())
) = HotelInventoryItemListDTO(
  priceHotels = priceHotels
)

/**
 * Every nullable member defaults to a filled stub, not null, so a test needing an absent
 * preference, hotel or rate must pass null explicitly.
 */
fun HotelSelectionsDTO.Companion.stub(
  roomPreferences: HotelRoomPreferencesDTO? = HotelRoomPreferencesDTO.stub(),
  selectedHotel: HotelSelectedItemDTO? = HotelSelectedItemDTO.stub(),
  selectedRate: HotelSelectedRateDTO? = HotelSelectedRateDTO.stub()
) = HotelSelectionsDTO(
  roomPreferences = roomPreferences,
  selectedHotel = selectedHotel,
  selectedRate = selectedRate
)

fun HotelLocationDTO.Companion.stub(
  address: String? = String.stub(),
  id: String = String.stub(),
  locationType: LocationTypeDTO? = LocationTypeDTO.stub(),
  name: String = String.stub()
) = HotelLocationDTO(
  address = address,
  id = id,
  locationType = locationType,
  name = name
)

/**
 * The name and ordinal parameters are ignored: the result is always the first declared constant,
 * so passing a different ordinal has no effect. Indexing [0] throws if the enum ever has no
 * constants, and reordering the constants changes what every caller gets.
 */
fun SearchAreaTypeDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = SearchAreaTypeDTO.values()[0]

fun HotelRoomPreferencesDTO.Companion.stub(
  comments: String? = String.stub(),
  cribSelected: Boolean = Boolean.stub(),
  foamPillowSelected: Boolean = Boolean.stub(),
  rollawayBedSelected: Boolean = Boolean.stub()
) = HotelRoomPreferencesDTO(
  comments = comments,
  cribSelected = cribSelected,
  foamPillowSelected = foamPillowSelected,
  rollawayBedSelected = rollawayBedSelected
)

fun HotelSearchAreaRadiusInputDTO.Companion.stub(
  unit: HotelRadiusUnitDTO = HotelRadiusUnitDTO.stub(),
  value: Int = Int.stub()
) = HotelSearchAreaRadiusInputDTO(
  unit = unit,
  value = value
)

/**
 * The default classesOfService list holds exactly one entry, so tests relying on an empty or
 * multi-entry list must pass their own.
 */
fun TravelAirInventoryFareDTO.Companion.stub(
  attributes: TravelAirFareAttributesDTO? = TravelAirFareAttributesDTO.stub(),
  classesOfService: List<TravelAirClassOfServiceDTO> = listOf(TravelAirClassOfServiceDTO.stub()),
  currencyCode: String = String.stub(),
  id: String = String.stub(),
  name: String = String.stub(),
  source: String = String.stub(),
  totalAmount: Float = Float.stub()
) = TravelAirInventoryFareDTO(
  attributes = attributes,
  classesOfService = classesOfService,
  currencyCode = currencyCode,
  id = id,
  name = name,
  source = source,
  totalAmount = totalAmount
)

fun TravelAirClassOfServiceDTO.Companion.stub(
  cabinClass: TravelAirCabinClassDTO? = TravelAirCabinClassDTO.stub(),
  reservationBookingDesignator: String = String.stub()
) = TravelAirClassOfServiceDTO(
  cabinClass = cabinClass,
  reservationBookingDesignator = reservationBookingDesignator
)

/**
 * Same rule as the other enum stubs: name and ordinal are accepted only to match the factory shape
 * and never select a constant; the first declared unit is always returned.
 */
fun TravelAirBagsWeightLimitUnitDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = TravelAirBagsWeightLimitUnitDTO.values()[0]

fun TravelAirCarrierDTO.Companion.stub(
  iataCode: String? = String.stub(),
  name: String = String.stub()
) = TravelAirCarrierDTO(
  iataCode = iataCode,
  name = name
)

/**
 * Messages default to a one-element list rather than null or empty; pass null or emptyList() to
 * exercise the no-message paths.
 */
fun TravelAirSelectFareResultDTO.Companion.stub(
  messages: List<TravelAirMessageDTO>? = listOf(TravelAirMessageDTO.stub()),
  nextVoyage: TravelAirVoyageDTO? = TravelAirVoyageDTO.stub(),
  selections: TravelAirSelectionsDTO? = TravelAirSelectionsDTO.stub()
) = TravelAirSelectFareResultDTO(
  messages = messages,
  nextVoyage = nextVoyage,
  selections = selections
)

/**
 * The default voyage is a fresh TravelAirVoyageDTO stub on each call, so two shop stubs never
 * share one voyage instance.
 */
fun TravelAirShopDTO.Companion.stub(
  id: String = String.stub(),
  voyage: TravelAirVoyageDTO = TravelAirVoyageDTO.stub()
) = TravelAirShopDTO(
  id = id,
  voyage = voyage
)

/**
 * Always returns the first declared weight limit type regardless of the name or ordinal passed in.
 */
fun TravelAirBagsWeightLimitTypeDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = TravelAirBagsWeightLimitTypeDTO.values()[0]

/**
 * Always returns the first declared availability type; name and ordinal do not pick a constant.
 * The fare attributes stub below uses this for seatAssignment, so it inherits the same first
 * constant.
 */
fun TravelAirFareAttributeAvailabilityTypeDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = TravelAirFareAttributeAvailabilityTypeDTO.values()[0]

fun TravelAirSelectionsDTO.Companion.stub(
  totalCost: TravelAirTotalCostDTO = TravelAirTotalCostDTO.stub()
) = TravelAirSelectionsDTO(
  totalCost = totalCost
)

/**
 * Always returns the first declared cabin class, ignoring name and ordinal; the class-of-service
 * stub uses this as its default cabinClass.
 */
fun TravelAirCabinClassDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = TravelAirCabinClassDTO.values()[0]

/**
 * Carry-on and checked bags each get their own fresh TravelAirBagsDTO stub, so the two defaults
 * are separate instances.
 */
fun TravelAirFareAttributesDTO.Companion.stub(
  carryOnBags: TravelAirBagsDTO? = TravelAirBagsDTO.stub(),
  changeable: TravelAirFareAttributeAvailabilityDTO? = TravelAirFareAttributeAvailabilityDTO.stub(),
  checkedBags: TravelAirBagsDTO? = TravelAirBagsDTO.stub(),
  mealsDescription: String? = String.stub(),
  refundable: TravelAirFareAttributeAvailabilityDTO? = TravelAirFareAttributeAvailabilityDTO.stub(),
  seatAssignment: TravelAirFareAttributeAvailabilityTypeDTO? = TravelAirFareAttributeAvailabilityTypeDTO.stub()
) = TravelAirFareAttributesDTO(
  carryOnBags = carryOnBags,
  changeable = changeable,
  checkedBags = checkedBags,
  mealsDescription = mealsDescription,
  refundable = refundable,
  seatAssignment = seatAssignment
)
