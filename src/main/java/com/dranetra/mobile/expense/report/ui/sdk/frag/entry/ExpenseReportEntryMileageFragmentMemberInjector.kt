/*
 * Fills the fragment's two @Inject fields, the view model and the profile service, by asking the
 * given Toothpick scope for an instance of each type. The factory calls it right after
 * constructing the fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryMileageFragment$$MemberInjector`
    : MemberInjector<ExpenseReportEntryMileageFragment> {
    override fun inject(target: ExpenseReportEntryMileageFragment, scope: Scope) {
        target.expenseReportEntryViewModel =
            scope.getInstance(ExpenseReportEntryViewModel::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
    }
}
