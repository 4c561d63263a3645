/*
 * Runs travel request mutations (cancel, close, delete, recall, save, submit) and publishes one
 * RequestActionsState per finished call. Each trigger wraps its RequestMutationActions call in a
 * deferred Single and hands it to onMutationRequest. That method applies fromIOtoUI and
 * logSideEffects and maps the Either result or a thrown error through the state mapper. It then
 * sends an analytics event, runs the caller's callbacks and writes the shared _state, adding the
 * subscription to the inherited composite. Confirmation agreements load separately through
 * coroutines into a new LiveData per call, and create builds the instance from a Toothpick scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.RestrictTo
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import arrow.core.orNull
import arrow.core.Either
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.apptentive.FeedbackManager
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.ext.ActionLiveData
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelrequest.data.logSideEffects
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.action.RequestMutationActions
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConfirmationAgreement
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.repository.ConfirmationAgreementRepository
import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import com.dranetra.mobile.sdk.travelrequest.domain.source.SubmitRequestQueryParameters
import com.dranetra.mobile.sdk.travelrequest.telemetry.requestSubmitFailed
import com.dranetra.mobile.sdk.travelrequest.telemetry.requestSubmitted
import com.dranetra.mobile.sdk.travelrequest.ui.analytics.RequestEventTracker
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.create.RequestForm
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.model.LoadingState
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromIOtoUI
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import toothpick.Scope

class RequestActionsViewModel @RestrictTo(RestrictTo.Scope.TESTS) constructor(
        private val requestEventTracker: RequestEventTracker,
        private val requestMutationActions: RequestMutationActions,
        private val schedulerProvider: SchedulerProvider,
        private val stateMapper: RequestActionsState.Mapper,
        private val logger: Logger,
        private val feedbackManager: FeedbackManager,
        private val confirmationAgreementRepository: ConfirmationAgreementRepository,
        private val staticDataRepository: StaticDataRepository,
        private val travelAllowanceProvider: TravelAllowanceProvider,
        private val requestCancelFlowUseCase: RequestCancelFlowUseCase
) : RxViewModel() {

    /**
     * Every mutation writes to this single stream, so when two mutations overlap, the one that
     * finishes last leaves its state as the final value.
     */
    private val _state: MutableLiveData<RequestActionsState> = ActionLiveData()
    val state: LiveData<RequestActionsState> = _state

    //region Mutation Actions Triggers
    fun cancel(context: Context, fragment: Fragment, dialogFactory: RequestDialogFactory, requestId: String, tripId: String? = null, requestLoaded: Boolean) =
        requestCancelFlowUseCase.cancel(context, fragment, dialogFactory, requestId, tripId, requestLoaded) {
            // The actual mutation starts only here, inside the callback handed to the use case, so
            // nothing is sent unless the use case invokes it.
            cancel(requestId)
        }

    /**
     * This overload takes only the id and skips the dialog flow; the public cancel reaches the
     * server through it.
     */
    internal fun cancel(requestId: String) {
        // fromCallable defers the repository call until onMutationRequest subscribes, and an
        // exception thrown inside it arrives at the subscriber's onError rather than at the
        // caller.
        val action = Single.fromCallable {
            requestMutationActions.cancel(requestId)
        }

        onMutationRequest(MutationActionType.CANCEL, action, requestId)
    }

    /**
     * Close follows the same pattern as cancel, and its outcome is visible only through state.
     */
    fun close(requestId: String) {
        val action = Single.fromCallable {
            requestMutationActions.close(requestId)
        }

        onMutationRequest(MutationActionType.CLOSE, action, requestId)
    }

    fun delete(requestId: String) {
        val action = Single.fromCallable {
            requestMutationActions.delete(requestId)
        }

        // Local travel allowance data is removed only after the delete call completes. The
        // callback also runs when the delete returned a domain error, because onSuccess fires for
        // Left responses too, so error states are skipped here.
        onMutationRequest(MutationActionType.DELETE, action, requestId, onSuccess = {
            if (it !is RequestActionsState.Error) {
                travelAllowanceProvider.deleteInitializationFromDB(requestId)
            }
        })
    }

    fun recall(requestId: String) {
        val action = Single.fromCallable {
            requestMutationActions.recall(requestId)
        }

        onMutationRequest(MutationActionType.RECALL, action, requestId)
    }

    /**
     * requestId and shortId are passed to preparePayload unchanged, and onSuccess receives every
     * mapped state, including Error states that come from a Left response.
     */
    fun save(requestForm: RequestForm, requestId: String? = null, shortId: String? = null,
             onSuccess: (RequestActionsState) -> Unit = {}
    ) {
        val action = Single.fromCallable {
            // Building the payload inside the Single means an exception from preparePayload takes
            // the same error path as a failed save.
            requestForm.preparePayload(requestId, shortId)
        }.flatMap {
            // flatMap runs the save only after the payload is built, and the second fromCallable
            // keeps it deferred as well.
            Single.fromCallable {
                requestMutationActions.save(it)
            }
        }

        // A missing requestId is tracked as an empty string in the request event.
        onMutationRequest(MutationActionType.SAVE, action, requestId ?: "", onSuccess)
    }

    fun sendBookThenApproveEvent(actionType: String,
                                 requestId: String,
                                 shortId: String,
                                 tripId: String?) {
        // Only forwards to the tracker; it does not touch state.
        requestEventTracker.sendBookThenApproveEvent(
                actionType,
                requestId,
                shortId,
                tripId
        )
    }

    fun submit(requestId: String) {
        val action = Single.fromCallable {
            val queryParams = SubmitRequestQueryParameters(requestId)
            requestMutationActions.submit(queryParams)
        }

        // An Error state (a Left response) and a thrown error (onError below) each report one
        // submit failure, and a Success state reports a submission. Any other mapped state reports
        // nothing.
        onMutationRequest(MutationActionType.SUBMIT, action, requestId, { state ->
                if (state is RequestActionsState.Error) {
                    feedbackManager.requestSubmitFailed()
                } else if (state is RequestActionsState.Success) {
                    feedbackManager.requestSubmitted()
                }
            },
            onError = {
                feedbackManager.requestSubmitFailed()
            }
        )
    }
    //endregion

    fun loadConfirmationAgreement(policyId: String, actionType: MutationActionType): LiveData<LoadingState<ConfirmationAgreement>> {
        // A fresh LiveData per call keeps each caller's loading result apart from the shared
        // mutation state.
        val confirmationAgreement = MutableLiveData<LoadingState<ConfirmationAgreement>>()
        viewModelScope.launch {
            // viewModelScope launches on the main dispatcher, so this loading value is set before
            // the IO work starts.
            confirmationAgreement.value = LoadingState(isLoading = true, error = null, data = null)
            val response = withContext(Dispatchers.IO) {
                // orNull turns a failed static-data load into null. That ends in Right(null), so
                // the caller sees no error and no data rather than GENERAL.
                val staticData = staticDataRepository.load().orNull()
                // A policy matches on either its id or its key, and the first match wins.
                val confirmId = staticData?.policies?.find { it.id == policyId || it.key == policyId }
                        ?.let {
                            // Only SUBMIT and APPROVE carry confirmation ids. With CLOSE, for
                            // example, confirmId is null, so the result is isLoading false, error
                            // null and data null.
                            when (actionType) {
                                MutationActionType.SUBMIT -> it.confirmIdSubmit
                                MutationActionType.APPROVE -> it.confirmIdApprove
                                else -> null
                            }
                        }

                confirmId?.let {
                    // The id is converted with toString before the lookup, whatever its declared
                    // type.
                    confirmationAgreementRepository.getConfirmationAgreement(it.toString())
                } ?: Either.right(null)
            }
            // Any Left from the repository collapses to LoadingState.Error.GENERAL, and its
            // details are dropped here.
            when (response) {
                is Either.Right -> confirmationAgreement.value = LoadingState(isLoading = false, error = null, data = response.b)
                is Either.Left -> confirmationAgreement.value = LoadingState(isLoading = false, error = LoadingState.Error.GENERAL, data = null)
            }
        }
        return confirmationAgreement
    }

    private fun onMutationRequest(actionType: MutationActionType,
                                  action: Single<Either<NonEmptyList<DomainError>, MutationResponse>>,
                                  requestId: String,
                                  onSuccess: (RequestActionsState) -> Unit = {},
                                  onError: () -> Unit = {}
    ) {
        // Thrown exceptions from the callable, the mapper, the tracker or the onSuccess callback
        // skip the success steps. They are logged as fatal, trigger onError and are mapped to a
        // state through the mapper's error overload.
        action
                .fromIOtoUI(schedulerProvider)
                .logSideEffects(logger, TAG)
                .map { response ->
                    when (response) {
                        is Either.Right -> {
                            // The mapper has overloads for a MutationResponse, a NonEmptyList of
                            // DomainError and a Throwable, and each returns a RequestActionsState.
                            stateMapper.map(actionType, response.b)
                        }
                        is Either.Left -> {
                            // A Left does not reach onError; it becomes a normal emitted state,
                            // which the Error checks in delete and submit rely on.
                            stateMapper.map(actionType, response.a)
                        }
                    }
                }
                .doOnSuccess { state ->
                    requestEventTracker.sendRequestEvent(actionType, state, requestId)
                }
                .doOnSuccess {
                    // The caller's callback runs after the analytics event and before _state is
                    // updated in subscribeBy.
                    onSuccess(it)
                }
                .subscribeBy(
                        onError = { error ->
                            logger.logFatal(error)
                            onError()
                            _state.value = stateMapper.map(actionType, error)
                        },
                        onSuccess = {
                            _state.value = it
                        })
                .addTo(composite)
    }

    companion object {
        /**
         * Used as the log tag in logSideEffects.
         */
        const val TAG = "RequestActionsViewModel"

        /**
         * The constructor is restricted to tests, so this suppression lets production code build
         * the view model here. The tracker is created around the scope's ErrorTracker,
         * feedbackManager comes from the caller and the other dependencies come from the scope.
         */
        @SuppressLint("RestrictedApi")
        fun create(scope: Scope, feedbackManager: FeedbackManager) = RequestActionsViewModel(
                requestEventTracker = RequestEventTracker(scope.getInstance(ErrorTracker::class.java)),
                requestMutationActions = scope.getInstance(RequestMutationActions::class.java),
                schedulerProvider = scope.getInstance(SchedulerProvider::class.java),
                stateMapper = scope.getInstance(RequestActionsState.Mapper::class.java),
                logger = scope.getInstance(Logger::class.java),
                feedbackManager = feedbackManager,
                confirmationAgreementRepository = scope.getInstance(ConfirmationAgreementRepository::class.java),
                staticDataRepository = scope.getInstance(StaticDataRepository::class.java),
                travelAllowanceProvider = scope.getInstance(TravelAllowanceProvider::class.java),
                requestCancelFlowUseCase = scope.getInstance(RequestCancelFlowUseCase::class.java)
        )
    }
}
