/*
 * Adds expenses to a report and returns a live event that reports the outcome. addExpensesToReport
 * subscribes to the network event stream before asking the repository to add the expenses. It
 * collects one success or failure event per matching expense id and posts a single Boolean once
 * the count is reached. The subscription ends at that point, on an error, or when 30 seconds pass
 * without any event.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils

import com.dranetra.mobile.expense.network.cms.SELNetworkEventPublisher
import com.dranetra.mobile.expense.network.cms.SELNetworkEventType
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.repository.SELRepository

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MoveToReportHelper @Inject constructor() {

    @Inject
    lateinit var selNetworkEventPublisher: SELNetworkEventPublisher
    @Inject
    lateinit var selRepository: SELRepository

    private val expensesAdded = SingleLiveEvent<Boolean>()
    /**
     * adds the expenses ids into the report
     * @param expensesIds the expenses ids to add to the report
     * @param reportId the report id that the expenses will be added to
     */
    fun addExpensesToReport(
        expensesIds: List<String>,
        reportId: String
    ): SingleLiveEvent<Boolean> {
        // Duplicates count here, so an id listed twice needs two matching events before a result
        // is posted.
        val expensesCount = expensesIds.size
        val resultsList = arrayListOf<SELNetworkEventType>()

        val disposable = CompositeDisposable()
        disposable.add(
            selNetworkEventPublisher.getSELNetworkEvent().timeout(30, TimeUnit.SECONDS)
                .subscribe(
                    { event ->
                        when (event.selNetworkEventType) {
                            SELNetworkEventType.MOVED_TO_REPORT_SUCCESS,
                            SELNetworkEventType.MOVED_TO_REPORT_FAILED -> {
                                // Events for ids outside this call do not advance the count.
                                if (expensesIds.contains(event.lik))
                                    resultsList.add(event.selNetworkEventType)
                            }
                            else -> {}
                        }
                        if (resultsList.size == expensesCount) {
                            // Posts true unless every collected event was a failure; for example,
                            // 2 failures out of 3 gives true, and 3 out of 3 gives false.
                            expensesAdded.postValue(
                                resultsList.filter { it == SELNetworkEventType.MOVED_TO_REPORT_FAILED }.size != expensesCount
                            )
                            disposable.dispose()
                        }
                    },
                    { e ->
                        expensesAdded.postValue(false)
                        disposable.dispose()
                    }
                )
        )

        // The subscription is already in place, so events raised by this request can be received.
        selRepository.addToReport(reportId, expensesIds.toSet())
        return expensesAdded
    }
}
