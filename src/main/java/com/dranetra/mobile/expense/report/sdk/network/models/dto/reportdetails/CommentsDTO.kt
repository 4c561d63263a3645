/*
 * Gson model of one comment, holding its text, the author's name object, the user id it was
 * created for, and its creation time as a Joda DateTime.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

open class CommentsDTO(
    @SerializedName("author") val author: NameDTO?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("createdForUserId") val createdForUserId: String?,
    @SerializedName("creationDate") val creationDate: DateTime?
) {

}
