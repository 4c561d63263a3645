/*
 * One disbursement entry, used by both the employee and company disbursement lists, with an
 * optional amount and payee name that Gson reads from JSON.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.reporttotals

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.AmountDTO
import com.google.gson.annotations.SerializedName

open class DisbursementDTO(

    @SerializedName("amount")
    open val disbursementAmount: AmountDTO?,

    @SerializedName("payeeName")
    open val disbursementPayeeName: String?,
)
