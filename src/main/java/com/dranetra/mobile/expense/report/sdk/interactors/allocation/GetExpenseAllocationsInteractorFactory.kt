/*
 * Toothpick factory that creates the interactor with its no-argument constructor and then fills
 * its injected fields through the matching member injector. It declares no scope or singleton
 * annotation and uses the scope passed in as the target.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `GetExpenseAllocationsInteractor$$Factory` : Factory<GetExpenseAllocationsInteractor> {

    private val memberInjector: MemberInjector<GetExpenseAllocationsInteractor>

    init {
        this.memberInjector = `GetExpenseAllocationsInteractor$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): GetExpenseAllocationsInteractor {
        val targetScope = getTargetScope(scope)
        val instance = GetExpenseAllocationsInteractor()
        // The lateinit fields must be set before the instance is returned, or the first use of any
        // of them throws.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
