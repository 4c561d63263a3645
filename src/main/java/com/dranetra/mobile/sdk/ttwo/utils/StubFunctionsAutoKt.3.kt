package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelBookingSegmentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRadiusUnitDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectedItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelShopDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.PreferenceRankTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO

// Enum stubs ignore their arguments and always return the first constant.
fun TravelCarTransmissionTypeDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<TravelCarTransmissionTypeDTO>().get(0)

/**
 * Both fields accept null, which lets a test cover a criteria location with no IATA code or no
 * type.
 */
fun TravelCarSearchCriteriaLocationDTO.Companion.stub(
        iataCode: String? = String.stub(),
        locationType: TravelCarSearchLocationTypeDTO? = TravelCarSearchLocationTypeDTO.stub()
) = TravelCarSearchCriteriaLocationDTO(
        iataCode = iataCode,
        locationType = locationType
)

/**
 * The default holds exactly one stub location. Pass emptyList() to test the case where a search
 * finds nothing.
 */
fun HotelLocationListDTO.Companion.stub(
        locations: List<HotelLocationDTO> = listOf(HotelLocationDTO.stub())
) = HotelLocationListDTO(
        locations = locations
)

/**
 * The value, name and ordinal are all ignored, and the first constant is returned. get(0) throws
 * if the enum has no constants.
 */
fun HotelRadiusUnitDTO.Companion.stub(
        value: String = String.stub(),
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<HotelRadiusUnitDTO>().get(0)

/**
 * The named arguments are passed in a different order than the parameters. Each default builds its
 * own nested HotelDTO and HotelRateDTO stub, so two segments built with defaults do not share one
 * instance.
 */
fun HotelBookingSegmentDTO.Companion.stub(
        checkInDate: String = String.stub(),
        checkOutDate: String = String.stub(),
        confirmationNumber: String = String.stub(),
        guestCount: Int = Int.stub(),
        hotel: HotelDTO = HotelDTO.stub(),
        id: String = String.stub(),
        nights: Int = Int.stub(),
        rate: HotelRateDTO = HotelRateDTO.stub(),
        roomCount: Int = Int.stub()
) = HotelBookingSegmentDTO(
        id = id,
        checkInDate = checkInDate,
        checkOutDate = checkOutDate,
        confirmationNumber = confirmationNumber,
        nights = nights,
        guestCount = guestCount,
        roomCount = roomCount,
        hotel = hotel,
        rate = rate
)

/**
 * The address may be null. contactDetails defaults to one stub entry; pass emptyList() to get a
 * hotel with no contacts.
 */
fun HotelDTO.Companion.stub(
        address: HotelAddressDTO? = HotelAddressDTO.stub(),
        contactDetails: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
        name: String = String.stub()
) = HotelDTO(
        address = address,
        contactDetails = contactDetails,
        name = name
)

/**
 * The arguments are ignored and the first constant is returned, as in the other enum stubs.
 */
fun HotelRateCategoryDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<HotelRateCategoryDTO>().get(0)

/**
 * Each amount is stubbed on its own, so total is not base plus tax plus surcharge unless the
 * caller passes matching numbers.
 */
fun HotelPriceDTO.Companion.stub(
        base: Double = Double.stub(),
        currencyCode: String = String.stub(),
        disclaimer: List<String> = listOf(String.stub()),
        surcharge: Double = Double.stub(),
        tax: Double = Double.stub(),
        total: Double = Double.stub()
) = HotelPriceDTO(
        base = base,
        currencyCode = currencyCode,
        disclaimer = disclaimer,
        surcharge = surcharge,
        tax = tax,
        total = total
)

/**
 * The parameter is named country but fills countryCode, so callers must pass it as country. Every
 * field is nullable, so a test can pass null for any part of the address.
 */
fun HotelAddressDTO.Companion.stub(
        address1: String? = String.stub(),
        address2: String? = String.stub(),
        adminAreaName: String? = String.stub(),
        country: String? = String.stub(),
        localityName: String? = String.stub(),
        postalCode: String? = String.stub()
) = HotelAddressDTO(
        address1 = address1,
        address2 = address2,
        countryCode = country,
        localityName = localityName,
        postalCode = postalCode,
        adminAreaName = adminAreaName
)

/**
 * The rank may be null while the weight is always set.
 */
fun HotelPreferenceRankDTO.Companion.stub(
        rank: PreferenceRankTypeDTO? = PreferenceRankTypeDTO.stub(),
        weight: Int = Int.stub()
) = HotelPreferenceRankDTO(
        rank = rank,
        weight = weight
)

/**
 * The default is a single stub segment. Multi-segment or empty bookings must be passed in
 * explicitly.
 */
fun HotelBookingDTO.Companion.stub(
        hotelSegments: List<HotelBookingSegmentDTO> = listOf(HotelBookingSegmentDTO.stub())
) = HotelBookingDTO(
        hotelSegments = hotelSegments
)

/**
 * This is the same as the other enum stubs: value, name and ordinal have no effect on the result.
 */
fun PreferenceRankTypeDTO.Companion.stub(
        value: String = String.stub(),
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<PreferenceRankTypeDTO>().get(0)

/**
 * The category may be null. items defaults to one stub string.
 */
fun TravelHotelAmenityDTO.Companion.stub(
        category: TravelHotelAmenityCategoryDTO? = TravelHotelAmenityCategoryDTO.stub(),
        items: List<String> = listOf(String.stub())
) = TravelHotelAmenityDTO(
        category = category,
        items = items
)

fun TravelHotelAmenityCategoryDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<TravelHotelAmenityCategoryDTO>().get(0)

fun TravelHotelPolicyCategoryDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<TravelHotelPolicyCategoryDTO>().get(0)

fun TravelHotelRateStatusDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<TravelHotelRateStatusDTO>().get(0)

/**
 * The address is non-null here, unlike in HotelDTO's stub, so a missing address cannot be modelled
 * through this builder.
 */
fun HotelSelectedItemDTO.Companion.stub(
        address: HotelAddressDTO = HotelAddressDTO.stub(),
        eReceiptsEnabled: Boolean = Boolean.stub(),
        name: String = String.stub()
) = HotelSelectedItemDTO(
        address = address,
        eReceiptsEnabled = eReceiptsEnabled,
        name = name
)

/**
 * The payments parameter fills paymentDetails. It may be null, which differs from an empty list;
 * the other lists here are non-null.
 */
fun HotelShopDTO.Companion.stub(
        filterFields: List<TravelFilterFieldDTO> = listOf(TravelFilterFieldDTO.stub()),
        hotels: List<HotelInventoryItemDTO> = listOf(HotelInventoryItemDTO.stub()),
        id: String = String.stub(),
        payments: List<TravelPaymentDTO>? = listOf(TravelPaymentDTO.stub()),
        searchCriteria: HotelSearchCriteriaDTO = HotelSearchCriteriaDTO.stub()
) = HotelShopDTO(
        filterFields = filterFields,
        hotels = hotels,
        id = id,
        paymentDetails = payments,
        searchCriteria = searchCriteria
)
