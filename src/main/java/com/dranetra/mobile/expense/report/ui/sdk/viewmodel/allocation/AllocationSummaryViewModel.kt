/*
 * Loads allocation totals for one report and turns them into numbered UI rows. Callers inject the
 * fields, call setState, then call loadAllocationTotals. Results arrive through
 * allocationTotalsLiveEvent and errors through allocationTotalsFailedLiveEvent. Each subscription
 * is held in bagDisposable until onCleared disposes it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.allocationtotals.AllocationSummaryListDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationSummaryUIModel
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AllocationSummaryViewModel(
    private val application: Application
) : BaseViewModel(application) {

    @Inject
    lateinit var allocationTotalsInteractor: GetAllocationTotalsInteractor

    @Inject
    lateinit var newRelicLogger: ILogger

    private val CLS_TAG: String = AllocationSummaryViewModel::class.java.simpleName
    val bagDisposable: CompositeDisposable = CompositeDisposable()

    var contextType = ""
    var reportID = ""

    var allocationTotalsLiveEvent: SingleLiveEvent<List<ExpenseAllocationSummaryUIModel>> =
        SingleLiveEvent()
    val allocationTotalsFailedLiveEvent = SingleLiveEvent<Throwable>()


    /**
     * Queries with the current reportID and contextType, so setState must run first. Each emission
     * or error posts one event.
     */
    fun loadAllocationTotals() {

        bagDisposable.add(
            allocationTotalsInteractor.getAllocationTotals(
                reportId = reportID,
                contextType = contextType
            ).subscribe({ allocationTotals ->

                val uiModel = mapDAOToUIModel(allocationTotals)
                allocationTotalsLiveEvent.value = uiModel

            }, {

                // On error it logs locally, clears the inherited isNetworkCallSuccessful flag, and
                // sends the error through the injected logger with contextType as the only
                // attribute. Only then does it post the failure event.
                Log.d("expense-report-sdk", CLS_TAG, it)
                isNetworkCallSuccessful.value = false

                val customAttribute = HashMap<String, Any>()
                customAttribute.put("contextType", contextType)

                newRelicLogger.logErrorInNewRelic(
                    error = it,
                    className = CLS_TAG,
                    actionName = "LoadAllocationTotals",
                    stateMap = customAttribute
                )

                allocationTotalsFailedLiveEvent.value = it
            })

        )
    }

    /**
     * Returns an empty list when the DAO or its list is null. Rows are numbered from 1 in list
     * order: two summaries get the allocation string followed by 1, then by 2.
     */
    fun mapDAOToUIModel(allocationSummaryListDAO: AllocationSummaryListDAO?): MutableList<ExpenseAllocationSummaryUIModel> {

        val uiModelAllocationSummary: MutableList<ExpenseAllocationSummaryUIModel> = mutableListOf()
        val context = application.applicationContext
        var count = 1

        allocationSummaryListDAO?.reportAllocationSummaryList?.forEach {
            uiModelAllocationSummary.add(
                ExpenseAllocationSummaryUIModel(
                    context,
                    currenyCode = it.allocationCurrencyCode,
                    title = context.getString(R.string.allocation) + " ${count++}",
                    amount = it.allocationAmount,
                    initalFields = it.allocationFormFields
                )
            )
        }

        return uiModelAllocationSummary
    }

    override fun onCleared() {
        super.onCleared()

        // A disposed CompositeDisposable also disposes anything added to it later, so a load
        // started after clearing is cancelled at once.
        if (!bagDisposable.isDisposed) {
            bagDisposable.dispose()
        }
    }

    /**
     * Only stores the values that loadAllocationTotals reads; it does not start a load.
     */
    fun setState(
        contextType: String,
        reportID: String,
    ) {
        this.contextType = contextType
        this.reportID = reportID
    }
}
