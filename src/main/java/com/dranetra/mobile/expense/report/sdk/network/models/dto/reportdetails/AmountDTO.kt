/*
 * Gson model of a monetary amount, where the JSON number under value becomes amount and is paired
 * with its currency object; either may be null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.CurrencyDTO
import com.google.gson.annotations.SerializedName

open class AmountDTO(
    @SerializedName("value")
    val amount: Double?,
    @SerializedName("currency")
    val currency: CurrencyDTO?
) {

}
