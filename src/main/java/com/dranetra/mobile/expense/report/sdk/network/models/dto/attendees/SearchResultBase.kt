/*
 * Gson model whose single field receives the JSON object stored under the key
 * Attendee_GetAttendeesForProdCode.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.attendees

import com.google.gson.annotations.SerializedName

data class SearchResultBase(
    @SerializedName("Attendee_GetAttendeesForProdCode")
    val attendeeGetAttendeesForProdCode: AttendeeGetAttendeesForProdCode
) {
}
