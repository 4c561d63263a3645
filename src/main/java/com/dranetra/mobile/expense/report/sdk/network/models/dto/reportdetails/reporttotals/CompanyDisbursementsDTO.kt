/*
 * Company disbursements within report totals: Gson maps "amountDueToEmployee" to a required
 * AmountDTO and "otherDisbursements" to an optional list of DisbursementDTO entries.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.reporttotals

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.AmountDTO
import com.google.gson.annotations.SerializedName

open class CompanyDisbursementsDTO(

    @SerializedName("amountDueToEmployee")
    open val companyDisbursementAmountDueToEmployee: AmountDTO,

    @SerializedName("otherDisbursements")
    open val companyDisbursementOtherDisbursements: List<DisbursementDTO>?,
)
