/*
 * Injectable use case that forwards to DelegatesRepository.clearCurrentSession, so callers can
 * invoke the instance directly as useCase().
 */
package com.dranetra.mobile.fiori.delegates.delegateList.useCases

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import javax.inject.Inject

class ClearDelegateSessionUseCase @Inject constructor(
    private val repository: DelegatesRepository
) {

    operator fun invoke() = repository.clearCurrentSession()
}
