/*
 * Gson model of the query's employee, expense and reports nesting; each level can be null, so
 * callers check every level before reaching the report list.
 */
package com.dranetra.mobile.sdk.home.api.reports

import com.google.gson.annotations.SerializedName

data class ExpenseReportsResponse(
    @SerializedName("employee") val employee: Employee?) {

    data class Employee(
        @SerializedName("expense") val expense: Expense?) {

        data class Expense(
            @SerializedName("reports") val reports: List<ExpenseReport>?
        )
    }
}
