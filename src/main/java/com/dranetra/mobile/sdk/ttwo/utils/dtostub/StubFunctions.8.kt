package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalIconTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusCodeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestSynchronizationStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageBannerDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripRequestResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDependencyDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldOperatorDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextKeyDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelListCustomFieldOptionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelUserProfileHotelRoomPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotHoldReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarSearchLocationDTO

// TravelTripCannotHoldReasonDTO

fun TravelTripCannotHoldReasonDTO.Companion.stub(): TravelTripCannotHoldReasonDTO =
    TravelTripCannotHoldReasonDTO.entries[0]

// TravelHotelLocationDTO

fun TravelHotelLocationDTO.Companion.stub(
    address: String?,
    id: String,
    locationType: TravelHotelLocationTypeEnumDTO?,
    name: String
): TravelHotelLocationDTO =
    TravelHotelLocationDTO(
        id = id,
        name = name,
        locationType = locationType,
        address = address
    )

// TravelHotelLocationTypeEnumDTO

fun TravelHotelLocationTypeEnumDTO.Companion.stub(): TravelHotelLocationTypeEnumDTO =
    TravelHotelLocationTypeEnumDTO.entries[0]

// TravelCarSearchLocationDTO

fun TravelCarSearchLocationDTO.Companion.stub(
        formattedAddress: String?,
        id: String,
        name: String,
        type: TravelCarLocationTypeDTO?,
): TravelCarSearchLocationDTO =
    TravelCarSearchLocationDTO (
        id = id,
        locationType = type,
        name = name,
        formattedAddress = formattedAddress
    )

// TravelCarLocationTypeDTO
fun TravelCarLocationTypeDTO.Companion.stub(): TravelCarLocationTypeDTO =
    TravelCarLocationTypeDTO.entries[0]

// TravelCustomFieldDTO

fun TravelCustomFieldDTO.Companion.stub(
    dependency: TravelCustomFieldDependencyDTO?,
    hasNextPage: Boolean?,
    id: String,
    maxLength: Int?,
    minLength: Int?,
    options: List<TravelListCustomFieldOptionDTO>?,
    required: Boolean,
    title: String,
    type: TravelCustomFieldTypeDTO,
    value: String
): TravelCustomFieldDTO =
    TravelCustomFieldDTO(
        type = type,
        id = id,
        title = title,
        value = value,
        required = required,
        dependency = dependency,
        minLength = minLength,
        maxLength = maxLength,
        options = options,
        hasNextPage = hasNextPage
    )

// TravelCustomFieldDependencyDTO

fun TravelCustomFieldDependencyDTO.Companion.stub(
    id: String,
    operator: TravelCustomFieldOperatorDTO?,
    values: List<String>
): TravelCustomFieldDependencyDTO =
    TravelCustomFieldDependencyDTO(
        id = id,
        operator = operator,
        values = values
    )

// TravelListCustomFieldOptionDTO

fun TravelListCustomFieldOptionDTO.Companion.stub(
    name: String,
    value: String
): TravelListCustomFieldOptionDTO =
    TravelListCustomFieldOptionDTO(
        name = name,
        value = value
    )

// TravelCustomFieldTypeDTO

fun TravelCustomFieldTypeDTO.Companion.stub(): TravelCustomFieldTypeDTO =
    TravelCustomFieldTypeDTO.entries[0]

// TravelCustomFieldOperatorDTO

fun TravelCustomFieldOperatorDTO.Companion.stub(): TravelCustomFieldOperatorDTO =
    TravelCustomFieldOperatorDTO.entries[0]

// TravelApprovalTripRequestResponseDTO

fun TravelApprovalTripRequestResponseDTO.Companion.stub(
    requestDetails: TravelApprovalRequestDetailsDTO?,
    requestId: String?,
    requestRequired: Boolean,
    synchronizationStatus: TravelApprovalRequestSynchronizationStatusDTO?
): TravelApprovalTripRequestResponseDTO =
    TravelApprovalTripRequestResponseDTO(
        requestId = requestId,
        requestRequired = requestRequired,
        synchronizationStatus = synchronizationStatus,
        requestDetails = requestDetails
    )

// TravelApprovalRequestDetailsDTO

fun TravelApprovalRequestDetailsDTO.Companion.stub(
    shortId: String?,
    status: TravelApprovalRequestStatusDTO?
): TravelApprovalRequestDetailsDTO =
    TravelApprovalRequestDetailsDTO(
        shortId = shortId,
        status = status
    )

// TravelApprovalRequestSynchronizationStatusDTO

fun TravelApprovalRequestSynchronizationStatusDTO.Companion.stub(): TravelApprovalRequestSynchronizationStatusDTO =
    TravelApprovalRequestSynchronizationStatusDTO.entries[0]

// TravelQueryDTO

