package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextKeyDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelSearchRadiusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelTripConflictDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAddressDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityCategoryGroupDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelChainDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCheckoutSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelDetailsCategoryGroupDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelEmissionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelImageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLeadRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPageContextDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPerDiemAllowanceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPropertiesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPropertyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateFilterCategoriesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRatesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSearchAreaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelStarRatingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelStarRatingSourceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSustainabilityAwardDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSustainabilityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSustainabilityProviderDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelVideoDTO
import java.time.LocalDate

// Stub builders for the hotel shopping, search, property, rate, video and
// sustainability objects, plus stubs for the enum-based values they use.

fun TravelCustomTextKeyDTO.Companion.stub(): TravelCustomTextKeyDTO
    = TravelCustomTextKeyDTO.entries[0]

/**
 * Named parameters are mapped onto the constructor by position, and the order differs: id and
 * messages come first, then checkoutSession. Reordering either side without the other swaps
 * same-typed values silently. properties and property default to null, so a caller wanting a
 * populated session must supply one.
 */
fun TravelHotelShoppingSessionResponseDTO.Companion.stub(
    checkoutSession: TravelHotelCheckoutSessionResponseDTO? = TravelHotelCheckoutSessionResponseDTO.stub(),
    id: String = faker.random.nextUUID(),
    messages: List<TravelMessageDTO> = emptyList(),
    properties: TravelHotelPropertiesResponseDTO? = null,
    property: TravelHotelPropertyResponseDTO? = null,
    searchCriteria: TravelHotelSearchCriteriaDTO = TravelHotelSearchCriteriaDTO.stub(),
    tripConflicts: List<TravelTripConflictDTO> = emptyList()
) : TravelHotelShoppingSessionResponseDTO = TravelHotelShoppingSessionResponseDTO(
    id,
    messages,
    checkoutSession,
    properties,
    property,
    searchCriteria,
    tripConflicts
)

/**
 * Dates are ISO strings from LocalDate.now(), so results change from day to day. With the
 * defaults, check-out is three days after check-in and nightCount is 3; overriding one of
 * checkInDate, checkOutDate or nightCount alone leaves them out of agreement.
 */
fun TravelHotelSearchCriteriaDTO.Companion.stub(
    checkInDate: String = LocalDate.now().toString(),
    checkOutDate: String = LocalDate.now().plusDays(3).toString(),
    nightCount: Int? = 3,
    searchArea: TravelHotelSearchAreaDTO = TravelHotelSearchAreaDTO.stub()
) : TravelHotelSearchCriteriaDTO = TravelHotelSearchCriteriaDTO(
    checkInDate,
    checkOutDate,
    searchArea,
    nightCount
)

/**
 * The default geolocation is a fixed point, while locationName and the address stubs are
 * independent of it; they are not derived from those coordinates. addressDetails is passed last to
 * the constructor.
 */
fun TravelHotelSearchAreaDTO.Companion.stub(
    address: TravelHotelAddressDTO? = TravelHotelAddressDTO.stub(),
    addressDetails: TravelHotelAddressDetailsDTO? = TravelHotelAddressDetailsDTO.stub(),
    geolocation: TravelGeolocationDTO = TravelGeolocationDTO(37.7387069, -122.5059364),
    locationName: String? = "SomeLocationName",
    locationType: TravelHotelSearchAreaTypeDTO? = TravelHotelSearchAreaTypeDTO.stub(),
    radius: TravelHotelSearchRadiusDTO = TravelHotelSearchRadiusDTO.stub()
) : TravelHotelSearchAreaDTO = TravelHotelSearchAreaDTO(
    address,
    geolocation,
    locationName,
    locationType,
    radius,
    addressDetails
)

/**
 * The constructor takes state before countryCode; state and countryCode are both Strings, so
 * swapping them would compile unnoticed. postalCode defaults to null.
 */
fun TravelHotelAddressDetailsDTO.Companion.stub(
    addressLines: List<String> = listOf("100 Example Street"),
    city: String = "San Francisco",
    countryCode: String = "US",
    postalCode: String? = null,
    state: String? = "California"
) : TravelHotelAddressDetailsDTO = TravelHotelAddressDetailsDTO(
    addressLines,
    city,
    state,
    countryCode,
    postalCode
)

/**
 * Always returns the first declared enum constant, so the result depends on declaration order and
 * fails if the enum has no entries.
 */
fun TravelHotelSearchAreaTypeDTO.Companion.stub(): TravelHotelSearchAreaTypeDTO
    = TravelHotelSearchAreaTypeDTO.entries[0]

/**
 * The constructor takes value before unit. With the defaults the radius is 5 miles.
 */
