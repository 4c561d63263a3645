/*
 * Sets the contextHelper field of an already constructed ExpenseListLocalSync from the given
 * scope, looking up ContextHelper with no name qualifier.
 */
package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.expense.util.ContextHelper

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseListLocalSync$$MemberInjector` : MemberInjector<ExpenseListLocalSync> {
    @Suppress("UNCHECKED_CAST")
    override fun inject(target: ExpenseListLocalSync, scope: Scope) {
        target.contextHelper = scope.getInstance(ContextHelper::class.java)
    }
}
