/*
 * Sets the factory's viewModelExpense field to a JPTViewModel taken from the given scope.
 */
package com.dranetra.mobile.jpt.ui.activity

import toothpick.MemberInjector
import toothpick.Scope

class `JPTViewModel$Factory$$MemberInjector` : MemberInjector<JPTViewModel.Factory> {
    override fun inject(target: JPTViewModel.Factory, scope: Scope) {
        target.viewModelExpense = scope.getInstance(JPTViewModel::class.java)
    }
}
