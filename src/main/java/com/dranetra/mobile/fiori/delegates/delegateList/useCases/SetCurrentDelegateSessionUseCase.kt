/*
 * Injectable use case that stores a delegator as the current session through DelegatesRepository.
 */
package com.dranetra.mobile.fiori.delegates.delegateList.useCases

import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import javax.inject.Inject

class SetCurrentDelegateSessionUseCase @Inject constructor(
    private val repository: DelegatesRepository
) {

    /**
     * Passes the given DelegatorItem straight to setCurrentSession with no checks of its own and
     * returns that call's result.
     */
    operator fun invoke(delegator: DelegatorItem) = repository.setCurrentSession(delegator)
}
