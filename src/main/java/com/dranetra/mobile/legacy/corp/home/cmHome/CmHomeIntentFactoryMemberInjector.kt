/*
 * Fills CmHomeIntentFactory's injected field by fetching a CmExpenseIntentFactory from the given
 * scope. The generated factory calls it right after construction.
 */
package com.dranetra.mobile.legacy.corp.home.cmHome

import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory

import toothpick.MemberInjector
import toothpick.Scope

class `CmHomeIntentFactory$$MemberInjector` : MemberInjector<CmHomeIntentFactory> {
    override fun inject(target: CmHomeIntentFactory, scope: Scope) {
        // The instance comes from whatever binding the passed scope resolves for that class.
        target.expenseIntentFactory = scope.getInstance(CmExpenseIntentFactory::class.java)
    }
}
