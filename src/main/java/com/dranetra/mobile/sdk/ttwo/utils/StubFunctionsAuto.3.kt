package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.FeatureEligibilityTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.FeatureExclusionReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFeatureDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFeaturesDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterSetValueDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelHotelSearchRadiusDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelListCustomFieldOptionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDimensionsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRoomPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripQueryDTO

/** Builders that create travel DTOs filled with stub values; enum builders return the first constant. */
fun TravelGeolocationDTO.Companion.stub(
    latitude: Double = Double.stub(),
    longitude: Double = Double.stub()
): TravelGeolocationDTO {
    return TravelGeolocationDTO(
        latitude = latitude,
        longitude = longitude
    )
}

fun TravelDomainDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelDomainDTO {
    // The name and ordinal parameters are ignored; this always returns the first declared
    // constant, so reordering the enum changes what every stub using it receives.
    return TravelDomainDTO.values()[0]
}

fun TravelPolicyRuleActionDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelPolicyRuleActionDTO {
    return TravelPolicyRuleActionDTO.values()[0]
}

fun FeatureExclusionReasonDTO.Companion.stub(
    code: String = String.stub(),
    value: String = String.stub()
): FeatureExclusionReasonDTO {
    return FeatureExclusionReasonDTO(
        code = code,
        value = value
    )
}

fun TravelCustomFieldTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelCustomFieldTypeDTO {
    return TravelCustomFieldTypeDTO.values()[0]
}

/**
 * The default contactDetails list holds exactly one stub entry; pass emptyList() to cover a
 * profile without contacts.
 */
fun TravelUserProfileDetailsDTO.Companion.stub(
    contactDetails: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
    name: String = String.stub()
): TravelUserProfileDetailsDTO {
    return TravelUserProfileDetailsDTO(
        contactDetails = contactDetails,
        name = name
    )
}

fun TravelPolicyViolationLevelDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelPolicyViolationLevelDTO {
    return TravelPolicyViolationLevelDTO.values()[0]
}

/**
 * The default mostSevereRuleMatch and the single entry in ruleMatches are two separate stub calls,
 * so nothing here makes them the same instance; equality holds only if TravelPolicyRuleMatchDTO
 * compares by value.
 */
fun TravelPolicyComplianceDTO.Companion.stub(
    mostSevereRuleMatch: TravelPolicyRuleMatchDTO? = TravelPolicyRuleMatchDTO.stub(),
    ruleMatches: List<TravelPolicyRuleMatchDTO> = listOf(TravelPolicyRuleMatchDTO.stub()),
    violationLevel: TravelPolicyViolationLevelDTO? = TravelPolicyViolationLevelDTO.stub()
): TravelPolicyComplianceDTO {
    return TravelPolicyComplianceDTO(
        mostSevereRuleMatch = mostSevereRuleMatch, 
        ruleMatches = ruleMatches, 
        violationLevel = violationLevel
    )
}

fun FeatureEligibilityTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): FeatureEligibilityTypeDTO {
    return FeatureEligibilityTypeDTO.values()[0]
}

/**
 * Each default builds its nested query through its own stub, so one call creates a full tree,
 * including hotel room preferences, loyalty accounts and traveler details through
 * TravelUserProfileQueryDTO.stub.
 */
fun TravelQueryDTO.Companion.stub(
    customFields: TravelCustomFieldsQueryDTO? = TravelCustomFieldsQueryDTO.stub(),
    rail: TravelRailQueryDTO? = TravelRailQueryDTO.stub(),
    trips: TravelTripQueryDTO? = TravelTripQueryDTO.stub(),
    userProfile: TravelUserProfileQueryDTO? = TravelUserProfileQueryDTO.stub()
): TravelQueryDTO {
    return TravelQueryDTO(
        customFields = customFields,
        rail = rail,
        trips = trips,
        userProfile = userProfile
    )
}

fun TravelHotelSearchRadiusDTO.Companion.stub(
    unit: String = String.stub(),
    value: Double = Double.stub()
): TravelHotelSearchRadiusDTO {
    // Arguments are passed by name, so listing value before unit, unlike the parameter order, has
    // no effect on which field gets which value.
    return TravelHotelSearchRadiusDTO(
        value = value,
        unit = unit
    )
}

