/*
 * Injectable use case that exposes DelegatesRepository.getDelegators as a callable object.
 */
package com.dranetra.mobile.fiori.delegates.delegateList.useCases

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import javax.inject.Inject

class GetDelegateListUseCase @Inject constructor(
    private val repository: DelegatesRepository
) {

    /**
     * Because this operator is suspend, it can only be called from a coroutine or from another
     * suspend function.
     */
    suspend operator fun invoke() = repository.getDelegators()
}
