/*
 * Picks which ExpenseTypesRepository to hand out each time get() is called. While the delegates
 * repository reports delegation mode, it returns the delegate-backed repository obtained through
 * getInstance. Otherwise it returns the injected concrete implementation.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.repository.delegates.DelegatesExpenseTypesRepository
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService

import javax.inject.Inject
import javax.inject.Provider

class DelegateEnabledExpenseTypeRepositoryProvider @Inject constructor(
    private val delegateService: MobileDelegateService,
    private val delegatesRepository: DelegatesRepository,
    private val expenseTypesRepositoryImpl: ExpenseTypesRepositoryImpl
) : Provider<ExpenseTypesRepository> {

    /**
     * The mode is checked on every call, not at construction. A caller that keeps this provider
     * sees mode changes, but a caller that keeps the returned repository does not.
     */
    override fun get(): ExpenseTypesRepository = if (delegatesRepository.isInDelegationMode()) {
        DelegatesExpenseTypesRepository.getInstance(delegateService)
    } else {
        expenseTypesRepositoryImpl
    }
}
