package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityCategoryGroupDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityOtaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelChainDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelDetailsCategoryCodeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelDetailsCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelDetailsCategoryGroupDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelDetailsItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelImageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLeadRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPageContextDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPerDiemAllowanceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPropertiesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateStatusDTO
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
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelStarRatingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSustainabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagAllowanceTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagFeeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagSizeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagWeightDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirChangeabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirEmissionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirOfferAttributeProvisionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirRefundabilityDTO

/**
 * Picks the first declared constant, so reordering the enum's entries changes what every default
 * stub carries; an enum with no entries would throw IndexOutOfBoundsException here.
 */
fun TravelHotelRateStatusDTO.Companion.stub(): TravelHotelRateStatusDTO = TravelHotelRateStatusDTO.entries[0]

/**
 * unit is nullable in the DTO but defaults to a value; pass null to cover a distance that has no
 * unit.
 */
fun TravelDistanceDTO.Companion.stub(
    distance: Double = Double.stub(),
    unit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.stub(),
) = TravelDistanceDTO(
    distance = distance,
    unit = unit,
)


fun TravelHotelDetailsCategoryGroupDTO.Companion.stub(
    category: TravelHotelDetailsCategoryDTO = TravelHotelDetailsCategoryDTO.stub(),
    detailsItems: List<TravelHotelDetailsItemDTO> = listOf(TravelHotelDetailsItemDTO.stub()),
) = TravelHotelDetailsCategoryGroupDTO(
    category = category,
    detailsItems = detailsItems,
)


/**
 * Both dates default to the same String.stub() result whenever that stub is deterministic, giving
 * a start equal to the end; pass distinct dates when ordering matters.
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

fun TravelAirEmissionsDTO.Companion.stub(
    percentage: Int = Int.stub(),
) = TravelAirEmissionsDTO(
    percentage = percentage,
)

fun TravelHotelDetailsCategoryDTO.Companion.stub(
    code: TravelHotelDetailsCategoryCodeDTO? = TravelHotelDetailsCategoryCodeDTO.stub(),
    label: String = String.stub(),
) = TravelHotelDetailsCategoryDTO(
    code = code,
    label = label,
)

/**
 * Same rule as the other enum stubs: the default is whatever constant is declared first, so tests
 * asserting on a specific code should pass it explicitly rather than rely on this default.
 */
fun TravelHotelDetailsCategoryCodeDTO.Companion.stub(): TravelHotelDetailsCategoryCodeDTO =
    TravelHotelDetailsCategoryCodeDTO.entries[0]

/**
 * Provision is taken straight from entries[0] rather than through a stub function, so it follows
 * the first declared provision type; changing that enum's declaration order changes the default
 * here and in the changeability stub.
 */
fun TravelAirRefundabilityDTO.Companion.stub(
    provision: TravelAirOfferAttributeProvisionTypeDTO = TravelAirOfferAttributeProvisionTypeDTO.entries[0],
    rate: Double? = Double.stub(),
    value: String = String.stub(),
) = TravelAirRefundabilityDTO(
    provision = provision,
    rate = rate,
    value = value,
)

fun TravelHotelChainDTO.Companion.stub(
    code: String = String.stub(),
    name: String = String.stub(),
) = TravelHotelChainDTO(
    code = code,
    name = name,
)

/**
 * The group's category and the category inside its default amenity are built by separate calls, so
 * they agree only through equal stub values, not by construction.
 */
fun TravelHotelAmenityCategoryGroupDTO.Companion.stub(
    amenities: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    category: TravelHotelAmenityCategoryDTO = TravelHotelAmenityCategoryDTO.stub(),
) = TravelHotelAmenityCategoryGroupDTO(
    category = category,
    amenities = amenities,
)

fun TravelHotelAmenityCategoryDTO.Companion.stub(
    code: String = String.stub(),
    label: String = String.stub(),
) = TravelHotelAmenityCategoryDTO(
    code = code,
    label = label,
)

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
 * Mirrors the refundability stub field for field; keeping the two aligned lets tests swap one for
 * the other without changing arguments.
 */
