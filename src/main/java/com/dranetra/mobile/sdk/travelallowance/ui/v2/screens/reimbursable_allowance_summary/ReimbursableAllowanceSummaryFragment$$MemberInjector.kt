/*
 * Sets the fragment's repository field from the given Toothpick scope. The factory calls this
 * right after construction, and it must run before the fragment's view model is first used.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary

import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ReimbursableAllowanceSummaryRepository
import toothpick.MemberInjector
import toothpick.Scope

internal class `ReimbursableAllowanceSummaryFragment$$MemberInjector` :
    MemberInjector<ReimbursableAllowanceSummaryFragment> {
    override fun inject(instance: ReimbursableAllowanceSummaryFragment, scope: Scope) {
        instance.reimbursableAllowanceSummaryRepository =
            scope.getInstance(ReimbursableAllowanceSummaryRepository::class.java)
    }
}
