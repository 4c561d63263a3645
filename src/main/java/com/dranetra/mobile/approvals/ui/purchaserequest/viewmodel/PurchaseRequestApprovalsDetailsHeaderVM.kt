/*
 * Holds the text and amount shown in a purchase request details header, plus the selected tab.
 */
package com.dranetra.mobile.approvals.ui.purchaserequest.viewmodel

data class PurchaseRequestApprovalsDetailsHeaderVM(
        val id: String = "",
        val status: String = "",
        val name: String = "",
        val submittedBy: String,
        val amount: Double,
        var tabControlSelection: DetailsHeaderSelection = DetailsHeaderSelection.summary,
)
