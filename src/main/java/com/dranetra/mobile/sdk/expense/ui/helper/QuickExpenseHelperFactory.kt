/*
 * Builds QuickExpenseHelper instances for Toothpick. It constructs the helper with its no-argument
 * constructor, then fills its injected field through the member injector. It resolves against the
 * passed scope unchanged and declares no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseHelper$$Factory` : Factory<QuickExpenseHelper> {

    private val memberInjector: MemberInjector<QuickExpenseHelper> = `QuickExpenseHelper$$MemberInjector`()

    override fun createInstance(scope: Scope): QuickExpenseHelper {
        val targetScope = getTargetScope(scope)
        return QuickExpenseHelper().apply {
            memberInjector.inject(this, targetScope)
        }
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
