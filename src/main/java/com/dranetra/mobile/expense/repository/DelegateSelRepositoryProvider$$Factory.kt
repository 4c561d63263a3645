/*
 * Builds a DelegateSelRepositoryProvider from a Toothpick scope by resolving six dependencies and
 * passing them in constructor order. Five are looked up by class alone. The expense-types
 * repository is looked up by name so that it matches the @Named qualifier on the provider's last
 * constructor parameter.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.security.securefs.SecureFS

import toothpick.Factory
import toothpick.Scope

/** Toothpick factory for [DelegateSelRepositoryProvider].
 * Needed to instantiate a class when it is in toothpick scope */
class `DelegateSelRepositoryProvider$$Factory` : Factory<DelegateSelRepositoryProvider> {
    override fun createInstance(scope: Scope): DelegateSelRepositoryProvider {
        // The target scope is the caller's own scope, so every lookup below resolves against
        // whatever bindings that scope can see.
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(MobileDelegateService::class.java)
        val param2 = targetScope.getInstance(DelegatesRepository::class.java)
        val param3 = targetScope.getInstance(SecureFS::class.java)
        // The concrete SELRepositoryImpl is requested here; the provider returns it when
        // delegation mode is off.
        val param4 = targetScope.getInstance(SELRepositoryImpl::class.java)
        val param5 = targetScope.getInstance(SELMuchaKit::class.java)
        // This name must equal the @Named string on DelegateSelRepositoryProvider exactly. A
        // different string would resolve some other binding or fail the lookup. It is not the name
        // used by DelegatesRepositoryProvider.
        val param6 = targetScope.getInstance(ExpenseTypesRepository::class.java, "DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION")
        val delegateSelRepositoryProvider = DelegateSelRepositoryProvider(param1, param2, param3, param4, param5, param6)
        return delegateSelRepositoryProvider
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Returning false here and in the next method declares that no scope or provides-singleton
     * annotation applies to this class.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
