/*
 * Sets the factory's viewModel field from the scope, which supplies the one instance that create
 * later returns.
 */
package com.dranetra.mobile.cashadvance.ui.detail

import toothpick.MemberInjector
import toothpick.Scope

class `CashAdvanceDetailViewModel$Factory$$MemberInjector` : MemberInjector<CashAdvanceDetailViewModel.Factory> {

    override fun inject(target: CashAdvanceDetailViewModel.Factory, scope: Scope) {
        target.viewModel = scope.getInstance(CashAdvanceDetailViewModel::class.java)
    }
}
