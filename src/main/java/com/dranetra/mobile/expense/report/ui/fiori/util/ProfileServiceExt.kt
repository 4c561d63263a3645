/*
 * Decides from profile roles and site settings whether the user may approve expense reports.
 * Approver status needs both the ALLOW_APPROVALS setting and the manager role.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SiteSetting
import com.dranetra.mobile.sdk.core.service.ProfileService

fun ProfileService.canApproveExpenses(): Boolean {
    // A null role lookup counts as false.
    return this.roles.hasRole("MOBILE_EXPENSE_MANAGER") ?: false
}

fun ProfileService.isExpenseApprover(): Boolean {
    return this.shouldAllowReportApprovals() && this.canApproveExpenses()
}

fun ProfileService.shouldAllowReportApprovals(): Boolean {
    return "Y".equals(
        this.siteSettings.get(SiteSetting.ALLOW_APPROVALS.name, SiteSetting.ALLOW_APPROVALS.type.name),
        true
    )
}
