/*
 * Employee disbursements within report totals: Gson maps "dueCompany" to a required AmountDTO and
 * "otherDisbursements" to an optional list of DisbursementDTO entries, matching the company side.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.reporttotals

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.AmountDTO
import com.google.gson.annotations.SerializedName

open class EmployeeDisbursementsDTO(

    @SerializedName("dueCompany")
    open val employeeDisbursementDueCompany: AmountDTO,

    @SerializedName("otherDisbursements")
    open val employeeDisbursementOtherDisbursements: List<DisbursementDTO>?,
)
