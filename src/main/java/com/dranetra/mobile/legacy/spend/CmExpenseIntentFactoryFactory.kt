/*
 * Creates CmExpenseIntentFactory instances for Toothpick. Each instance is built with the
 * no-argument constructor, and then the ReportsIntentFactory member injector fills the members
 * declared by that parent class from the target scope.
 */
package com.dranetra.mobile.legacy.spend

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.`ReportsIntentFactory$$MemberInjector`

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CmExpenseIntentFactory$$Factory` : Factory<CmExpenseIntentFactory> {

    private val mMemberInjector: MemberInjector<ReportsIntentFactory> =
        `ReportsIntentFactory$$MemberInjector`()

    override fun createInstance(scope: Scope): CmExpenseIntentFactory {
        val targetScope = getTargetScope(scope)
        val cmExpenseIntentFactory = CmExpenseIntentFactory()
        mMemberInjector.inject(cmExpenseIntentFactory, targetScope)

        return cmExpenseIntentFactory
    }

    /**
     * Returns the caller's scope unchanged, so injection resolves against whichever scope
     * requested the instance.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false because the class carries no scope or singleton annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
