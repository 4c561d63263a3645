/*
 * Injectable use case that returns whatever DelegatesRepository.getCurrentDelegator returns,
 * called directly as useCase().
 */
package com.dranetra.mobile.fiori.delegates.delegateList.useCases

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import javax.inject.Inject

class GetDelegatorSessionUseCase @Inject constructor(
    private val repository: DelegatesRepository
) {
    operator fun invoke() = repository.getCurrentDelegator()
}
