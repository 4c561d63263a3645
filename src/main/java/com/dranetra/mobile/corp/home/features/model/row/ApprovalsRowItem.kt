/*
 * Describes the approvals row of the home screen as a singleton feature model. It has fixed text,
 * subtitle and icon resources, and visibility follows the approvals role. Its badge number is
 * built from the count summary supplied through CountSummaryDataHanger, and it adds only the
 * pending counts for approver roles the user holds.
 */
package com.dranetra.mobile.corp.home.features.model.row

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.datahangers.CountSummaryDataHanger

@StabilityInferred(parameters = 1)
object ApprovalsRowItem :
    CountSummaryDataHanger,
    FeatureModel(
        id = FeatureID.APPROVALS,
        resId = R.id.homeRowApprovals,
        badgeResId = R.id.txtvApprovalBadge
    ) {

    override fun getTextResId(context: Context?) = R.string.home_row_approvals_header
    override fun getSubtitleResId(context: Context?) = R.string.home_row_approvals_subheader_negative
    override fun getIconResId(context: Context?) = R.drawable.ic_approval_48dp_grey
    override fun isEnabled(context: Context?) = RolesUtil.isApprovalsEnabled()

    /**
     * Returns 0 when no summary is available or approvals are disabled, so the badge matches
     * isEnabled. Otherwise each role the user holds adds its own counts: a travel and expense
     * approver with 2 trips and 3 reports pending gets 5, and an invoice approver or invoice user
     * gets both invoice counts.
     */
    override fun getBadgeCount(): Int {
        var count = 0
        val summary = this.summary ?: return count
        if (RolesUtil.isApprovalsEnabled()) {
            if (RolesUtil.isTravelApprover()) {
                count += summary.tripsToApproveCount
            }
            if (RolesUtil.isExpenseApprover()) {
                count += summary.reportsToApprove
            }
            if (RolesUtil.isTRApprover()) {
                count += summary.travelRequestsToApprove
            }
            if (RolesUtil.isInvoiceApprover() || RolesUtil.isInvoiceUser()) {
                count += summary.invoicesToApprove + summary.invoicesToSubmit
            }
            if (RolesUtil.isPurchaseRequestApprover()) {
                count += summary.purchaseRequestsToApprove
            }
        }
        return count
    }
}
