/*
 * Decides whether the current user counts as GRDC, so callers can branch on that certification.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import com.dranetra.mobile.expense.domain.CertificationMethod
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository

import javax.inject.Inject

class IsCurrentUserGRDCUseCase @Inject constructor(
    private val expensePreferences: ExpensePreferences,
    private val delegatesRepository: DelegatesRepository,
) {
    /**
     * True if the preferences flag the user as GRDC or the active delegator certifies by GRDC;
     * with no current delegator, only the preferences flag decides.
     */
    operator fun invoke(): Boolean =
        expensePreferences.isGRDCUser || (delegatesRepository.getCurrentDelegator()?.certificationMethod == CertificationMethod.GRDC)
}
