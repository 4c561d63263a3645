/*
 * Fills the viewModel field of a SELActivityViewModel.Factory with the SELActivityViewModel that
 * the given scope supplies.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import toothpick.MemberInjector
import toothpick.Scope

class `SELActivityViewModel$Factory$$MemberInjector` : MemberInjector<SELActivityViewModel.Factory> {
    override fun inject(target: SELActivityViewModel.Factory, scope: Scope) {
        target.viewModel = scope.getInstance(SELActivityViewModel::class.java)
    }
}
