/*
 * Carries allowance summary items with two flags and converts them into the
 * ReimbursableAllowanceSummary model used by the UI.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.reimbursableAllowanceSummary

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummary

data class ReimbursableAllowanceSummaryDTO(
    val items: List<ReimbursableAllowanceSummaryItemDTO>?,
    val foreignCurrencyTransactionExisted: Boolean,
    val governmentAndClientLimitsDiffExisted: Boolean
) {
    /**
     * A null items list becomes an empty list. Each item is converted with this object's
     * governmentAndClientLimitsDiffExisted flag.
     */
    fun toReimbursableAllowanceSummary(): ReimbursableAllowanceSummary {
        return ReimbursableAllowanceSummary(
            items?.map { it.toReimbursableAllowanceSummaryItem(governmentAndClientLimitsDiffExisted) }
                ?: emptyList()
        )
    }
}
