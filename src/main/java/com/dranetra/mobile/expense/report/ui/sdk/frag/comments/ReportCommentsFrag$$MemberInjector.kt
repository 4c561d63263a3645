/*
 * Fills the two injected fields of a ReportCommentsFrag by looking up ProfileService and
 * ExpenseReportEntryViewModel in the given Toothpick scope; the factory calls it right after
 * constructing the fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.comments

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.MemberInjector
import toothpick.Scope

class `ReportCommentsFrag$$MemberInjector` : MemberInjector<ReportCommentsFrag> {
    override fun inject(frag: ReportCommentsFrag, scope: Scope) {
        frag.profileService = scope.getInstance(ProfileService::class.java)
        frag.expenseReportEntryViewModel = scope.getInstance(ExpenseReportEntryViewModel::class.java)
    }
}
