/*
 * Home-screen approvals row: it is shown only to approval users, and its badge totals the pending
 * items from the shared count summary for each approval role the user holds.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.datahangers.CountSummaryDataHanger

object ApprovalsRowItem : FeatureModel(FeatureID.APPROVALS, R.id.homeRowApprovals, R.id.txtvApprovalBadge), CountSummaryDataHanger {

    override fun isEnabled(context: Context?) = RolesUtil.isApprovalUser()

    /**
     * Adds one summary count per role the user holds, and a null summary or a non-approval user
     * gives 0; e.g. a travel and expense approver with 2 trips and 3 reports gets 5.
     */
    override fun getBadgeCount(): Int {
        var cnt = 0
        summary?.let {
            if (RolesUtil.isApprovalUser()) {
                cnt += if (RolesUtil.isTravelApprover()) it.tripsToApproveCount else 0
                cnt += if (RolesUtil.isExpenseApprover()) it.reportsToApprove else 0
                cnt += if (RolesUtil.isTRApprover()) it.travelRequestsToApprove else 0
                // Invoice users count here as well as invoice approvers, and both invoice counts
                // are added together.
                cnt += if (RolesUtil.isInvoiceApprover() || RolesUtil.isInvoiceUser()) it.invoicesToApprove + it.invoicesToSubmit else 0
                cnt += if (RolesUtil.isPurchaseRequestApprover()) it.purchaseRequestsToApprove else 0
            }
        }
        return cnt
    }

    override fun getTextResId(context: Context?) = R.string.home_row_approvals_header

    override fun getIconResId(context: Context?) = R.drawable.ic_approval_48dp_grey
}
