/*
 * Sets the fragment's injected repository from the given scope; the fragment's view model factory
 * reads that field, so this must run before the view model is first used.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary

import com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository
import toothpick.MemberInjector
import toothpick.Scope

class `ReimbursableAllowanceSummaryFragment$$MemberInjector`: MemberInjector<ReimbursableAllowanceSummaryFragment> {

    override fun inject(target: ReimbursableAllowanceSummaryFragment, scope: Scope) {
        target.repository = scope.getInstance(ReimbursableAllowanceSummaryRepository::class.java)
    }
}
