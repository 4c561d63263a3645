package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.LocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDependencyDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldOperatorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFeatureTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterSetValueDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelListCustomFieldOptionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDimensionsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO

// Stub helpers for travel DTOs.
// Each helper builds a DTO from its companion receiver, with default values
// taken from the stub helpers in StubFunctionsKt.

internal fun TravelCustomFieldsQueryDTO.Companion.stub(
    book: List<TravelCustomFieldDTO> = listOf(TravelCustomFieldDTO.stub()),
    listOptions: List<TravelListCustomFieldOptionDTO>? = listOf(TravelListCustomFieldOptionDTO.stub()),
    shop: List<TravelCustomFieldDTO> = listOf(TravelCustomFieldDTO.stub())
) = TravelCustomFieldsQueryDTO(
    book = book,
    listOptions = listOptions,
    shop = shop
)

// Enum stubs always return the first constant; name and ordinal are ignored.
internal fun TravelFeatureTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelFeatureTypeDTO.values()[0]

/**
 * lastTwoNumbers is not checked for length. String.stub() is used as is, so it need not hold two
 * characters.
 */
internal fun TravelUserProfileLoyaltyAccountDTO.Companion.stub(
    id: String = String.stub(),
    lastTwoNumbers: String = String.stub(),
    programName: String? = String.stub(),
    vendorName: String = String.stub()
) = TravelUserProfileLoyaltyAccountDTO(
    id = id,
    lastTwoNumbers = lastTwoNumbers,
    programName = programName,
    vendorName = vendorName
)

/**
 * Like the other enum stubs, this throws ArrayIndexOutOfBoundsException if the enum has no
 * constants. The name and ordinal arguments are never read, so callers cannot pick a constant
 * through them.
 */
internal fun TravelMediaTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelMediaTypeDTO.values()[0]

internal fun TravelPriceDTO.Companion.stub(
    amount: Float = Float.stub(),
    currencyCode: String = String.stub()
) = TravelPriceDTO(
    amount = amount,
    currencyCode = currencyCode
)

internal fun TravelPolicyViolationReasonDTO.Companion.stub(
    description: String = String.stub(),
    id: String = String.stub()
) = TravelPolicyViolationReasonDTO(
    description = description,
    id = id
)

/**
 * The nullable display, id and type default to stub values, never null. value is the only field
 * that cannot be null.
 */
internal fun TravelContactDetailDTO.Companion.stub(
    display: String? = String.stub(),
    id: String? = String.stub(),
    type: TravelContactDetailTypeDTO? = TravelContactDetailTypeDTO.stub(),
    value: String = String.stub()
) = TravelContactDetailDTO(
    display = display,
    id = id,
    type = type,
    value = value
)

/**
 * column and line both default to Int.stub(), so they are equal unless set.
 */
internal fun LocationDTO.Companion.stub(
    column: Int? = Int.stub(),
    line: Int? = Int.stub()
) = LocationDTO(
    column = column,
    line = line
)

/**
 * The default values list has exactly one element. Pass emptyList() to exercise a dependency with
 * no values.
 */
internal fun TravelCustomFieldDependencyDTO.Companion.stub(
    id: String = String.stub(),
    operator: TravelCustomFieldOperatorDTO? = TravelCustomFieldOperatorDTO.stub(),
    values: List<String> = listOf(String.stub())
) = TravelCustomFieldDependencyDTO(
    id = id,
    operator = operator,
    values = values
)

/**
 * The default price is a full TravelPriceDTO stub, so the filter value always carries a price
 * unless null is passed.
 */
internal fun TravelFilterSetValueDTO.Companion.stub(
    count: Int? = Int.stub(),
    name: String? = String.stub(),
    price: TravelPriceDTO? = TravelPriceDTO.stub(),
    value: String = String.stub()
) = TravelFilterSetValueDTO(
    count = count,
    name = name,
    price = price,
    value = value
)

/**
 * isExpired, masked, tokenId and type are nullable but default to values. A test of a payment
 * without a token must pass tokenId = null.
 */
internal fun TravelPaymentDTO.Companion.stub(
    displayName: String = String.stub(),
    id: String = String.stub(),
    isExpired: Boolean? = Boolean.stub(),
    masked: String? = String.stub(),
    tokenId: String? = String.stub(),
    type: TravelPaymentTypeDTO? = TravelPaymentTypeDTO.stub()
) = TravelPaymentDTO(
    displayName = displayName,
    id = id,
    isExpired = isExpired,
    masked = masked,
    tokenId = tokenId,
    type = type
)

/**
 * Named arguments make the order of url and type irrelevant here. The nullable fields default to
 * non-null stubs, so the null path needs an explicit null.
 */
internal fun TravelMediaDTO.Companion.stub(
    dimensions: TravelMediaDimensionsDTO? = TravelMediaDimensionsDTO.stub(),
    title: String? = String.stub(),
    type: TravelMediaTypeDTO? = TravelMediaTypeDTO.stub(),
    url: String = String.stub()
) = TravelMediaDTO(
    dimensions = dimensions,
    title = title,
    url = url,
    type = type
)

internal fun TravelListCustomFieldOptionDTO.Companion.stub(
    name: String = String.stub(),
    value: String = String.stub()
) = TravelListCustomFieldOptionDTO(
    name = name,
    value = value
)

/**
 * This always yields the first operator constant. Every default dependency therefore carries the
 * same operator unless a test passes one in.
 */
internal fun TravelCustomFieldOperatorDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelCustomFieldOperatorDTO.values()[0]

/**
 * unit is nullable but defaults to the first distance-unit constant.
 */
internal fun TravelDistanceDTO.Companion.stub(
    distance: Double = Double.stub(),
    unit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.stub()
) = TravelDistanceDTO(
    distance = distance,
    unit = unit
)

/**
 * minLength and maxLength both default to Int.stub(), so they share one value. totalOptions is not
 * derived from options: the default list has one element whatever totalOptions holds. Tests that
 * check length bounds or option counts should set these explicitly.
 */
internal fun TravelCustomFieldDTO.Companion.stub(
    dependency: TravelCustomFieldDependencyDTO? = TravelCustomFieldDependencyDTO.stub(),
    id: String = String.stub(),
    maxLength: Int? = Int.stub(),
    minLength: Int? = Int.stub(),
    options: List<TravelListCustomFieldOptionDTO>? = listOf(TravelListCustomFieldOptionDTO.stub()),
    required: Boolean = Boolean.stub(),
    title: String = String.stub(),
    totalOptions: Int? = Int.stub(),
    type: TravelCustomFieldTypeDTO? = TravelCustomFieldTypeDTO.stub()
) = TravelCustomFieldDTO(
    dependency = dependency,
    id = id,
    maxLength = maxLength,
    minLength = minLength,
    options = options,
    required = required,
    title = title,
    totalOptions = totalOptions,
    type = type
)

/**
 * This always returns the first contact-detail type. TravelContactDetailDTO.stub relies on it for
 * its default type.
 */
internal fun TravelContactDetailTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelContactDetailTypeDTO.values()[0]
