/*
 * Holds four optional descriptors of a list; any field may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ListInfo(
    val listKey: Int?,
    val itemCount: Int?,
    val defaultSearchCriteria: String?,
    val listItemDisplayFormat: String?
)
