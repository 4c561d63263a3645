/*
 * Gathers the travel data from three trip queries into one shape, so callers can read custom
 * fields, trips, user profile and approval without knowing which query produced them. Each
 * secondary constructor maps its query's Travel object through the matching nested DTO
 * constructor, and an absent section becomes null. None of the three sets hotel or policy, and
 * each leaves customTexts empty. Those fields can only be filled by calling the primary
 * constructor directly.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripQueryDTO
import integration.GetTripForApprovalQuery
import integration.GetTripForRequestApprovalQuery
import integration.GetTripQuery

data class TravelQueryDTO(
    val customFields: TravelCustomFieldsQueryDTO?,
    val hotel: TravelHotelQueryDTO?,
    val trips: TravelTripQueryDTO?,
    val userProfile: TravelUserProfileQueryDTO?,
    val policy: TravelPolicyQueryDTO?,
    val customTexts: List<TravelCustomTextDTO>,
    val approval: TravelApprovalQueryDTO?
) {
    /**
     * A null customFields, trips or inner trip gives a null field rather than an empty DTO.
     * tripInfo itself is dereferenced without a null check.
     */
    constructor(travel: GetTripQuery.Travel) : this(
        customFields = travel.tripInfo.customFields?.let { customFields ->
            TravelCustomFieldsQueryDTO(
                customFields
            )
        },
        hotel = null,
        trips = travel.tripInfo.trips?.trip?.let { trip -> TravelTripQueryDTO(trip) },
        userProfile = travel.userProfile?.let { userProfile -> TravelUserProfileQueryDTO(userProfile) },
        policy = null,
        customTexts = emptyList(),
        approval = travel.approval?.let { approval -> TravelApprovalQueryDTO(approval) }
    )

    /**
     * This is the same mapping as the GetTripQuery constructor, except that userProfile is always
     * null and this query's Travel is never read for a profile.
     */
    constructor(travel: GetTripForRequestApprovalQuery.Travel) : this(
        customFields = travel.tripInfo.customFields?.let { customFields ->
            TravelCustomFieldsQueryDTO(
                customFields
            )
        },
        hotel = null,
        trips = travel.tripInfo.trips?.trip?.let { trip -> TravelTripQueryDTO(trip) },
        userProfile = null,
        policy = null,
        customTexts = emptyList(),
        approval = travel.approval?.let { approval -> TravelApprovalQueryDTO(approval) }
    )

    /**
     * It matches the GetTripQuery constructor field for field. A change to one of the three
     * mappings is not picked up by the other two.
     */
    constructor(travel: GetTripForApprovalQuery.Travel) : this(
        customFields = travel.tripInfo.customFields?.let { customFields ->
            TravelCustomFieldsQueryDTO(
                customFields
            )
        },
        hotel = null,
        trips = travel.tripInfo.trips?.trip?.let { trip -> TravelTripQueryDTO(trip) },
        userProfile = travel.userProfile?.let { userProfile -> TravelUserProfileQueryDTO(userProfile) },
        policy = null,
        customTexts = emptyList(),
        approval = travel.approval?.let { approval -> TravelApprovalQueryDTO(approval) },
    )

    companion object
}
