/*
 * Builds a DelegatesExpenseTypeRepositoryProvider from a Toothpick scope. createInstance resolves
 * only the delegate service from the caller's scope and passes it to the provider's constructor.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.hiphop.delegate.MobileDelegateService

import toothpick.Factory
import toothpick.Scope

/** Toothpick factory for [DelegatesExpenseTypeRepositoryProvider].
 * Needed to instantiate a class when it is in toothpick scope */
class `DelegatesExpenseTypeRepositoryProvider$$Factory` : Factory<DelegatesExpenseTypeRepositoryProvider> {
    override fun createInstance(scope: Scope): DelegatesExpenseTypeRepositoryProvider {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(MobileDelegateService::class.java)
        return DelegatesExpenseTypeRepositoryProvider(param1)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * False from both flag methods means no scope annotation and no provides-singleton annotation
     * is declared for this provider class.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
