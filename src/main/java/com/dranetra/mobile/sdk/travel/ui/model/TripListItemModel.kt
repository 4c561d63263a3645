/*
 * Holds the display data for one trip list row.
 */
package com.dranetra.mobile.sdk.travel.ui.model

import com.dranetra.mobile.sdk.travel.ui.model.enums.TripListApprovalStatusWithResources

import io.realm.RealmList

/**
 * Only tripStatus and tripStateMessageList lack defaults, so every caller must supply them;
 * cityCode alone may be null.
 */
data class TripListItemModel(
    val tripName: String = "",
    val tripStartDate: String = "",
    val tripEndDate: String = "",
    val tripNumberOfDays: Int = 0,
    val tripStatus: TripListApprovalStatusWithResources,
    val tripStateMessageList: RealmList<String>,
    val formattedDateSpan: String = "",
    val formattedTripStateMessage: String = "",
    val itinLocator: String = "",
    val cityCode: String? = ""
)
