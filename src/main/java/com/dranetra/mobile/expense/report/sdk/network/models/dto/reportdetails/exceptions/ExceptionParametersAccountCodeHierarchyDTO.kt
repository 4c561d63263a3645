package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

/**
 * One level of the account code hierarchy named by an exception; stored as JSON and read back as
 * ExceptionParametersAccountCodeHierarchyDAO, so the names match that class.
 */
class ExceptionParametersAccountCodeHierarchyDTO(
    @field:SerializedName("label")
    val label: String?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("value")
    val value: String?
)