/**
 * Every nullable field gets a non-null stub by default, so tests of the absent case must pass null
 * explicitly.
 */
fun TravelPolicyRuleMatchDTO.Companion.stub(
    action: TravelPolicyRuleActionDTO? = TravelPolicyRuleActionDTO.stub(),
    message: String? = String.stub(),
    ruleValueId: String = String.stub(),
    violationLevel: TravelPolicyViolationLevelDTO? = TravelPolicyViolationLevelDTO.stub(),
    violationReasons: List<TravelPolicyViolationReasonDTO> = listOf(TravelPolicyViolationReasonDTO.stub())
): TravelPolicyRuleMatchDTO {
    return TravelPolicyRuleMatchDTO(
        action = action,
        message = message,
        ruleValueId = ruleValueId,
        violationLevel = violationLevel,
        violationReasons = violationReasons
    )
}

/**
 * Nullable fields default to non-null stubs, including min and max from two separate Float.stub
 * calls; nothing here keeps min at or below max.
 */
fun TravelFilterFieldDTO.Companion.stub(
    code: String = String.stub(),
    count: Int? = Int.stub(),
    currencyCode: String? = String.stub(),
    max: Float? = Float.stub(),
    min: Float? = Float.stub(),
    typename: String = String.stub(),
    values: List<TravelFilterSetValueDTO>? = listOf(TravelFilterSetValueDTO.stub())
): TravelFilterFieldDTO {
    return TravelFilterFieldDTO(
        code = code,
        count = count,
        currencyCode = currencyCode,
        max = max,
        min = min,
        typename = typename,
        values = values
    )
}

fun TravelPaymentTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelPaymentTypeDTO {
    return TravelPaymentTypeDTO.values()[0]
}

/**
 * The list type admits null entries, but the default holds one non-null feature; pass a list
 * containing null to exercise that case.
 */
fun TravelFeaturesDTO.Companion.stub(
    features: List<TravelFeatureDTO?> = listOf(TravelFeatureDTO.stub())
): TravelFeaturesDTO {
    return TravelFeaturesDTO(
        features = features
    )
}

/**
 * Height and width come from separate Int.stub calls, so any fixed aspect ratio depends on what
 * that stub returns.
 */
fun TravelMediaDimensionsDTO.Companion.stub(
    height: Int = Int.stub(),
    width: Int = Int.stub()
): TravelMediaDimensionsDTO {
    return TravelMediaDimensionsDTO(
        height = height,
        width = width
    )
}

/**
 * Each list default holds a single stub element, so code that handles several loyalty accounts
 * needs an explicit list.
 */
fun TravelUserProfileQueryDTO.Companion.stub(
    hotelRoomPreferences: HotelRoomPreferencesDTO? = HotelRoomPreferencesDTO.stub(),
    loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO> = listOf(TravelUserProfileLoyaltyAccountDTO.stub()),
    travelerDetails: TravelUserProfileDetailsDTO? = TravelUserProfileDetailsDTO.stub()
): TravelUserProfileQueryDTO {
    return TravelUserProfileQueryDTO(
        hotelRoomPreferences = hotelRoomPreferences,
        loyaltyAccounts = loyaltyAccounts,
        travelerDetails = travelerDetails
    )
}

/**
 * customFields and dependentFields are filled by separate TravelCustomFieldDTO.stub calls; their
 * contents are related only if that stub returns fixed values.
 */
fun TravelCustomFieldsQueryDTO.Companion.stub(
    customFields: List<TravelCustomFieldDTO> = listOf(TravelCustomFieldDTO.stub()),
    listFieldOptions: List<TravelListCustomFieldOptionDTO> = listOf(TravelListCustomFieldOptionDTO.stub()),
    dependentFields: List<TravelCustomFieldDTO> = listOf(TravelCustomFieldDTO.stub())
): TravelCustomFieldsQueryDTO {
    return TravelCustomFieldsQueryDTO(
        customFields = customFields,
        listFieldOptions = listFieldOptions,
        dependentFields = dependentFields
    )
}
