/*
 * Declines expense matches on the server one pair at a time and reports progress through a state
 * flow. startFlow launches one coroutine on coroutineScope. For each pair, it emits Processing,
 * marks the match as processing, and calls the decline endpoint on dispatcherIO. On success it
 * removes the match, and otherwise it logs the result. Idle is emitted after the last pair, and
 * the state flow lives in the companion, so every instance shares it.
 */
package com.dranetra.mobile.sdk.report.detail.matching

import android.util.Log
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ExpenseMatchRejectUseCase @Inject constructor(
    private val expenseReportService: ExpenseReportService,
    private val matchRepository: ReportMatchRepository,
) {
    val state: Flow<ExpenseMatchOperationState> = _state

    /**
     * Both this and dispatcherIO can be reassigned, and startFlow reads them when it launches and
     * for each request.
     */
    var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    var dispatcherIO: CoroutineDispatcher = Dispatchers.IO

    companion object {
        private const val LOG_TAG = "ExpenseMatchRejectUseCase"

        // Shared across all instances of the use case
        val _state = MutableStateFlow<ExpenseMatchOperationState>(ExpenseMatchOperationState.Idle)
    }
    /**
     * Reject the given matches; if successful the match data is removed from the repository
     */
    fun startFlow(
        reportId: String,
        expenseIdsToMatchIds: List<Pair<String, String>>,
    ) {
        // Returns at once, and the pairs are then processed in order on this scope.
        coroutineScope.launch {
            // For example, three pairs emit Processing(0,3), Processing(1,3) and Processing(2,3),
            // and then Idle. An empty list emits only Idle.
            expenseIdsToMatchIds.forEachIndexed { i, entry ->
                _state.tryEmit(ExpenseMatchOperationState.Processing(i, expenseIdsToMatchIds.size))
                // Make sure the repository knows this is processing
                matchRepository.markProcessing(entry.second)
                // Send the IDs to the server to decline the match
                val result = withContext(dispatcherIO) {
                    // The first value of the pair is the expense id and the second is the match
                    // id.
                    expenseReportService.declineReportEntryMatch(reportId, entry.first, entry.second)
                }
                // A failed decline leaves the match marked as processing, and the loop goes on to
                // the next pair.
                when (result) {
                    is NetworkResponse.Success ->
                        matchRepository.removeMatch(reportId, entry.second)
                    else ->
                        Log.d(LOG_TAG, "Decline match failed: $result")
                }
            }
            // Emitted even if some declines failed.
            _state.tryEmit(ExpenseMatchOperationState.Idle)
        }
    }

}
