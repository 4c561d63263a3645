/*
 * Runs delete and save mutations on expected expenses and segments, and publishes each outcome as
 * an ExpenseActionsState. Each public method builds a lazy Single that creates its parameters,
 * calls ExpectedExpenseMutationActions and maps the Either result through the state mapper. It
 * then hands that Single to performAction, which subscribes, writes the state to the LiveData and
 * calls the caller's onSuccess. Delete and segment saves also send an analytics event before the
 * state is published.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import androidx.lifecycle.LiveData

import arrow.core.Either
import arrow.data.NonEmptyList

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.ext.ActionLiveData
import com.dranetra.mobile.sdk.travelrequest.domain.DeleteExpenseParameters
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.action.ExpectedExpenseMutationActions
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.model.toSaveSegmentQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveExpectedExpenseQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveSegmentQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentsSummaryQueryParameters
import com.dranetra.mobile.sdk.travelrequest.ui.analytics.ExpenseEventTracker
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.expense.SegmentFormPayloadFactory
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromIOtoUI
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ExpenseActionsViewModel @Inject constructor(
    val reportsIntentFactory: ReportsIntentFactory,
    private val expenseEventTracker: ExpenseEventTracker,
    private val schedulerProvider: SchedulerProvider,
    private val expectedExpenseMutationActions: ExpectedExpenseMutationActions,
    private val stateMapper: ExpenseActionsState.Mapper,
    private val logger: Logger
) : RxViewModel() {

    /**
     * Only performAction writes this field, on both success and failure, and callers read it
     * through the read-only state view.
     */
    private val _state = ActionLiveData<ExpenseActionsState>()
    val state: LiveData<ExpenseActionsState> = _state

    fun delete(
        requestId: String,
        expense: Expense,
        onSuccess: (ExpenseActionsState) -> Unit = {}
    ) {
        // fromCallable delays building the parameters and making the delete call until
        // performAction subscribes, so an exception from either goes to the error handler instead
        // of leaving delete.
        val action = Single
            .fromCallable {
                val params = DeleteExpenseParameters.Factory.create(requestId, expense)
                expectedExpenseMutationActions.delete(params)
            }
            // Transform the either type to ExpenseActionsState
            .map { stateMapper.map(ExpenseActionType.DELETE, it) }
            // Send the analytics event based on the resulting ExpenseActionsState type
            .doOnSuccess { result ->
                expenseEventTracker.sendExpenseAction(
                    ExpenseActionType.DELETE,
                    entryId = null,
                    expenseId = expense.expId,
                    status = result
                )
            }

        // Tracking sits in doOnSuccess, so an exception upstream sends no event, while a domain
        // failure returned inside the Either is mapped to a state and still tracked.
        performAction(ExpenseActionType.DELETE, action, onSuccess)
    }

    /**
     * Routes the outcome of a prepared action: a state goes to _state and then to onSuccess. Any
     * thrown error, including one from the mapper or tracker steps, is logged as fatal and
     * replaced by stateMapper.genericError(type), and onSuccess is not called in that case.
     */
    private fun performAction(
        type: ExpenseActionType,
        action: Single<ExpenseActionsState>,
        onSuccess: (ExpenseActionsState) -> Unit = {},
    ) {
        // Assigning _state.value calls LiveData.setValue, which must run on the main thread, so
        // the fromIOtoUI step has to stay before subscribeBy.
        action
            .fromIOtoUI(schedulerProvider = schedulerProvider)
            .subscribeBy(
                onError = {
                    logger.logFatal(it)
                    _state.value = stateMapper.genericError(type)
                },
                onSuccess = {
                    _state.value = it
                    onSuccess.invoke(it)
                }
            )
            .addTo(composite)
    }

    /**
     * Unlike delete and saveSegment, this path sends no analytics event. paramsProvider is the
     * last parameter so callers can pass it as a trailing lambda.
     */
    fun saveExpectedExpense(
        onSuccess: (ExpenseActionsState) -> Unit = {},
        paramsProvider: () -> SaveExpectedExpenseQueryParameters
    ) {
        // paramsProvider is invoked inside the callable, so it runs at subscription time, and any
        // exception it throws becomes a generic SAVE error state.
        val action = Single
            .fromCallable {
                // Get the params only when the action is about to be performed
                val params = paramsProvider.invoke()
                expectedExpenseMutationActions.save(params)
            }
            // Transform the either type to ExpenseActionsState
            .map { stateMapper.map(ExpenseActionType.SAVE, it) }

        performAction(ExpenseActionType.SAVE, action, onSuccess)
    }

    /**
     * Map the payload created by the [SegmentFormPayloadFactory] instance into
     * an [SaveSegmentQueryParameters] instance and pass it to the underlying
     * [ExpectedExpenseMutationActions.save] method for processing. Analytics for the
     * operation is also handled via [ExpenseEventTracker]
     */
    fun saveSegment(
        params: SegmentsSummaryQueryParameters,
        formPayloadFactory: SegmentFormPayloadFactory,
        onSuccess: (ExpenseActionsState) -> Unit = {}
    ) {
        // The explicit type argument types the callable's Pair, which carries the save parameters
        // down the chain so the analytics call can read its entryId and expenseTypeId.
        val action = Single
            .fromCallable<Pair<SaveSegmentQueryParameters, Either<NonEmptyList<DomainError>, MutationResponse>>> {
                // Get the params only when the action is about to be performed
                val payload = formPayloadFactory.create()
                val segmentParams = payload.toSaveSegmentQueryParameters(
                    requestId = params.requestId
                )

                // The payload is created and converted inside the callable, so form data is read
                // at subscription time and conversion failures reach the error handler in
                // performAction.
                segmentParams to expectedExpenseMutationActions.save(segmentParams)
            }
            // Transform the either type to ExpenseActionsState
            .map { (segmentParams, result) ->
                segmentParams to stateMapper.map(ExpenseActionType.SAVE, result)
            }
            // Send the analytics event based on the resulting ExpenseActionsState type
            .doOnSuccess { (segmentParams, result) ->
                expenseEventTracker.sendExpenseAction(
                    action = ExpenseActionType.SAVE,
                    entryId = segmentParams.entryId,
                    expenseId = segmentParams.expenseTypeId,
                    status = result
                )
            }
            // Convert the analytics event payload to just the underlying ExpenseActionsState
            .map { (_, result) -> result }

        // The last map drops the parameters again, which gives performAction the Single of
        // ExpenseActionsState it expects.
        performAction(ExpenseActionType.SAVE, action, onSuccess)
    }
}
