/*
 * Registers Toothpick bindings for the repository layer. Unnamed bindings map each interface to
 * its implementation, while named bindings route delegate-aware variants through providers.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import toothpick.config.Module

object RepositoryModule: Module() { init {
    // A named and an unnamed binding for the same interface coexist, and an injection point must
    // ask for the name to get the provider-made variant.
    bind(SELRepository::class.java)
        .withName("DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION")
        .toProvider(DelegateSelRepositoryProvider::class.java)
    bind(SELRepository::class.java).to(SELRepositoryImpl::class.java)
    bind(ExpenseRepository::class.java).to(ExpenseRepositoryImpl::class.java)
    bind(ExpenseTypesRepository::class.java)
        .withName("DELEGATE_EXPENSE_TYPES_REPO_INJECTION")
        .toProvider(DelegatesExpenseTypeRepositoryProvider::class.java)
    bind(ExpenseTypesRepository::class.java)
        .withName("DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION")
        .toProvider(DelegateEnabledExpenseTypeRepositoryProvider::class.java)
    bind(ExpenseTypesRepository::class.java).to(ExpenseTypesRepositoryImpl::class.java)
    bind(DelegatesRepository::class.java).toProvider(DelegatesRepositoryProvider::class.java)
    // SELMuchaKit comes from MuchaKitProvider.get, so the kit is picked by delegation mode when it
    // is resolved.
    bind(SELMuchaKit::class.java).toProvider(MuchaKitProvider::class.java)
}}
