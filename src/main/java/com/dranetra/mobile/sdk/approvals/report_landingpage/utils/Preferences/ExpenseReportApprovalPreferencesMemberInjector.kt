/*
 * Sets ExpenseReportApprovalPreferences.profileService from the ProfileService bound in the given
 * scope. The factory calls it right after construction.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this injector by its class name
class `ExpenseReportApprovalPreferences$$MemberInjector` : MemberInjector<ExpenseReportApprovalPreferences> {
    override fun inject(preferences: ExpenseReportApprovalPreferences, scope: Scope) {
        preferences.profileService = scope.getInstance(ProfileService::class.java)
    }
}
