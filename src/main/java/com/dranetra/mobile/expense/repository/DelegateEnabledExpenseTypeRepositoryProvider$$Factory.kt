/*
 * Builds a DelegateEnabledExpenseTypeRepositoryProvider from a Toothpick scope. createInstance
 * resolves the delegate service, the delegates repository and the concrete expense-types
 * repository, then passes them to the constructor in that order.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService

import toothpick.Factory
import toothpick.Scope

/** Toothpick factory for [DelegateEnabledExpenseTypeRepositoryProvider].
 * Needed to instantiate a class when it is in toothpick scope */
class `DelegateEnabledExpenseTypeRepositoryProvider$$Factory` : Factory<DelegateEnabledExpenseTypeRepositoryProvider> {
    override fun createInstance(scope: Scope): DelegateEnabledExpenseTypeRepositoryProvider {
        // getTargetScope returns the scope it is given, so all three dependencies are resolved
        // from the scope that asked for the instance.
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(MobileDelegateService::class.java)
        val param2 = targetScope.getInstance(DelegatesRepository::class.java)
        // The concrete ExpenseTypesRepositoryImpl is requested here rather than the interface, and
        // it becomes the provider's non-delegation result.
        val param3 = targetScope.getInstance(ExpenseTypesRepositoryImpl::class.java)
        val delegateEnabledExpenseTypeRepositoryProvider = DelegateEnabledExpenseTypeRepositoryProvider(param1, param2, param3)
        return delegateEnabledExpenseTypeRepositoryProvider
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags return false, which tells Toothpick that the class carries no scope annotation
     * and no provides-singleton annotation.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
