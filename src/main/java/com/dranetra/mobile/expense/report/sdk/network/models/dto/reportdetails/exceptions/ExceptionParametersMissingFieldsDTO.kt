/*
 * Lists the missing field names from the JSON key fields, together with a flag for a missing
 * special parent field.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

class ExceptionParametersMissingFieldsDTO(
    @field:SerializedName("fields")
    val missingFieldNames: List<String?>?,
    @field:SerializedName("missingSpecialParentField")
    val missingSpecialParentField: Boolean?
)
