/*
 * Supplies the DelegatesRepository by passing the delegate service and the named expense-types
 * repository to DelegatesRepositoryImpl.getInstance.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepositoryImpl
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class DelegatesRepositoryProvider @Inject constructor(
    private val mobileDelegateService: MobileDelegateService,
    @Named("DELEGATE_EXPENSE_TYPES_REPO_INJECTION") private val expenseTypesRepository: ExpenseTypesRepository
) : Provider<DelegatesRepository> {

    /**
     * The `to` call builds a single Pair with the service first and the repository second, and
     * getInstance receives that one argument.
     */
    override fun get(): DelegatesRepository =
        DelegatesRepositoryImpl.getInstance(mobileDelegateService to expenseTypesRepository)
}
