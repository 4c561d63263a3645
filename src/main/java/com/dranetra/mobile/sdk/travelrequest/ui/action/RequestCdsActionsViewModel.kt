/*
 * Runs approve, create-expense-report and send-back mutations for a travel request and publishes
 * each outcome as a RequestCdsActionsState through state. Each public action wraps a blocking
 * CdsMutationActions call in a Single and passes it to onCdsMutationRequest. That method turns
 * domain errors, responses and thrown exceptions alike into a state via the mapper, sends an
 * analytics event and writes the result. Subscriptions are added to the composite inherited from
 * RxViewModel. The companion's create gathers the dependencies from a Toothpick scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import android.annotation.SuppressLint

import androidx.annotation.RestrictTo
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import arrow.core.Either
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.apptentive.FeedbackManager
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.ext.ActionLiveData
import com.dranetra.mobile.sdk.travelrequest.data.logSideEffects
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.action.CdsMutationActions
import com.dranetra.mobile.sdk.travelrequest.domain.model.CdsMutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.source.CreateReportQueryParameters
import com.dranetra.mobile.sdk.travelrequest.telemetry.expenseReportCreateFailed
import com.dranetra.mobile.sdk.travelrequest.telemetry.expenseReportCreated
import com.dranetra.mobile.sdk.travelrequest.ui.analytics.RequestEventTracker
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromIOtoUI
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import toothpick.Scope

@StabilityInferred(parameters = 0)
class RequestCdsActionsViewModel @RestrictTo(value = [RestrictTo.Scope.TESTS]) constructor(
    private val requestEventTracker: RequestEventTracker,
    private val cdsMutationActions: CdsMutationActions,
    private val schedulerProvider: SchedulerProvider,
    private val cdsStateMapper: RequestCdsActionsState.Mapper,
    private val logger: Logger,
    private val feedbackManager: FeedbackManager,
    private val isQuickRequest:Boolean
) : RxViewModel() {

    /**
     * Only this class writes states; observers get the read-only state view below.
     */
    private val _state: MutableLiveData<RequestCdsActionsState> = ActionLiveData()
    val state: LiveData<RequestCdsActionsState> = _state

    /**
     * The order per emission is: mapper, analytics event, caller's onSuccess, then the state
     * write. A thrown error skips the analytics event and runs the caller's onError before the
     * state write.
     */
    private fun onCdsMutationRequest(
        actionType: MutationActionType,
        action: Single<Either<NonEmptyList<DomainError>, CdsMutationResponse>>,
        requestId: String,
        onSuccess: (RequestCdsActionsState) -> Unit = {},
        onError: () -> Unit = {}
    ) {
        action
            .fromIOtoUI(schedulerProvider)
            .logSideEffects(logger, TAG)
            .map { either ->
                either.fold(
                    {
                        // For the left branch, the non-empty list of domain errors is mapped to a
                        // state. Both branches yield a state, so no Either travels further down
                        // the chain.
                        cdsStateMapper.map(actionType, it)
                    },
                    {
                        cdsStateMapper.map(actionType, it)
                    }
                )
            }.doOnSuccess {
                // Fires for success and domain-error states alike, tagged with the request id and
                // the quick-request flag.
                requestEventTracker.sendRequestCdsEvent(
                    actionType,
                    it,
                    requestId,
                    isQuickRequest
                )
            }
            .doOnSuccess(onSuccess)
            .subscribeBy(
                onSuccess = {
                    _state.value = it
                },
                onError = {
                    logger.logFatal(it)
                    onError()
                    _state.value = cdsStateMapper.map(actionType, it)
                }
            )
            .addTo(composite)
    }

    fun approve(requestId: String) {
        val actionType = MutationActionType.APPROVE
        // fromCallable defers the blocking call until subscription. An exception it throws reaches
        // onError and becomes an error state.
        val action = Single.fromCallable {
            cdsMutationActions.approve(requestId)
        }
        onCdsMutationRequest(actionType, action, requestId)
    }

    fun createExpenseReport(requestId: String) {
        val actionType = MutationActionType.CREATE_EXPENSE_REPORT
        val action = Single.fromCallable {
            cdsMutationActions.createReport(CreateReportQueryParameters(requestId))
        }
        // Feedback hooks: an Error state or a thrown exception records a failed creation, and a
        // Success state records a created report. Any other state type triggers neither.
        onCdsMutationRequest(
            actionType,
            action,
            requestId,
            onSuccess = {
                when (it) {
                    is RequestCdsActionsState.Error -> feedbackManager.expenseReportCreateFailed()
                    is RequestCdsActionsState.Success -> feedbackManager.expenseReportCreated()
                }
            },
            onError = {
                feedbackManager.expenseReportCreateFailed()
            }
        )
    }

    fun sendBack(requestId: String, comment: String) {
        val actionType = MutationActionType.SEND_BACK
        val action = Single.fromCallable {
            cdsMutationActions.sendBack(requestId, comment)
        }
        onCdsMutationRequest(actionType, action, requestId)
    }

    companion object {

        /**
         * Labels the side effects logged for every mutation.
         */
        const val TAG = "RequestActionsViewModel"

        /**
         * Suppressed because the constructor is restricted to tests. isQuickRequest defaults to
         * false when the caller omits it.
         */
        @SuppressLint("RestrictedApi")
        fun create(scope: Scope, feedbackManager: FeedbackManager,isQuickRequest: Boolean = false): RequestCdsActionsViewModel =
            RequestCdsActionsViewModel(
                RequestEventTracker(scope.getInstance(ErrorTracker::class.java)),
                scope.getInstance(CdsMutationActions::class.java),
                scope.getInstance(SchedulerProvider::class.java),
                scope.getInstance(RequestCdsActionsState.Mapper::class.java),
                scope.getInstance(Logger::class.java),
                feedbackManager,
                isQuickRequest
            )
    }
}
