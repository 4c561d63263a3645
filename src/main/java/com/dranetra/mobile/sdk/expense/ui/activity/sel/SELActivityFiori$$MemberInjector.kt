/*
 * Sets the activity's lateinit viewModelFactory, which must be filled before onCreate reads it.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import toothpick.MemberInjector
import toothpick.Scope

class `SELActivityFiori$$MemberInjector` : MemberInjector<SELActivityFiori> {
    override fun inject(target: SELActivityFiori, scope: Scope) {
        target.viewModelFactory = scope.getInstance(SELActivityViewModel.Factory::class.java)
    }
}
