/*
 * Supplies an SELRepository that follows delegation mode. While the delegates repository reports
 * delegation mode, get() returns a SelDelegatesRepository obtained from a params object. That
 * object holds the delegate service, the delegates repository, the secure file system, the named
 * expense-types repository and the SELMuchaKit. Otherwise get() returns the injected
 * SELRepositoryImpl.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.expense.repository.delegates.SelDelegatesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.security.securefs.SecureFS

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class DelegateSelRepositoryProvider @Inject constructor(
    private val delegateService: MobileDelegateService,
    private val delegatesRepository: DelegatesRepository,
    private val secureFS: SecureFS,
    private val selRepository: SELRepositoryImpl,
    private val muchaKit: SELMuchaKit,
    @Named("DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION")
    private val expenseTypesRepository: ExpenseTypesRepository
) : Provider<SELRepository> {

    override fun get(): SELRepository {
        // The mode is evaluated on each call. The secureFS, muchaKit and expenseTypesRepository
        // fields are used only on this delegation branch.
        return if (delegatesRepository.isInDelegationMode()) {
            // The repository is obtained through getInstance with a single bundled params object
            // rather than being constructed here. Named arguments keep each dependency attached to
            // the right field.
            SelDelegatesRepository.getInstance(
                SelDelegatesRepository.SelDelegatesRepositoryParams(
                    delegatesService = delegateService,
                    delegatesRepository = delegatesRepository,
                    secureFS = secureFS,
                    expenseRepo = expenseTypesRepository,
                    muchaKit = muchaKit
                )
            )
        } else {
            selRepository
        }
    }
}
