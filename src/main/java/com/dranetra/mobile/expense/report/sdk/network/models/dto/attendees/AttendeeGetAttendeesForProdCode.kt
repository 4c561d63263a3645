/*
 * Gson maps the JSON "Records" list and "RecordCount" number into these fields; nothing here
 * checks that the count equals the list size.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.attendees

import com.google.gson.annotations.SerializedName

data class AttendeeGetAttendeesForProdCode (
    @SerializedName("Records") val records: List<AttendeeSearchResult>,
    @SerializedName("RecordCount") val recordCount: Int
)
