/*
 * Gson model holding the array of form field objects read from the JSON key fields, typed nullable
 * so an absent key leaves it null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDTO
import com.google.gson.annotations.SerializedName

open class ReportFormFieldsListDTO(
    @SerializedName("fields") val formFieldList: Array<FormFieldDTO>?
) {
}
