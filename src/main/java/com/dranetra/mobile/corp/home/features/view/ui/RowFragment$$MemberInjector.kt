/*
 * Fills RowFragment's only @Inject field by asking the supplied Toothpick scope for a
 * CmExpenseIntentFactory.
 */
package com.dranetra.mobile.corp.home.features.view.ui

import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory

import toothpick.MemberInjector
import toothpick.Scope

class `RowFragment$$MemberInjector` : MemberInjector<RowFragment> {
    override fun inject(target: RowFragment, scope: Scope) {
        target.expenseIntentFactory = scope.getInstance(CmExpenseIntentFactory::class.java)
    }
}
