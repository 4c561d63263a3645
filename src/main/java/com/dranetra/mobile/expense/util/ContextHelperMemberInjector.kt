/*
 * Sets ContextHelper's application context from the Toothpick scope.
 */
package com.dranetra.mobile.expense.util

import android.app.Application
import toothpick.MemberInjector
import toothpick.Scope

class `ContextHelper$$MemberInjector` : MemberInjector<ContextHelper> {
    override fun inject(target: ContextHelper, scope: Scope) {
        target.appContext = scope.getInstance(Application::class.java)
    }
}
