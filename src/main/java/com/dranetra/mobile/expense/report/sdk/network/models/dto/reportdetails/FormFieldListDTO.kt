/*
 * Gson model that points a form field at a list by id, with level and parentId read exactly as
 * sent.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

open class FormFieldListDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("parentId")
    val parentId: String?
) {
}
