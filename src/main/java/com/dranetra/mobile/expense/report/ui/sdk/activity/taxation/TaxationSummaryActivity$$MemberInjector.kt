/*
 * Fills the injected fields of TaxationSummaryActivity. BaseActivity's members are injected first,
 * then viewModelFactory is taken from the scope; performPostInjectionSetup needs that factory to
 * build TaxationViewModel.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `TaxationSummaryActivity$$MemberInjector` : MemberInjector<TaxationSummaryActivity> {
    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(target: TaxationSummaryActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.viewModelFactory = scope.getInstance(TaxationViewModel.Factory::class.java)
    }
}
