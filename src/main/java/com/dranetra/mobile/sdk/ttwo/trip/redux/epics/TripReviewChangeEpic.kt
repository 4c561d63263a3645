/*
 * Runs the trip change review flow as redux epics that each react to one action type and emit
 * follow-up actions. Showing the screen leads to a change summary fetch. Confirming validates the
 * user's input, saves air policy violation selections when air bookings exist, and hands the
 * custom fields on through SaveChangeSelectionsDidSucceed. commitChange then sends the commit and
 * starts polling with CheckChangeStatus actions until the change succeeds, fails or runs out of
 * attempts. The commit and polling steps read the connectivity flag and
 * tripReviewChangeState.tripId from the store, and service errors become Fail actions instead of
 * ending the stream.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelValidator
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeSummaryCostsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeAirBookingModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import integration.type.TravelAirPolicyViolationInput
import integration.type.TravelAirSaveChangeSelectionsInput
import integration.type.TravelCustomFieldInput
import integration.type.TravelTripChangeStatus
import integration.type.TravelTripCommitChangeInput
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

class TripReviewChangeEpic @Inject constructor(
    private val tripService: TripService
) : Epic<TravelState> {

    /**
     * Every handler filters the same incoming action stream for its own type, and combineEpics
     * joins their outputs into one stream.
     */
    override fun map(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = combineEpics(
        Epic.invoke(this::screenDidShow),
        Epic.invoke(this::getChangeSummary),
        Epic.invoke(this::saveChangeSelections),
        Epic.invoke(this::commitChange),
        Epic.invoke(this::checkChangeSummaryStatus)
    ).map(actions, store)

    /**
     * Only turns ScreenDidShow into a request action with the same tripId, so the fetch itself
     * stays in getChangeSummary.
     */
    @VisibleForTesting
    fun screenDidShow(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = actions
        .ofType(TripReviewChangeAction.ScreenDidShow::class.java)
        .map { TripReviewChangeAction.GetChangeSummaryRequestDidSend(tripId = it.tripId) }

    /**
     * flatMap runs one service call per request action. takeUntil drops a pending call once
     * ActivityDidFinish arrives, so no result is emitted after the screen closes.
     */
    @VisibleForTesting
    fun getChangeSummary(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = actions
        .ofType(TripReviewChangeAction.GetChangeSummaryRequestDidSend::class.java)
        .flatMap { action ->
            tripService.changeSummary(action.tripId).toObservable()
                .map<Any> { summary ->
                    val customFields = summary.travel?.customFields?.let { TravelCustomFieldsQueryDTO(it) }
                    // customFields may stay null, but a missing success result throws here;
                    // onErrorResumeNext below turns that into GetChangeSummaryRequestDidFail like
                    // any network error.
                    val result = checkNotNull(summary.travel?.trips?.changeSummary?.onTravelTripChangeSummarySuccessResult) { "Unexpected null value in summary response." }
                    TripReviewChangeAction.GetChangeSummaryRequestDidSucceed(
                        customFields = customFields,
                        cost = TravelTripChangeSummaryCostsDTO(result.costs),
                        messages = result.messages.map {
                            TravelMessageDTO(it)
                        },
                        bookings = result.bookings
                    )
                }
                .onErrorResumeNext { throwable: Throwable -> Observable.just(TripReviewChangeAction.GetChangeSummaryRequestDidFail(error = throwable)) }
                .takeUntil(actions.ofType(TripReviewChangeAction.ActivityDidFinish::class.java))
        }

    /**
     * Steps run in a fixed order: connectivity check, input validation, the UserInputValid
     * dispatch, then the air save or a direct success.
     */
    @VisibleForTesting
    internal fun saveChangeSelections(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = actions
        .ofType(TripReviewChangeAction.ConfirmChangeButtonDidClick::class.java)
        .flatMap { action ->
            if (!store.state.app.isConnected) {
                // Offline is reported before validation, so no field errors are shown while the
                // device has no connection.
                return@flatMap Observable.just(TripReviewChangeAction.DeviceOffline)
            }

            // LinkedHashSet keeps insertion order, POLICY_VIOLATION before DISCLAIMER_CHECK, and
            // holds each flag at most once.
            val requiredFieldInvalidations = LinkedHashSet<TripUtils.TripReviewChangeRequiredFields>()
            // Without a policy model both invalid sets are empty, so the policy check cannot fail.
            val policyInvalidations =
                action.policyModel?.invalidPolicyFields ?: InvalidPolicyFieldModel(
                    invalidReasonFields = mutableSetOf(),
                    invalidCommentFields = mutableSetOf()
                )
            val customFieldInvalidations = CustomFieldListModelValidator.getInvalidFieldIndices(action.customFields)
            // A single missing reason or a single missing comment is enough to flag the whole
            // policy card.
            if (policyInvalidations.invalidReasonFields.isNotEmpty() || policyInvalidations.invalidCommentFields.isNotEmpty()) {
                requiredFieldInvalidations.add(TripUtils.TripReviewChangeRequiredFields.POLICY_VIOLATION)
            }
            if (!action.isDisclaimerChecked) {
                requiredFieldInvalidations.add(TripUtils.TripReviewChangeRequiredFields.DISCLAIMER_CHECK)
            }
            // Invalid custom fields alone also block the save. For example, with the disclaimer
            // checked, no policy gaps and one invalid custom field, the result is UserInputInvalid
            // with an empty flag set and that field's index.
            if (requiredFieldInvalidations.isNotEmpty() || customFieldInvalidations.isNotEmpty()) {
                return@flatMap Observable.just(
                    TripReviewChangeAction.UserInputInvalid(
                        newInputErrorState = requiredFieldInvalidations,
                        customFieldErrorIndexes = customFieldInvalidations
                    )
                )
            }
            // UserInputValid goes straight to the store instead of into the output stream, so it
            // is dispatched before any save result.
            store.dispatch(TripReviewChangeAction.UserInputValid)
            // Only AIR bookings need a save step; with none, control falls through to the direct
            // success at the end.
            val airBookings = action.bookings.filter { booking -> booking.type == Domain.AIR }
            if (airBookings.isNotEmpty()) {
                // Every AIR booking is treated as TripReviewChangeAirBookingModel, and only the
                // selectable violation reasons from its offer's policy are collected.
                val airBookingModels = airBookings.map { booking -> booking as TripReviewChangeAirBookingModel }
                val v2PolicyDTOs = airBookingModels
                    .flatMap { bookingModel -> bookingModel.offer.policyDTO?.selectableViolationReasons ?: listOf() }
                // Reasons without a violationType are dropped before grouping, so the !! never
                // sees null.
                val reasonsByType = v2PolicyDTOs.filter { it.violationType != null }.groupBy { policyDTO -> policyDTO.violationType!! }
                // Rule IDs are merged per type. For example, two reasons of type X with rule IDs
                // [a] and [b, c] give X to [a, b, c]; a reason with null ruleIds adds nothing.
                val ruleIds = reasonsByType.mapValues { entry ->
                    entry.value.flatMap { violationReasonDTO -> violationReasonDTO.ruleIds ?: listOf() }
                }

                // The section choices on the policy card are paired with these rule IDs.
                val policyViolationsInput = buildPolicyInput(action.policyModel, ruleIds)

                val input = TravelAirSaveChangeSelectionsInput(
                    policyViolationsSelection = policyViolationsInput
                )
                // TODO: Assuming one air reservation per trip
                return@flatMap tripService.saveTripChangeSelections(changeId = airBookingModels.first().changeId, selections = input)
                    .toObservable()
                    .map<Any> {
                        // The custom fields go with the success so commitChange can send them. A
                        // save error is reported as CommitChangeRequestDidFail, the same action as
                        // a commit failure.
                        TripReviewChangeAction.SaveChangeSelectionsDidSucceed(customFields = action.customFields)
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        Observable.just(
                            TripReviewChangeAction.CommitChangeRequestDidFail(
                                error = throwable
                            )
                        )
                    }
            }
            // A change with no air bookings skips the save call and goes straight on to the
            // commit.
            return@flatMap Observable.just(
                TripReviewChangeAction.SaveChangeSelectionsDidSucceed(customFields = action.customFields)
            )
        }

    /**
     * Makes one input per policy card section whose violationType maps to non-empty rule IDs. Each
     * input carries the section's selected reason id and comment. A null model or no matching
     * section gives an empty list.
     */
    @VisibleForTesting
    fun buildPolicyInput(policyModel: PolicyViolationCardModel?, typeToRuleIds: Map<String, List<String>>): Optional<List<TravelAirPolicyViolationInput>> {
        val list = mutableListOf<TravelAirPolicyViolationInput>()

        policyModel?.sections?.forEach { section ->
            val value = typeToRuleIds[section.violationType]
            // Sections whose type has no rule IDs, or is missing from the map, are left out of the
            // input.
            if (!value.isNullOrEmpty()) {
                list.add(
                    TravelAirPolicyViolationInput(
                        ruleIds = Optional.present(value),
                        violationReasonId = section.selectedViolationReason?.id ?: "",
                        travelerComments = Optional.present(section.violationComment)
                    )
                )
            }
        }

        // The list is always wrapped as present, even when empty.
        return Optional.present(list)
    }

    /**
     * Delays each CheckChangeStatus by the service's polling interval, then queries the status for
     * the store's tripId. pollingInterval is read once, when this stream is built. SUCCESS ends
     * the loop with success, FAILED ends it as CommitChangeRequestDidFail, and any other status
     * emits the next CheckChangeStatus or a timeout.
     */
    @VisibleForTesting
    internal fun checkChangeSummaryStatus(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = actions
        .ofType(TripReviewChangeAction.CheckChangeStatus::class.java)
        .delay(
            tripService.pollingInterval.first.toLong(),
            tripService.pollingInterval.second
        )
        .flatMap { action ->
            val tripId = checkNotNull(store.state.trip.tripReviewChangeState.tripId) { "Unsafe to proceed with a null trip ID" }
            // The trip ID comes from store state, not from the action, which carries only the
            // attempt number.
            tripService.getChangeSummaryStatus(tripId).toObservable()
                .map {
                    val status = checkNotNull(it.travel?.trips?.changeSummary?.onTravelTripChangeSummarySuccessResult) { "Received a null response" }
                    // Worked example with maxPollingAttempts 3: pending results at attempts 1 and
                    // 2 emit attempts 2 and 3. A pending result at attempt 3 gives 4, which is
                    // greater than 3, so the loop times out after three status checks.
                    return@map when (status.status) {
                        TravelTripChangeStatus.SUCCESS -> TripReviewChangeAction.CommitChangeRequestDidSucceed
                        // The throw inside map is caught by onErrorResumeNext below and becomes
                        // CommitChangeRequestDidFail.
                        TravelTripChangeStatus.FAILED -> throw IllegalStateException("Received failed trip change status")
                        else -> action.attemptNumber.inc().let { nextAttemptNumber ->
                            if (nextAttemptNumber > tripService.maxPollingAttempts) {
                                TripReviewChangeAction.CommitChangeRequestDidTimeout
                            } else {
                                TripReviewChangeAction.CheckChangeStatus(attemptNumber = nextAttemptNumber)
                            }
                        }
                    }
                }
                .onErrorResumeNext { throwable: Throwable ->
                    Observable.just(
                        TripReviewChangeAction.CommitChangeRequestDidFail(
                            error = throwable
                        )
                    )
                }
        }

    /**
     * Runs on each successful save. It sends the commit with the store's tripId and the custom
     * fields, then maps the response's first message to a known error action, or else starts
     * polling at attempt 1.
     */
    @VisibleForTesting
    internal fun commitChange(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = actions
        .ofType(TripReviewChangeAction.SaveChangeSelectionsDidSucceed::class.java)
        .flatMap { action ->
            if (!store.state.app.isConnected) {
                return@flatMap Observable.just(TripReviewChangeAction.DeviceOffline)
            }

            val tripId = checkNotNull(store.state.trip.tripReviewChangeState.tripId) { "Unsafe to proceed with a null trip ID" }
            // Each entry of the returned map becomes one TravelCustomFieldInput, with the key as
            // id and the value as value.
            val customFields = TripUtils.buildCustomFieldsServiceInput(action.customFields, true)
            val input = TravelTripCommitChangeInput(
                tripId = tripId,
                customFields = Optional.present(customFields.map { TravelCustomFieldInput(id = it.key, value = Optional.present(it.value)) })
            )
            tripService.commitChange(input).toObservable()
                .map {
                    val response = checkNotNull(it.travel?.trip?.commitChange) { "Received a null response" }
                    // Only the first message is examined; any later messages are ignored.
                    val error = response.messages.firstOrNull()
                    val expectedErrorAction = error?.code?.let { code -> getExpectedErrorAction(code) }
                    // No message, or a code that getExpectedErrorAction does not know, both count
                    // as an accepted commit and start status polling.
                    expectedErrorAction ?: TripReviewChangeAction.CheckChangeStatus(attemptNumber = 1)
                }
                .onErrorResumeNext { throwable: Throwable ->
                    Observable.just(
                        TripReviewChangeAction.CommitChangeRequestDidFail(
                            error = throwable
                        )
                    )
                }
        }

    /**
     * Maps the three commit error codes this flow handles to their actions. Any other code returns
     * null, which commitChange treats the same as no error.
     */
    @VisibleForTesting
    fun getExpectedErrorAction(messageCode: String): TripReviewChangeAction? = when (messageCode) {
        CDSErrorCode.TRIP_CHANGE_INVALID_TRIP_CUSTOM_FIELDS.code -> TripReviewChangeAction.CommitChangeInvalidCustomFields
        CDSErrorCode.TRIP_CHANGE_TRIP_CHANGE_IN_PROGRESS.code -> TripReviewChangeAction.CommitChangeChangeAlreadyInProgress
        CDSErrorCode.TRIP_CHANGE_FAILED_TO_COMMIT_TRIP_CHANGE.code -> TripReviewChangeAction.CommitChangeFailedToCommit
        else -> null
    }
}