fun TravelQueryDTO.Companion.stub(
    approval: TravelApprovalQueryDTO?,
    customFields: TravelCustomFieldsQueryDTO?,
    customTexts: List<TravelCustomTextDTO>,
    hotel: TravelHotelQueryDTO?,
    policy: TravelPolicyQueryDTO?,
    trips: TravelTripQueryDTO?,
    userProfile: TravelUserProfileQueryDTO?
): TravelQueryDTO =
    TravelQueryDTO(
        customFields = customFields,
        hotel = hotel,
        trips = trips,
        userProfile = userProfile,
        policy = policy,
        customTexts = customTexts,
        approval = approval
    )

// TravelUserProfileQueryDTO

fun TravelUserProfileQueryDTO.Companion.stub(
    hotelRoomPreferences: TravelUserProfileHotelRoomPreferencesDTO,
    loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>,
    travelerDetails: TravelUserProfileDetailsDTO?
): TravelUserProfileQueryDTO =
    TravelUserProfileQueryDTO(
        loyaltyAccounts = loyaltyAccounts,
        hotelRoomSetupPreferences = hotelRoomPreferences,
        travelerDetails = travelerDetails
    )

// TravelUserProfileHotelRoomPreferencesDTO

fun com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO.Companion.stub(
    comments: String?
): com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO =
    com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO(
        comments = comments
    )

// TravelTripQueryDTO

fun TravelTripQueryDTO.Companion.stub(
    trip: TravelTripDTO?
): TravelTripQueryDTO =
    TravelTripQueryDTO(
        trip = trip
    )

// TravelApprovalRequestStatusDTO

fun TravelApprovalRequestStatusDTO.Companion.stub(
    code: TravelApprovalRequestStatusCodeDTO?,
    name: String?
): TravelApprovalRequestStatusDTO =
    TravelApprovalRequestStatusDTO(
       code = code,
       name = name
    )

// TravelApprovalRequestStatusCodeDTO

fun TravelApprovalRequestStatusCodeDTO.Companion.stub(): TravelApprovalRequestStatusCodeDTO =
    TravelApprovalRequestStatusCodeDTO.entries[0]

// TravelApprovalQueryDTO

fun TravelApprovalQueryDTO.Companion.stub(
    travelerMessage: TravelApprovalTravelerMessageDTO,
    tripApprovalDetails: TravelApprovalTripApprovalDetailsResponseDTO?,
    tripRequest: TravelApprovalTripRequestResponseDTO?
): TravelApprovalQueryDTO =
    TravelApprovalQueryDTO(
        tripRequestApproverDetails = tripApprovalDetails,
        travelerMessage = travelerMessage,
        tripRequest = tripRequest
    )

// TravelApprovalTravelerMessageDTO

fun TravelApprovalTravelerMessageDTO.Companion.stub(
    tripConfirmationPageBanner: TravelApprovalTravelerMessageBannerDTO?,
    tripOverviewPageBanner: TravelApprovalTravelerMessageBannerDTO?
): TravelApprovalTravelerMessageDTO =
    TravelApprovalTravelerMessageDTO(
        tripOverviewPageBanner = tripOverviewPageBanner,
        tripConfirmationPageBanner = tripConfirmationPageBanner
    )

// TravelApprovalTravelerMessageBannerDTO

fun TravelApprovalTravelerMessageBannerDTO.Companion.stub(
    iconType: TravelApprovalIconTypeDTO?,
    text: String?
): TravelApprovalTravelerMessageBannerDTO =
    TravelApprovalTravelerMessageBannerDTO(
        iconType = iconType,
        text = text
    )

// TravelApprovalIconTypeDTO

fun TravelApprovalIconTypeDTO.Companion.stub(): TravelApprovalIconTypeDTO =
    TravelApprovalIconTypeDTO.entries[0]

// TravelApprovalTripApprovalDetailsResponseDTO

fun TravelApprovalTripApprovalDetailsResponseDTO.Companion.stub(
    approverMessage: TravelApprovalApproverMessageDTO?,
    details: TravelApprovalTripApprovalDetailsDTO?,
    redirectUrl: String?
): TravelApprovalTripApprovalDetailsResponseDTO =
    TravelApprovalTripApprovalDetailsResponseDTO(
        approverMessage = approverMessage,
        details = details,
        redirectUrl = redirectUrl
    )

// TravelApprovalApproverMessageDTO

fun TravelApprovalApproverMessageDTO.Companion.stub(
    description: String,
    title: String
): TravelApprovalApproverMessageDTO =
    TravelApprovalApproverMessageDTO(
        title = title,
        description = description
    )

// TravelCustomFieldsQueryDTO

fun TravelCustomFieldsQueryDTO.Companion.stub(
    postBook: List<TravelCustomFieldDTO>,
    preBook: List<TravelCustomFieldDTO>,
    all: List<TravelCustomFieldDTO>
): TravelCustomFieldsQueryDTO =
    TravelCustomFieldsQueryDTO(
        preBook = preBook,
        postBook = postBook,
        all = all
    )

// TravelCustomTextDTO

fun TravelCustomTextDTO.Companion.stub(
    key: TravelCustomTextKeyDTO,
    sanitizedHtml: String
): TravelCustomTextDTO =
    TravelCustomTextDTO(
        key = key,
        sanitizedHtml = sanitizedHtml
    )
