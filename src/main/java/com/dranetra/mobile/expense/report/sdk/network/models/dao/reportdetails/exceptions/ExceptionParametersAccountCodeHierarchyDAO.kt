/*
 * Holds one account code hierarchy level parsed by Gson from the keys label, name and value. Each
 * defaults to an empty string when its key is missing.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

open class ExceptionParametersAccountCodeHierarchyDAO(
        @SerializedName("label")
        open val label: String = "",
        @SerializedName("name")
        open val name: String = "",
        @SerializedName("value")
        open val value: String = ""
)
