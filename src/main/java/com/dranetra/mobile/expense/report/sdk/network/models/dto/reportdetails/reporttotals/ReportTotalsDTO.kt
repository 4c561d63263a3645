/*
 * Top of the report totals tree: Gson fills the employee and company disbursement objects from
 * their JSON keys, plus an optional cash advance returns amount. All fields are open, so
 * subclasses may override them.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.reporttotals

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.AmountDTO
import com.google.gson.annotations.SerializedName

open class ReportTotalsDTO(

    @SerializedName("employeeDisbursements")
    open val employeeDisbursementsDTO: EmployeeDisbursementsDTO,

    @SerializedName("companyDisbursements")
    open val companyDisbursementsDTO: CompanyDisbursementsDTO,

    @SerializedName("cashAdvanceReturnsAmount")
    open val cashAdvanceReturnsAmountDTO: AmountDTO?,
)
