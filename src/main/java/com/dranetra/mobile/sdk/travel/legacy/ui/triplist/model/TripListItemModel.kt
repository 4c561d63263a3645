/*
 * Holds one trip-list row's display data: name, dates, day count, approval status with its
 * resources, state messages and locators. Most text fields default to empty strings.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model

import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TripListApprovalStatusWithResources

/**
 * tripStatus, tripStateMessageList, segmentType and tripLocator have no defaults; cityCode is
 * nullable yet defaults to an empty string.
 */
data class TripListItemModel(
    val tripName: String = "",
    val tripStartDate: String = "",
    val tripEndDate: String = "",
    val tripNumberOfDays: Int = 0,
    val tripStatus: TripListApprovalStatusWithResources,
    val tripStateMessageList: List<String>,
    val formattedDateSpan: String = "",
    val formattedTripStateMessage: String = "",
    val itinLocator: String = "",
    val cityCode: String? = "",
    val segmentType: String,
    val tripLocator: String?
)
