/*
 * Carries one cost object from the report details JSON, read by Gson: whether the user owns it,
 * its claimed amount, and the expense and allocation ids it covers.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.costobjects

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.AmountDTO
import com.google.gson.annotations.SerializedName

class CostObjectDTO(
    @field:SerializedName("isCostObjectOwnedByUser")
    val isCostObjectOwnedByUser: Boolean?,
    @field:SerializedName("claimedAmount")
    val claimedAmount: AmountDTO?,
    @field:SerializedName("costObjectExpenseIds")
    val costObjectExpenseIds: List<CostObjectExpenseIdsDTO?>?
)
