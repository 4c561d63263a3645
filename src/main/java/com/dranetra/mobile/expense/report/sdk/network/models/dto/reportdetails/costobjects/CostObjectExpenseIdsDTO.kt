/*
 * Links one expense id to the allocation ids under it, and either field or any list entry may be
 * null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.costobjects

import com.google.gson.annotations.SerializedName

class CostObjectExpenseIdsDTO(
    @field:SerializedName("expenseId")
    val expenseId: String?,
    @field:SerializedName("allocationIds")
    val allocationIds: List<String?>?
)