fun TravelHotelSearchRadiusDTO.Companion.stub(
    unit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.MILES,
    value: Int = 5
) : TravelHotelSearchRadiusDTO = TravelHotelSearchRadiusDTO(
    value,
    unit
)

fun TravelHotelPropertyResponseDTO.Companion.stub(
    details: TravelHotelPropertyDetailsDTO? = TravelHotelPropertyDetailsDTO.stub(),
    id: String = faker.random.nextUUID(),
    messages: List<TravelMessageDTO> = emptyList(),
    rates: TravelHotelRatesResponseDTO? = TravelHotelRatesResponseDTO.stub()
) : TravelHotelPropertyResponseDTO = TravelHotelPropertyResponseDTO(
    id,
    messages,
    details,
    rates
)

/**
 * messages comes first in the constructor and content last, the reverse of this parameter list.
 * The default holds exactly one rate on a single page.
 */
fun TravelHotelRatesResponseDTO.Companion.stub(
    content: List<TravelHotelInventoryRateDTO> = listOf(TravelHotelInventoryRateDTO.stub()),
    filterCategories: TravelHotelRateFilterCategoriesDTO = TravelHotelRateFilterCategoriesDTO.stub(),
    messages: List<TravelMessageDTO> = emptyList(),
    pageContext: TravelHotelPageContextDTO? = TravelHotelPageContextDTO.stub()
) : TravelHotelRatesResponseDTO = TravelHotelRatesResponseDTO(
    messages,
    filterCategories,
    pageContext,
    content
)

/**
 * All three filters default to 1. The constructor takes excludePrepaid before
 * excludeNonRefundable; both are Int, so a swapped order would still compile.
 */
fun TravelHotelRateFilterCategoriesDTO.Companion.stub(
    excludeNonRefundable: Int = 1,
    excludePrepaid: Int = 1,
    isAccessible: Int = 1
) : TravelHotelRateFilterCategoriesDTO = TravelHotelRateFilterCategoriesDTO(
    excludePrepaid,
    excludeNonRefundable,
    isAccessible
)

/**
 * The defaults describe a single page: page 1 of 1.
 */
fun TravelHotelPageContextDTO.Companion.stub(
    currentPageNumber: Int = 1,
    maxPageNumber: Int = 1
) : TravelHotelPageContextDTO = TravelHotelPageContextDTO(
    currentPageNumber,
    maxPageNumber
)

/**
 * Builds property details whose booleans, geolocation, id and name are random on each call, so
 * tests must pass any of these they assert on. The constructor order differs from the parameter
 * list (for example perDiemAllowances sits after detailsByCategory and leadImage near the end), so
 * any change to the DTO's constructor must be mirrored by position here, not by name.
 */
fun TravelHotelPropertyDetailsDTO.Companion.stub(
    address: TravelHotelAddressDTO? = TravelHotelAddressDTO.stub(),
    amenities: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    amenitiesByCategory: List<TravelHotelAmenityCategoryGroupDTO> = listOf(TravelHotelAmenityCategoryGroupDTO.stub()),
    chain: TravelHotelChainDTO? = TravelHotelChainDTO.stub(),
    checkInTime: String? = null,
    checkOutTime: String? = null,
    contactDetails: List<TravelContactDetailDTO> = emptyList(),
    detailsByCategory: List<TravelHotelDetailsCategoryGroupDTO>? = null,
    discountNotes: String? = null,
    distanceFromRefPoint: TravelDistanceDTO? = null,
    eReceiptsEnabled: Boolean = faker.random.nextBoolean(),
    geolocation: TravelGeolocationDTO = TravelGeolocationDTO(faker.random.nextDouble(), faker.random.nextDouble()),
    hasFedRooms: Boolean = faker.random.nextBoolean(),
    id: String = faker.random.nextUUID(),
    imageGallery: List<TravelHotelImageDTO>? = listOf(TravelHotelImageDTO.stub()),
    isExactSearchMatch: Boolean = faker.random.nextBoolean(),
    leadImage: TravelHotelImageDTO? = TravelHotelImageDTO.stub(),
    leadRate: TravelHotelLeadRateDTO? = TravelHotelLeadRateDTO.stub(),
    name: String = faker.random.nextUUID(),
    perDiemAllowances: List<TravelHotelPerDiemAllowanceDTO> = listOf(TravelHotelPerDiemAllowanceDTO.stub()),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    popularAmenities: List<TravelHotelAmenityDTO> = emptyList(),
    preferenceRank: TravelHotelPreferenceRankDTO? = null,
    propertyDescription: String? = "This is a description.",
    rateStatus: TravelHotelRateStatusDTO? = null,
    starRating: TravelHotelStarRatingDTO? = null,
    sustainability: TravelHotelSustainabilityDTO? = null,
    videoGallery: List<TravelHotelVideoDTO>? = listOf(TravelHotelVideoDTO.stub())
) : TravelHotelPropertyDetailsDTO = TravelHotelPropertyDetailsDTO(
    address,
    amenities,
    amenitiesByCategory,
    chain,
    contactDetails,
    detailsByCategory,
    perDiemAllowances,
    discountNotes,
    distanceFromRefPoint,
    eReceiptsEnabled,
    hasFedRooms,
    geolocation,
    id,
    imageGallery,
    isExactSearchMatch,
    leadRate,
    name,
    popularAmenities,
    preferenceRank,
    propertyDescription,
    rateStatus,
    starRating,
    sustainability,
    leadImage,
    videoGallery,
    policyCompliance,
    checkInTime,
    checkOutTime
)

