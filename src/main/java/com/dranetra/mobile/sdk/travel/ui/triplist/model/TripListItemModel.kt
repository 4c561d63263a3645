/*
 * Immutable data for one trip-list row. tripStatus, tripStateMessageList and segmentType must
 * always be given. The rest default to empty text or zero, and the nullable cityCode also defaults
 * to an empty string.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model

import com.dranetra.mobile.sdk.travel.ui.triplist.model.enums.TripListApprovalStatusWithResources

data class TripListItemModel(
    val tripName: String= "",
    val tripStartDate:String = "",
    val tripEndDate:String = "",
    val tripNumberOfDays:Int = 0,
    val tripStatus: TripListApprovalStatusWithResources,
    val tripStateMessageList: List<String>,
    val formattedDateSpan:String = "",
    val formattedTripStateMessage:String = "",
    val itinLocator:String = "",
    val cityCode:String? = "",
    val segmentType: String
)
