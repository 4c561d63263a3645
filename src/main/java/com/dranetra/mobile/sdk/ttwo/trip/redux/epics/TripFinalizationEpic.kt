/*
 * Turns trip-finalization actions into TripService calls and follow-up actions, as one reactive
 * epic. Each handler filters the shared action stream by a single action type, reads store state
 * where it needs to, and maps the results or errors into new actions through mapper objects. The
 * map method merges all the handlers with combineEpics. Request status is polled: each
 * StartQueryRequestStatus is delayed by the service's polling interval and then queried, and
 * getRequestStatus sorts the reply into a redirect, a failure or another StartQueryRequestStatus.
 * That new action loops back through the stream until the action's threshold passes.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestSynchronizationStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripRequestResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

import io.reactivex.Observable

import java.time.LocalDateTime

import javax.inject.Inject

import redux.api.Store

class TripFinalizationEpic : Epic<TravelState> {
    /**
     * Must be injected before map is subscribed; queryRequestStatus reads it while the epic is
     * assembled, and lateinit throws if it is still unset.
     */
    @Inject
    lateinit var tripService: TripService
    internal val requestPollingMaxPeriodInSeconds = 10L


    /**
     * Uses flatMap, so several GetTripRequestDidSend actions can be in flight at once and their
     * results may interleave. A failed fetch becomes GetTripErrorMapper's output instead of ending
     * the outer stream.
     */
    @VisibleForTesting
    fun getTrip(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(TripFinalizationAction.GetTripRequestDidSend::class.java)
            .flatMap { action ->
                tripService.getTrip(action.tripId)
                    .toObservable()
                    .map<Any> { GetTripDataMapper(it) }
                    .onErrorResumeNext(GetTripErrorMapper)
            }
    }

    /**
     * No service call is made here. The same SyncServiceChecked action also feeds
     * tryUpdateInfoOnAddBooking, so one action drives both handlers.
     */
    @VisibleForTesting
    fun fetchTripForSearchParams(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.SyncServiceChecked::class.java)
            .map(FetchTripForSearchParams(store))
    }

    @VisibleForTesting
    fun checkIfAlreadySynced(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.AddBookingButtonDidClick::class.java)
            .map(CheckIfAlreadySyncedMapper(store))
    }

    @VisibleForTesting
    fun checkSyncService(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.CheckSyncServiceRequestDidSend::class.java)
            .flatMap { action ->
                val trip = store.state.trip.tripFinalizationState.trip
                // The trip must already be in state. A null trip throws in the flatMap lambda,
                // outside the inner onErrorResumeNext, so that error reaches the combined stream.
                tripService.getActivities(trip!!.id)
                    .toObservable()
                    .map<Any> { CheckSyncServiceMapper(action)(it) }
                    .onErrorResumeNext(CheckSyncServiceErrorMapper)
            }
    }

    /**
     * Pure classification of one request-details reply into the next action, using the action's
     * tripId and pollingThreshold.
     */
    @VisibleForTesting
    fun getRequestStatus(
        requestResult: TravelApprovalTripRequestResponseDTO,
        action: TripFinalizationAction.StartQueryRequestStatus
    ): Any {
        // When no request is required, the sync status is ignored and the flow redirects at once.
        if (!requestResult.requestRequired)
            return TripFinalizationAction.RedirectToRequestNotRequired(action.tripId)
        return when (requestResult.synchronizationStatus) {
            // A pending or missing status keeps polling with the same threshold. For example, with
            // a threshold of 12:00:10, a reply at 12:00:05 re-emits StartQueryRequestStatus, while
            // a reply at 12:00:11 fails.
            TravelApprovalRequestSynchronizationStatusDTO.PENDING,
            null -> {
                if (LocalDateTime.now().isAfter(action.pollingThreshold))
                    TripFinalizationAction.QueryRequestStatusDidFail(action.tripId)
                else
                    TripFinalizationAction.StartQueryRequestStatus(
                        action.tripId,
                        action.pollingThreshold
                    )
            }
            // These statuses fail at once, without using up the polling window.
            TravelApprovalRequestSynchronizationStatusDTO.ERROR,
            TravelApprovalRequestSynchronizationStatusDTO.UNKNOWN__ ->
                TripFinalizationAction.QueryRequestStatusDidFail(action.tripId)
            // Even when the status is up to date, a null, empty or whitespace-only requestId is
            // treated as a failure.
            TravelApprovalRequestSynchronizationStatusDTO.UP_TO_DATE ->
                if (requestResult.requestId.isNullOrBlank())
                    TripFinalizationAction.QueryRequestStatusDidFail(action.tripId)
                else
                    TripFinalizationAction.StartRedirectToRequest(
                        action.tripId,
                        TripRequestResponseModel.Model(requestResult)
                    )
        }
    }

    @VisibleForTesting
    fun queryRequestStatus(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // The first value of pollingInterval is widened to Long, and the second is used as the
        // time unit for Observable.delay. Both are read once, when the epic is built.
        val delay =
            tripService.pollingInterval.first.toLong() to tripService.pollingInterval.second
        // Every StartQueryRequestStatus waits the full interval before its request. This includes
        // the ones that getRequestStatus re-emits, so with an interval of (2, SECONDS) polls run
        // about two seconds apart plus request time.
        return actions
            .ofType(TripFinalizationAction.StartQueryRequestStatus::class.java)
            .delay(delay.first, delay.second)
            .flatMap { action ->
                tripService.getRequestDetails(action.tripId)
                    .toObservable()
                    .map<Any> { QueryRequestStatusDataMapper(action, this@TripFinalizationEpic)(it)!! }
                    .onErrorResumeNext(QueryRequestStatusErrorMapper(action))
            }
    }

    /**
     * Each failure action is expanded into whatever observable QueryRequestStatusFailedMapper
     * returns, so it may yield zero or more actions.
     */
    @VisibleForTesting
    fun queryRequestStatusFailed(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.QueryRequestStatusDidFail::class.java)
            .flatMap<Any> { QueryRequestStatusFailedMapper(it) }
    }

    /**
     * As with the failure path, the mapper's observable can yield any number of actions for one
     * redirect.
     */
    @VisibleForTesting
    fun requestRedirectRequired(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.StartRedirectToRequest::class.java)
            .flatMap<Any> { RedirectRequiredMapper(it) }
    }

    @VisibleForTesting
    fun requestRedirectNotRequired(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.RedirectToRequestNotRequired::class.java)
            .flatMap<Any> { RedirectNotRequiredMapper(it) }
    }

    /**
     * Inside this lambda, this is still the epic instance, so CompleteTripEffect gets both the
     * store and the epic.
     */
    @VisibleForTesting
    fun completeTrip(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.CompleteTrip::class.java)
            .flatMap<Any> { CompleteTripEffect(store, this)(it) }
    }

    /**
     * After a successful completion, the trip is fetched again by the same id so that state
     * reflects the change. Fetch errors become RefreshTripAfterCompleteErrorMapper's output.
     */
    @VisibleForTesting
    fun refreshTripAfterComplete(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.CompleteTripRequestDidSucceed::class.java)
            .flatMap { action ->
                tripService.getTrip(action.tripId)
                    .toObservable()
                    .map<Any> { RefreshTripAfterCompleteDataMapper(it) }
                    .onErrorResumeNext(RefreshTripAfterCompleteErrorMapper)
            }
    }

    /**
     * As in completeTrip, the handler is built per action with the store and this epic.
     */
    @VisibleForTesting
    fun putTripOnHold(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.TripOnHoldClicked::class.java)
            .flatMap<Any> { TripOnHoldClickedHandler(store, this)(it) }
    }

    /**
     * Runs the block only when the receiver is true. Because it is inline, a return inside the
     * block returns from the caller.
     */
    @VisibleForTesting
    inline fun Boolean.runIfTrue(function: () -> Unit) {
        if (this) function()
    }

    /**
     * One-for-one: every ScreenDidShow emits exactly one value built by TripScreenDidShowMapper.
     */
    @VisibleForTesting
    fun screenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.ScreenDidShow::class.java)
            .map { TripScreenDidShowMapper(it) }
    }

    @VisibleForTesting
    fun tryUpdateInfoOnCompleteTrip(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.CompleteBookingButtonDidClick::class.java)
            .flatMap<Any> { TryUpdateInfoOnCompleteTrip(store, this)(it) }
    }

    /**
     * Name, description and custom fields come from the action, while the trip and policy data
     * come from state. In associate, a later entry wins on duplicate violation types:
     * [(A,[r1]),(A,[r2])] gives {A:[r2]}.
     */
    @VisibleForTesting
    fun tryUpdateInfoOnAbandonFinalize(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.LeaveButtonDidClick::class.java)
            .flatMap { action ->
                tryUpdateInfoSilently(
                    trip = store.state.trip.tripFinalizationState.trip,
                    tripName = action.tripName,
                    tripDescription = action.tripDescription,
                    customFields = action.customFields,
                    isConnected = store.state.app.isConnected,
                    policyModel = store.state.trip.tripFinalizationState.policyCardModel,
                    typeToRuleIds = store.state.trip.tripFinalizationState.trip?.policyCompliance?.selectableViolationReasons?.associate { it.violationType to it.ruleIds }
                )
            }
    }


    /**
     * Unsynced checks produce no update; only synced ones attempt a silent save.
     */
    @VisibleForTesting
    fun tryUpdateInfoOnAddBooking(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(TripFinalizationAction.SyncServiceChecked::class.java)
            .flatMap { action ->
                if (action.isSynced) {
                    tryUpdateInfoSilently(
                        trip = store.state.trip.tripFinalizationState.trip,
                        isConnected = store.state.app.isConnected,
                        tripName = action.tripName,
                        tripDescription = action.tripDescription,
                        customFields = action.customFields,
                        policyModel = store.state.trip.tripFinalizationState.policyCardModel,
                        typeToRuleIds = store.state.trip.tripFinalizationState.trip?.policyCompliance?.selectableViolationReasons?.associate { it.violationType to it.ruleIds }
                    )
                } else
                    Observable.empty()
            }
    }

    /**
     * Saves edited trip info in the background. It emits nothing when there is nothing to send,
     * and emits only the mapped success or error outcome otherwise.
     */
    @VisibleForTesting
    fun tryUpdateInfoSilently(
        trip: TravelTripDTO?,
        isConnected: Boolean,
        tripName: String?,
        tripDescription: String?,
        customFields: List<ComposeCustomFieldModel>?,
        policyModel: PolicyViolationCardModel?,
        typeToRuleIds: Map<String?, List<String?>?>?
    ): Observable<out Any> {
        // With no loaded trip or no connection, no request is made and the stream completes empty.
        return if (trip != null && isConnected) {
            val customFieldsInput: Map<String, String> =
                TripUtils.buildCustomFieldsServiceInput(customFields, false)
            // Both current and new values go into the input so that hasTripInfoChanged can compare
            // them.
            val inputDto = TripUtils.getTripInfoInput(
                tripId = trip.id,
                currentTripName = trip.name,
                newTripName = tripName,
                currentTripDescription = trip.description,
                newTripDescription = tripDescription,
                customFieldValues = customFieldsInput,
                travelerComments = buildPolicyInput(policyModel, typeToRuleIds)
            )

            // Unchanged input skips the call entirely. A failed call emits
            // TryUpdateInfoSilentlyError's output instead of ending the caller's stream.
            if (TripUtils.hasTripInfoChanged(inputDto))
                tripService.tryUpdateInfo(inputDto)
                    .toObservable()
                    .flatMap<Any> { TryUpdateInfoSilentlySuccess(it) }
                    .onErrorResumeNext(TryUpdateInfoSilentlyError)
            else Observable.empty()
        } else Observable.empty()
    }

    /**
     * Builds one comment input per policy section whose violation type maps to at least one rule
     * id. Returns null rather than an empty list when no section qualifies.
     */
    @VisibleForTesting
    fun buildPolicyInput(
        policyModel: PolicyViolationCardModel?,
        typeToRuleIds: Map<String?, List<String?>?>?
    ): List<TravelPolicyViolationReasonCommentInputDTO>? {
        val result = mutableListOf<TravelPolicyViolationReasonCommentInputDTO>()
        policyModel?.sections?.forEach {
            // A null map, or an unknown violation type, yields null here, so the section is
            // skipped.
            val ruleIds = typeToRuleIds?.get(it.violationType)
            if (!ruleIds.isNullOrEmpty()) {
                // Null rule ids are dropped, so [r1, null, r2] becomes [r1, r2]. If every id is
                // null, the entry is still added with an empty list.
                val entry = TravelPolicyViolationReasonCommentInputDTO(
                    null,
                    ruleIds.filterNotNull(),
                    it.selectedViolationReason?.id,
                    it.violationComment
                )
                result.add(entry)
            }
        }
        return if (result.isEmpty()) null else result
    }

    /**
     * All fifteen handlers receive the same action stream and store, and their outputs are merged.
     * getRequestStatus, tryUpdateInfoSilently and buildPolicyInput are helpers and are not
     * registered here.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(
            Epic(this::getTrip),
            Epic(this::fetchTripForSearchParams),
            Epic(this::checkIfAlreadySynced),
            Epic(this::checkSyncService),
            Epic(this::queryRequestStatus),
            Epic(this::queryRequestStatusFailed),
            Epic(this::requestRedirectRequired),
            Epic(this::requestRedirectNotRequired),
            Epic(this::completeTrip),
            Epic(this::refreshTripAfterComplete),
            Epic(this::putTripOnHold),
            Epic(this::screenDidShow),
            Epic(this::tryUpdateInfoOnCompleteTrip),
            Epic(this::tryUpdateInfoOnAbandonFinalize),
            Epic(this::tryUpdateInfoOnAddBooking)
        ).map(actions, store)
    }
}
