/*
 * Supplies an ExpenseTypesRepository that is always the delegate-backed one, fetched through
 * getInstance with the delegate service on each get() call and with no delegation-mode check.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.repository.delegates.DelegatesExpenseTypesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService

import javax.inject.Inject
import javax.inject.Provider

class DelegatesExpenseTypeRepositoryProvider @Inject constructor(private val delegateService: MobileDelegateService) : Provider<ExpenseTypesRepository> {

    override fun get(): ExpenseTypesRepository =
        DelegatesExpenseTypesRepository.getInstance(delegateService)
}
