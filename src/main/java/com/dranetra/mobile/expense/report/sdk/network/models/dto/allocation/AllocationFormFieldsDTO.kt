package com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDTO
import com.google.gson.annotations.SerializedName

/**
 * data model representing allocation form fields
 */
class AllocationFormFieldsDTO (
    /**
     * array of allocation form fields
     */
    @SerializedName("allocationCreationFormFields")
    val fields: List<FormFieldDTO>?
)
