/*
 * Accepts a batch of expense-to-match pairs one at a time on a main-thread coroutine scope,
 * running each network call on the IO dispatcher and publishing progress through a state flow that
 * every instance shares. Callers hand pairs to startFlow. Pairs that arrive while a batch is
 * running join the same queue, and the running loop drains them. Once the queue is empty, the
 * report is refreshed and a synchronization is requested, but only if every call in the batch
 * succeeded.
 */
package com.dranetra.mobile.sdk.report.detail.matching

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.util.Stack
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
@Suppress("LongParameterList")
class ExpenseMatchCombineUseCase @Inject constructor(
    private val matchRepository: ReportMatchRepository,
    private val expenseReportService: ExpenseReportService,
    private val reportsRepository: ReportsRepository,
    private val selRepository: SELRepository
) {

    /**
     * Counts the items finished in the current batch. It feeds the progress numbers and is reset
     * only when a new batch starts from Idle.
     */
    private var alreadyProcessed: Int = 0
    lateinit var onSuccess: () -> Unit

    /**
     * Exposes the companion's flow, so all instances observe one state.
     */
    val state: Flow<ExpenseMatchOperationState> = _state

    var coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * A Stack pops the last-added pair first, so pairs are processed in reverse order. Each pair
     * holds an expense id and then a match id.
     */
    private val uploadQueue = Stack<Pair<String, String>>()

    private fun onNetworkError() {
        _state.tryEmit(ExpenseMatchOperationState.Idle)
    }

    /**
     * Idle is emitted first, and onSuccess runs at once without waiting for the refresh or the
     * synchronization to finish.
     */
    private fun onNetworkSuccess(reportId: String) {
        _state.tryEmit(ExpenseMatchOperationState.Idle)
        coroutineScope.launch {
            // These run one after the other inside the coroutine, so synchronization is requested
            // only after the refresh call returns.
            reportsRepository.refreshReportDetails(reportId, "TRAVELER")
            selRepository.requestSynchronization()
        }
        onSuccess()
    }

    fun startFlow(
        reportId: String,
        expenseIdsToMatchIds: List<Pair<String, String>>,
        onSuccess: () -> Unit
    ) {
        uploadQueue.addAll(expenseIdsToMatchIds)
        /*
         * this should only happen if the flow isn't already running, otherwise we need to add onto
         * the queue.
         */
        if (_state.value != ExpenseMatchOperationState.Idle) {
            // The pairs just added are still drained by the running loop's isNotEmpty check. The
            // onSuccess passed in this call is not stored.
            return
        }
        alreadyProcessed = 0
        this@ExpenseMatchCombineUseCase.onSuccess = onSuccess

        coroutineScope.launch {
            var isSuccess = true
            while (uploadQueue.isNotEmpty()) {
                val expenseIdMatchIdPair: Pair<String, String> = uploadQueue.pop()
                // With three pairs queued, the first pass emits 0 of 3 (remaining size 2, plus 1).
                // The second pass emits 1 of 3 (1 + 1 + 1).
                _state.tryEmit(
                    ExpenseMatchOperationState.Processing(
                        alreadyProcessed = alreadyProcessed,
                        totalExpenseMatches = alreadyProcessed + uploadQueue.size + 1 // +1 for the item popped above
                    )
                )
                matchRepository.markProcessing(matchId = expenseIdMatchIdPair.second)
                val result = withContext(Dispatchers.IO) {
                    expenseReportService.acceptReportEntryMatch(
                        reportId,
                        expenseIdMatchIdPair.first,
                        expenseIdMatchIdPair.second
                    )
                }
                // A failed call does not stop the loop; the remaining pairs are still sent, and
                // only the final outcome changes.
                when (result) {
                    is NetworkResponse.Success -> {
                        matchRepository.removeMatch(
                            reportId = reportId,
                            matchId = expenseIdMatchIdPair.second
                        )
                    }
                    else -> {
                        isSuccess = false
                    }
                }
                // Runs after both success and failure, so no match stays marked as processing.
                matchRepository.markDone(matchId = expenseIdMatchIdPair.second)
                alreadyProcessed++
            }
            if (isSuccess) {
                onNetworkSuccess(reportId)
            } else {
                onNetworkError()
            }
        }
    }

    companion object {
        /**
         * Because the flow lives in the companion, there is one flow per process rather than one
         * per instance. It starts as Idle, which lets the first startFlow proceed.
         */
        private val _state =
            MutableStateFlow<ExpenseMatchOperationState>(ExpenseMatchOperationState.Idle)
    }
}
