/*
 * Builds a DelegatesRepositoryProvider from a Toothpick scope. createInstance resolves the
 * delegate service and a named expense-types repository from the caller's scope, then passes both
 * to the constructor.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.hiphop.delegate.MobileDelegateService

import toothpick.Factory
import toothpick.Scope

/** Toothpick factory for [DelegatesRepositoryProvider].
 * Needed to instantiate a class when it is in toothpick scope */
class `DelegatesRepositoryProvider$$Factory` : Factory<DelegatesRepositoryProvider> {
    override fun createInstance(scope: Scope): DelegatesRepositoryProvider {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(MobileDelegateService::class.java)
        // This name must match the @Named qualifier on DelegatesRepositoryProvider's constructor.
        // It differs from the DELEGATE_FEATURE_ENABLED name used for the SEL provider, so the two
        // can resolve different bindings.
        val param2 = targetScope.getInstance(ExpenseTypesRepository::class.java, "DELEGATE_EXPENSE_TYPES_REPO_INJECTION")
        val delegatesRepositoryProvider = DelegatesRepositoryProvider(param1, param2)
        return delegatesRepositoryProvider
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