fun TravelAirChangeabilityDTO.Companion.stub(
    provision: TravelAirOfferAttributeProvisionTypeDTO = TravelAirOfferAttributeProvisionTypeDTO.entries[0],
    rate: Double? = Double.stub(),
    value: String = String.stub(),
) = TravelAirChangeabilityDTO(
    provision = provision,
    rate = rate,
    value = value,
)

fun TravelHotelAmenityOtaDTO.Companion.stub(
    code: String = String.stub(),
    type: String = String.stub(),
) = TravelHotelAmenityOtaDTO(
    code = code,
    type = type,
)

/**
 * The default response nests a full property, filter categories, a message, a page context and a
 * sort option, so one call builds a deep object graph; pass lighter arguments when a test only
 * checks one field.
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

fun TravelHotelShopSortOptionDTO.Companion.stub(
    criteria: TravelHotelShopSortDTO? = TravelHotelShopSortDTO.stub(),
    isInitialSort: Boolean = Boolean.stub(),
    label: String? = String.stub(),
) = TravelHotelShopSortOptionDTO(
    criteria = criteria,
    isInitialSort = isInitialSort,
    label = label,
)

fun TravelHotelShopSortDTO.Companion.stub(): TravelHotelShopSortDTO = TravelHotelShopSortDTO.entries[0]

/**
 * size and weight default to single-element lists and count to a non-null value, so code that
 * treats an absent count or an empty size list differently needs explicit arguments to be covered.
 */
fun TravelAirBagDTO.Companion.stub(
    allowance: TravelAirBagAllowanceTypeDTO = TravelAirBagAllowanceTypeDTO.stub(),
    fee: TravelAirBagFeeDTO = TravelAirBagFeeDTO.stub(),
    size: List<TravelAirBagSizeDTO> = listOf(TravelAirBagSizeDTO.stub()),
    weight: List<TravelAirBagWeightDTO> = listOf(TravelAirBagWeightDTO.stub()),
    count: Int? = Int.stub(),
    isBaggageAllowance: Boolean = Boolean.stub(),
) = TravelAirBagDTO(
    allowance = allowance,
    fee = fee,
    size = size,
    weight = weight,
    count = count,
    isBaggageAllowance = isBaggageAllowance,
)

/**
 * chainCodes and superChainCodes default to two separately built chain filter categories rather
 * than a shared list, so changing one in a test leaves the other untouched.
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
 * count and initialCount default to the same Int.stub() value whenever that stub is deterministic,
 * so a test that checks how the filtered count differs from the initial count must supply both.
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

fun TravelHotelShopSustainabilityFilterDTO.Companion.stub(): TravelHotelShopSustainabilityFilterDTO =
    TravelHotelShopSustainabilityFilterDTO.entries[0]

/**
 * Same count and initialCount default as the sustainability filter category; supply differing
 * values to test a filter that has narrowed the results.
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

fun TravelHotelShopStarRatingFilterDTO.Companion.stub(): TravelHotelShopStarRatingFilterDTO =
    TravelHotelShopStarRatingFilterDTO.entries[0]

/**
 * code and label default to the same string stub, so a test that must tell the two fields apart
 * needs to pass distinct values.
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
 * The amenity code follows the first declared filter constant; count and initialCount share the
 * same default as the other filter categories.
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


fun TravelAirBagFeeDTO.Companion.stub(
    amount: Double = Double.stub(),
    currency: String = String.stub(),
) = TravelAirBagFeeDTO(
    amount = amount,
    currency = currency,
)

fun TravelHotelShopAmenityFilterDTO.Companion.stub(): TravelHotelShopAmenityFilterDTO =
    TravelHotelShopAmenityFilterDTO.entries[0]

/**
 * Builds a fully populated property: every nullable field defaults to a non-null stub, and every
 * list holds exactly one element. Tests of null or empty handling must pass null or emptyList()
 * explicitly, because no default exercises those paths.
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
