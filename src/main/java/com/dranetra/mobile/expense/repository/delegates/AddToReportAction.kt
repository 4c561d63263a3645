/*
 * Moves the given item ids into a report for one delegator through the delegates service and
 * reports the outcome on the repository's feedback flow. An error only emits a failure message.
 * Success emits its message first and then calls syncItems for that delegator, so the local list
 * reflects the move.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.expense.domain.SELFeedback
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.ext.toDomain

internal class AddToReportAction(
    private val repository: SelDelegatesRepository,
    private val delegator: DelegatorItem,
    private val reportId: String,
    private val ids: Set<String>
) {
    suspend operator fun invoke() {
        when (
            val response =
                repository.delegatesService.moveToReport(
                    delegator.delegatorUuid,
                    reportId,
                    ids.toList()
                ).toDomain(AddToReportAck)
        ) {
            is DomainResult.Error -> repository.feedbackFlow.emit(SELFeedback.ADD_TO_REPORT_FAIL)
            is DomainResult.Success -> {
                repository.feedbackFlow.emit(SELFeedback.ADD_TO_REPORT_SUCCESS)
                repository.syncItems(delegator.delegatorUuid)
            }
        }
    }
}
