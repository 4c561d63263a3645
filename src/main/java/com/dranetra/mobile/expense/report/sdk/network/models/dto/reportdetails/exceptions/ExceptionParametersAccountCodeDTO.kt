/*
 * Holds the parameters of an account code exception: the ledger name, and a list of account code
 * hierarchy entries that is read from the JSON key fields.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ExceptionParametersAccountCodeDTO(
    @field:SerializedName("ledgerName")
    val ledgerName: String?,
    @field:SerializedName("fields")
    val accountCodeHierarchyFieldsDTO: ArrayList<ExceptionParametersAccountCodeHierarchyDTO>?
)
