/*
 * Runs the trip approval screen as a set of Redux epics over an RxJava action stream. Showing the
 * screen asks for approval details, which resolve to an approver message, a redirect URL or a
 * profile lookup. The profile's id then decides whether the loaded trip is accepted, since only
 * users listed as valid approvers get it. A separate branch submits an approval action and maps
 * the result, or a classified error, to an action. Each step reacts only to the action the step
 * before it emits, and every network call turns its failure into a failure action.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.GQLErrorType
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorResponseWrapperDTO
import com.dranetra.mobile.sdk.ttwo.common.network.service.UserProfileService
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripApprovalResultDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.getGQLError
import integration.type.TravelTripApprovalActionType
import integration.type.TravelTripProcessApprovalInput
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

class TripApprovalEpic : Epic<TravelState> {

    /**
     * Both services are lateinit and are set by field injection, so injection must finish before
     * map is subscribed; otherwise the first request fails with an
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tripService: TripService

    @Inject
    lateinit var userProfileService: UserProfileService

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun screenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Forwards only the tripId, so nothing in the ScreenDidShow action except the id affects
        // the request.
        return actions.ofType(TripApprovalAction.ScreenDidShow::class.java).map { action ->
            TripApprovalAction.GetApprovalDetailsRequestDidSend(action.tripId)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getApprovalDetails(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // flatMap runs a request for each incoming action without cancelling earlier ones, so
        // results for several tripIds can arrive interleaved.
        return actions.ofType(TripApprovalAction.GetApprovalDetailsRequestDidSend::class.java).flatMap { action ->
            tripService.getApprovalDetails(action.tripId).toObservable()
                .map { query ->
                    val details = query.travel?.approval?.tripApprovalDetails
                    // The checks run in a fixed order of precedence: an approver message wins over
                    // a redirect URL, which wins over details. A response carrying both a message
                    // and a redirect URL yields only the message action.
                    if (details != null) {
                        val approverMessage = details.approverMessage

                        if (approverMessage != null) {
                            TripApprovalAction.GetApprovalDetailsRequestDidLoadApproverMessage(
                                TravelApprovalApproverMessageDTO(approverMessage)
                            )
                        } else {
                            val redirectUrl = details.redirectUrl
                            val approvalDetails =
                                details.details

                            // isNullOrEmpty makes a present but empty redirect URL count as
                            // absent, so control falls through to the details branch.
                            if (!redirectUrl.isNullOrEmpty()) {
                                TripApprovalAction.GetApprovalDetailsRequestDidLoadRedirectUrl(redirectUrl)
                            } else {
                                if (approvalDetails != null) {
                                    // The tripId is carried forward because the profile step must
                                    // pass it on to the trip request.
                                    TripApprovalAction.GetUserProfileRequestDidSend(
                                        action.tripId,
                                        TravelApprovalTripApprovalDetailsDTO(approvalDetails.approvalDetails)
                                    )
                                } else {
                                    TripApprovalAction.GetApprovalDetailsRequestDidFail(Throwable("Approval Details response is null"))
                                }
                            }
                        }
                    } else {
                        TripApprovalAction.GetApprovalDetailsRequestDidFail(Throwable("Approval Details response is null"))
                    }
                }
                .onErrorResumeNext { error: Throwable ->
                    Observable.just(
                        TripApprovalAction.GetApprovalDetailsRequestDidFail(error)
                    )
                }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getUserProfile(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Fetches the current user's profile only to obtain its id, which getTrip later matches
        // against the approver ids.
        return actions.ofType(TripApprovalAction.GetUserProfileRequestDidSend::class.java).flatMap { act ->
            userProfileService.getUserProfilePersonal().toObservable()
                .map<Any> { response ->
                    TripApprovalAction.GetTripRequestDidSend(
                        act.tripId,
                        response.id,
                        act.approvalDetails
                    )
                }.onErrorResumeNext { error: Throwable ->
                    Observable.just(
                        TripApprovalAction.GetUserProfileRequestDidFail(error)
                    )
                }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getTrip(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {

        return actions.ofType(TripApprovalAction.GetTripRequestDidSend::class.java).flatMap { action ->
            tripService.getTripForApproval(action.tripId).toObservable()
                .map { query ->
                    val travel = query.travel
                    if (travel != null) {
                        // A null approver list becomes empty, so no user can match and the result
                        // is a failure. For example, with approvers [a, b] and user c, the trip is
                        // rejected.
                        val validApprovers = action.approvalDetails.validApprovers?.map { it.id } ?: emptyList()

                        // Gathers turned-down options from the rail part of every booking. A null
                        // at any level, including bookings without rail data, adds nothing rather
                        // than failing.
                        val turnedDownOptions = travel.tripInfo.trips?.trip?.bookings?.flatMap {
                            it?.bookings?.rail?.travelRailBookingFragment?.turnedDownOptions?.map {
                                RailTurnedDownOptionModel.Model(TravelRailTurnedDownOptionDTO(it))
                            }
                                ?: emptyList()
                        } ?: emptyList()

                        // The approver check happens only after the trip query has returned, so
                        // the query runs even for users who are then rejected.
                        if (validApprovers.contains(action.userId))
                            TripApprovalAction.GetTripRequestDidSucceed(
                                TravelQueryDTO(travel),
                                action.approvalDetails,
                                turnedDownOptions
                            )
                        else {
                            TripApprovalAction.GetTripRequestDidFail(UnsupportedOperationException("User is not valid approver"))
                        }
                    } else {
                        TripApprovalAction.GetTripRequestDidFail(Throwable("Travel is null"))
                    }
                }
                .onErrorResumeNext { error: Throwable ->
                    Observable.just(
                        TripApprovalAction.GetTripRequestDidFail(error)
                    )
                }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun actionTrip(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Builds the mutation input from the action, submits it, and maps the outcome to either a
        // success action or a TripApprovalError.
        return actions.ofType(TripApprovalAction.TripApprovalActionDidSend::class.java).flatMap { action ->
            val input = TravelTripProcessApprovalInput(
                tripId = action.tripId,
                action = convertEnumToDTO(action.actionType, TravelTripApprovalActionType.entries),
                comment = Optional.presentIfNotNull(action.comment)
            )

            tripService.processApproval(input).toObservable()
                .map<Any> {
                    val approvalResponse = it.travel?.trip?.processApproval

                    if (approvalResponse != null) {
                        TripApprovalAction.TripApprovalActionDidSucceed(
                            TravelTripApprovalResultDTO(approvalResponse)
                        )
                    } else {
                        // The thrown exception is caught by onErrorResumeNext below. Because it is
                        // not an ErrorResponseWrapperDTO, a missing result ends as an Unexpected
                        // error.
                        throw NullPointerException("The mapper function returned a null value.")
                    }
                }.onErrorResumeNext { error: Throwable ->
                    Observable.just(getActionTripError(error))
                }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getActionTripError(error: Throwable): TripApprovalAction.TripApprovalError {
        // Only ErrorResponseWrapperDTO errors are examined for a GraphQL code. Any other
        // throwable, such as a transport failure, goes straight to Unexpected.
        if (error is ErrorResponseWrapperDTO) {
            // The code is compared as a string against each GQLErrorType key; errCode is null when
            // getGQLError finds no error.
            val errCode = getGQLError(error)?.let { it.error.code.toString() }

            val actionError: TripApprovalAction.TripApprovalError? = when (errCode) {
                GQLErrorType.MIXED_TRIP.key -> TripApprovalAction.TripApprovalError.MixedTrip(error)
                GQLErrorType.TRIP_CANCELED.key -> TripApprovalAction.TripApprovalError.TripCanceled(error)
                GQLErrorType.TRIP_NOT_REQUIRE_APPROVAL.key -> TripApprovalAction.TripApprovalError.TripNotRequireApproval(error)
                GQLErrorType.TRIP_NOT_CONFIRMED.key -> TripApprovalAction.TripApprovalError.TripNotConfirmed(error)
                else -> null
            }

            // A wrapper whose code matches none of the four keys falls through to Unexpected, like
            // any other error.
            if (actionError != null) return actionError
        }

        return TripApprovalAction.TripApprovalError.Unexpected(error)
    }

    override fun map(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // Builds the combined epic anew on each map call from the five member functions, all
        // sharing the same actions and store.
        val epic = combineEpics(
            Epic(::screenDidShow),
            Epic(::getUserProfile),
            Epic(::getTrip),
            Epic(::actionTrip),
            Epic(::getApprovalDetails)
        )

        return epic.map(actions, store)
    }
}
