/*
 * Fills the viewModel field of a TaxationViewModel.Factory by asking the given scope for a
 * TaxationViewModel.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation

import toothpick.MemberInjector
import toothpick.Scope

class `TaxationViewModel$Factory$$MemberInjector` :
    MemberInjector<TaxationViewModel.Factory> {

    override fun inject(target: TaxationViewModel.Factory, scope: Scope) {
        target.viewModel = scope.getInstance(TaxationViewModel::class.java)
    }
}
