/*
 * Toothpick member injector that fills TaxationSummaryFragment's viewModel field with the
 * TaxationViewModel instance from the given scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.taxation

import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel
import toothpick.MemberInjector
import toothpick.Scope

internal class `TaxationSummaryFragment$$MemberInjector` : MemberInjector<TaxationSummaryFragment> {

    override fun inject(fragment: TaxationSummaryFragment, scope: Scope) {
        fragment.viewModel = scope.getInstance(TaxationViewModel::class.java)
    }
}
