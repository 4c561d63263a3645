/*
 * Injectable use case that forwards to DelegatesRepository.isInDelegationMode; invoke is not
 * suspend, so callers need no coroutine.
 */
package com.dranetra.mobile.fiori.delegates.delegateList.useCases

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import javax.inject.Inject

class IsInDelegateModeUseCase @Inject constructor(
    private val repository: DelegatesRepository
) {
    operator fun invoke() = repository.isInDelegationMode()
}
