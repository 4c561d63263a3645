package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelSearchAreaRadiusInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectedRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.LocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.NightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.SearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaDTO

/**
 * Every default is itself a stub, so one call builds a complete nested object. Nullable parameters
 * accept an explicit null to model absent fields.
 */
fun TravelHotelSearchAreaDTO.Companion.stub(
    address: HotelAddressDTO? = HotelAddressDTO.stub(),
    geolocation: TravelGeolocationDTO = TravelGeolocationDTO.stub(),
    locationName: String? = String.stub(),
    locationType: SearchAreaTypeDTO? = SearchAreaTypeDTO.stub(),
    radius: HotelSearchAreaRadiusInputDTO? = HotelSearchAreaRadiusInputDTO.stub()
) = TravelHotelSearchAreaDTO(
    address,
    geolocation,
    locationName,
    locationType,
    radius
)

/**
 * Each list defaults to a single stub element. Pass emptyList() to cover the empty case.
 */
fun HotelCancellationPolicyDTO.Companion.stub(
    cancelBeforeHotelTime: String? = String.stub(),
    isCancellable: Boolean = Boolean.stub(),
    penaltyDescription: List<String> = listOf(String.stub()),
    policyDescription: List<String> = listOf(String.stub())
) = HotelCancellationPolicyDTO(
    cancelBeforeHotelTime,
    isCancellable,
    penaltyDescription,
    policyDescription
)

/**
 * The constructor is called positionally in an order unlike the parameter list: price first,
 * source last. Any change to HotelSelectedRateDTO's field order must be matched here, or
 * same-typed values end up in the wrong fields without a compile error. For example,
 * roomDescription and rateDescription could be swapped.
 */
fun HotelSelectedRateDTO.Companion.stub(
    cancellationPolicy: HotelCancellationPolicyDTO = HotelCancellationPolicyDTO.stub(),
    doesRateChangeOverStay: Boolean? = Boolean.stub(),
    isDepositRequired: Boolean = Boolean.stub(),
    nightlyRates: List<NightlyRateDTO> = listOf(NightlyRateDTO.stub()),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    price: HotelPriceDTO = HotelPriceDTO.stub(),
    rateDescription: List<String> = listOf(String.stub()),
    roomDescription: List<String> = listOf(String.stub()),
    source: String = String.stub()
) = HotelSelectedRateDTO(
    price,
    isDepositRequired,
    roomDescription,
    rateDescription,
    doesRateChangeOverStay,
    nightlyRates,
    policyCompliance,
    cancellationPolicy,
    source
)

/**
 * The date is a plain String, so no format is enforced by this stub.
 */
fun NightlyRateDTO.Companion.stub(
    base: Double = Double.stub(),
    currencyCode: String = String.stub(),
    date: String = String.stub()
) = NightlyRateDTO(
    base,
    currencyCode,
    date
)

/**
 * Check-in and check-out default to the same String.stub() source, so no ordering between the two
 * dates is guaranteed.
 */
fun HotelSearchCriteriaDTO.Companion.stub(
    checkInDate: String = String.stub(),
    checkOutDate: String = String.stub(),
    searchArea: TravelHotelSearchAreaDTO = TravelHotelSearchAreaDTO.stub()
) = HotelSearchCriteriaDTO(
    checkInDate,
    checkOutDate,
    searchArea
)

/**
 * category is nullable, while items is not, though it may be empty.
 */
fun TravelHotelPolicyDTO.Companion.stub(
    category: TravelHotelPolicyCategoryDTO? = TravelHotelPolicyCategoryDTO.stub(),
    items: List<String> = listOf(String.stub())
) = TravelHotelPolicyDTO(
    category,
    items
)

/**
 * Both parameters are ignored, so this always returns the first declared LocationTypeDTO constant.
 * Passing a name or ordinal does not select another value, and reordering the enum changes what
 * every caller gets.
 */
fun LocationTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = LocationTypeDTO.values()[0]

/**
 * Arguments are passed positionally in the constructor's order, with id first, not in the
 * alphabetical order of the parameters. The two Boolean fields, eReceiptsEnabled and
 * isExactSearchMatch, would compile even if swapped, so keep them aligned with
 * HotelInventoryItemDTO.
 */
fun HotelInventoryItemDTO.Companion.stub(
    address: HotelAddressDTO = HotelAddressDTO.stub(),
    amenities: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    contactDetails: List<TravelContactDetailDTO>? = listOf(TravelContactDetailDTO.stub()),
    distanceFromRefPoint: TravelDistanceDTO? = TravelDistanceDTO.stub(),
    eReceiptsEnabled: Boolean = Boolean.stub(),
    gallery: List<TravelMediaDTO> = listOf(TravelMediaDTO.stub()),
    geolocation: TravelGeolocationDTO? = TravelGeolocationDTO.stub(),
    id: String = String.stub(),
    isExactSearchMatch: Boolean = Boolean.stub(),
    name: String = String.stub(),
    policies: List<TravelHotelPolicyDTO> = listOf(TravelHotelPolicyDTO.stub()),
    preferenceRank: HotelPreferenceRankDTO? = HotelPreferenceRankDTO.stub(),
    rateStatus: TravelHotelRateStatusDTO? = TravelHotelRateStatusDTO.stub(),
    rates: List<HotelRateDTO> = listOf(HotelRateDTO.stub()),
    thumbnail: TravelMediaDTO? = TravelMediaDTO.stub()
) = HotelInventoryItemDTO(
    id,
    address,
    eReceiptsEnabled,
    name,
    preferenceRank,
    rates,
    thumbnail,
    gallery,
    distanceFromRefPoint,
    geolocation,
    contactDetails,
    rateStatus,
    isExactSearchMatch,
    amenities,
    policies
)

/**
 * The positional order (id, cancellationPolicy, and so on, ending with rateCategory) follows
 * HotelRateDTO's constructor, not this parameter list. rateDescription and roomDescription share a
 * type, so a mismatch would compile.
 */
fun HotelRateDTO.Companion.stub(
    cancellationPolicy: HotelCancellationPolicyDTO = HotelCancellationPolicyDTO.stub(),
    id: String = String.stub(),
    isDepositRequired: Boolean = Boolean.stub(),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    price: HotelPriceDTO = HotelPriceDTO.stub(),
    rateCategory: HotelRateCategoryDTO? = HotelRateCategoryDTO.stub(),
    rateDescription: List<String> = listOf(String.stub()),
    roomDescription: List<String> = listOf(String.stub()),
    source: String? = String.stub()
) = HotelRateDTO(
    id,
    cancellationPolicy,
    isDepositRequired,
    policyCompliance,
    price,
    rateDescription,
    roomDescription,
    source,
    rateCategory
)

/**
 * list is nullable and defaults to one inventory item. Pass null or emptyList() to model a
 * response with no results.
 */
fun HotelInventoryItemListDTO.Companion.stub(
    list: List<HotelInventoryItemDTO>? = listOf(HotelInventoryItemDTO.stub())
) = HotelInventoryItemListDTO(list)