/**
 * The default URL is a run of 15348 random letters, not a real link, so tests that parse or open
 * it must pass their own url. The constructor takes url before title, the reverse of the parameter
 * order here.
 */
fun TravelHotelVideoDTO.Companion.stub(
    title: String? = "Hotel Overview",
    url: String = getRandomAlphaCharacters(15348)
) : TravelHotelVideoDTO = TravelHotelVideoDTO(
    url,
    title
)

/**
 * score is any Int from nextInt(), including negatives, so it is not bounded to a real score
 * range.
 */
fun TravelHotelSustainabilityDTO.Companion.stub(
    awards: List<TravelHotelSustainabilityAwardDTO> = listOf(TravelHotelSustainabilityAwardDTO.stub()),
    emissions: TravelHotelEmissionsDTO? = TravelHotelEmissionsDTO.stub(),
    score: Int? = faker.random.nextInt()
) : TravelHotelSustainabilityDTO = TravelHotelSustainabilityDTO(
    awards,
    emissions,
    score
)

/**
 * label, level and url are random UUID strings; url is therefore not a valid link. provider comes
 * first in the constructor.
 */
fun TravelHotelSustainabilityAwardDTO.Companion.stub(
    label: String = faker.random.nextUUID(),
    level: String? = faker.random.nextUUID(),
    provider: TravelHotelSustainabilityProviderDTO? = TravelHotelSustainabilityProviderDTO.stub(),
    url: String? = faker.random.nextUUID()
) : TravelHotelSustainabilityAwardDTO = TravelHotelSustainabilityAwardDTO(
    provider,
    label,
    level,
    url
)

fun TravelHotelSustainabilityProviderDTO.Companion.stub(): TravelHotelSustainabilityProviderDTO
    = TravelHotelSustainabilityProviderDTO.entries[0]

/**
 * value is any Int, including negatives or zero, so it is not a plausible star count; pass one
 * when range matters. The constructor order is value, source, name.
 */
fun TravelHotelStarRatingDTO.Companion.stub(
    name: String = faker.random.nextUUID(),
    source: TravelHotelStarRatingSourceDTO? = TravelHotelStarRatingSourceDTO.stub(),
    value: Int = faker.random.nextInt()
) : TravelHotelStarRatingDTO = TravelHotelStarRatingDTO(
    value,
    source,
    name
)

fun TravelHotelStarRatingSourceDTO.Companion.stub(): TravelHotelStarRatingSourceDTO
    = TravelHotelStarRatingSourceDTO.entries[0]

/**
 * currencyCode is three random letters, matching the length of a currency code but usually not an
 * actual code. base comes from nextFloat().
 */
fun TravelHotelLeadRateDTO.Companion.stub(
    base: Float = faker.random.nextFloat(),
    currencyCode: String = getRandomAlphaCharacters(3)
) : TravelHotelLeadRateDTO = TravelHotelLeadRateDTO(
    base,
    currencyCode
)

/**
 * By default the allowance runs from yesterday to today, both as ISO strings from LocalDate.now().
 * The constructor puts startDate first and display last.
 */
fun TravelHotelPerDiemAllowanceDTO.Companion.stub(
    display: Boolean = true,
    endDate: String = LocalDate.now().toString(),
    incidentals: TravelPriceDTO? = TravelPriceDTO.stub(),
    lodging: TravelPriceDTO = TravelPriceDTO.stub(),
    meals: TravelPriceDTO? = TravelPriceDTO.stub(),
    startDate: String = LocalDate.now().minusDays(1).toString()
) : TravelHotelPerDiemAllowanceDTO = TravelHotelPerDiemAllowanceDTO(
    startDate,
    endDate,
    lodging,
    meals,
    incidentals,
    display
)
