package com.dranetra.mobile.expense.repository.delegates

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a collected Int count to the refreshing flag, for example 2 becomes true and 0 becomes
 * false.
 */
internal class RefreshingFlowCollector(private val repository: SelDelegatesRepository) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        repository.isRefreshingStateFlow.value = value > 0
    }
}
