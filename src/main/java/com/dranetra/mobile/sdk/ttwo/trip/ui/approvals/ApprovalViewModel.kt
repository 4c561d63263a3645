/*
 * Holds Compose-observable state for a trip approval screen, fed by a Redux store subscription
 * that is created in init and released in onCleared. Each select pairs a selector over one slice
 * of the trip approval state with a callback; the callbacks re-read the current store state, cast
 * to TravelState, and copy or transform it into the fields below. The whole-slice selector calls
 * setData, which builds header, policy, details, trip item, cost and custom field models from the
 * trip. The models that setData builds have private setters, so only this class writes them.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals

import android.app.Application

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.ApprovalActionResultCode
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.ApprovalActioningState
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripApprovalState
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.model.ApprovalConfirmationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripHeaderModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.ApprovalUtils
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

import redux.api.Store

class ApprovalViewModel(application: Application) : TravelBaseComposeViewModel(application) {

    // Trip Approvals state
    var approvalState by mutableStateOf<ApprovalActioningState?>(null)
    /**
     * The second value is built in setData from ApprovalUtils output, with each null argument
     * replaced by an empty string.
     */
    var approvalStatusInfo by mutableStateOf<Pair<Int, Array<String>>?>(null)
        private set
    /**
     * A plain Int rather than Compose state, so changing it alone does not trigger recomposition;
     * it is written in the same callback as approvalState and should be read alongside it.
     */
    var approvalActionResultCode = 0
    var approvalConfirmationInfo by mutableStateOf<ApprovalConfirmationModel?>(null)
    var turnedDownItineraryOptions by mutableStateOf(emptyList<RailTurnedDownOptionModel>())

    /**
     * Assigned once in init and unsubscribed in onCleared; the store keeps calling these callbacks
     * until then.
     */
    private val subscription: Store.Subscription

    var errorDialogType by mutableStateOf<ErrorDialogType?>(null)

    var isNotActionable by mutableStateOf(false)

    var approvalHeaderModel by mutableStateOf<TripHeaderModel?>(null)
        private set

    var tripPolicyViolationCardModel by mutableStateOf<PolicyViolationCardModel?>(null)
        private set
    var bookingPolicyViolationCardModel by mutableStateOf<PolicyViolationCardModel?>(null)
        private set

    var tripDetailsModel by mutableStateOf<TripOverviewDetailsModel?>(null)
        private set

    var customFieldsValues by mutableStateOf<List<Pair<String, String>>?>(null)
        private set

    var yourTripItemModels by mutableStateOf<List<YourTripItemModel>?>(null)
        private set

    var costModel by mutableStateOf<CostSheetModel?>(null)
        private set

    var loadingScreenState by mutableStateOf(LoadingScreenState.LOADING)

    var shouldShowRulesAndConditionsText by mutableStateOf(false)
        private set

    init {

        subscription = store.selectors {
            select({ it.trip.tripApprovalState }) {

                // Rebuilds every trip-derived model from the full approval state, not just the
                // selected value.
                setData((store.state as TravelState).trip.tripApprovalState)
            }

            select({ it.trip.tripApprovalState.approvalState }) {
                val tripApprovalState = (store.state as TravelState).trip.tripApprovalState

                approvalState = tripApprovalState.approvalState
                // LOADING maps to pending, LOADED and the four final states map to success, and
                // FAILED maps to failure; any other value leaves the code at 0, the same as its
                // initial value.
                approvalActionResultCode = when (tripApprovalState.approvalState) {
                    ApprovalActioningState.LOADING -> ApprovalActionResultCode.ACTION_PENDING.code

                    ApprovalActioningState.LOADED,
                    ApprovalActioningState.CANCELED,
                    ApprovalActioningState.APPROVED,
                    ApprovalActioningState.REJECTED,
                    ApprovalActioningState.NOT_APPROVABLE -> ApprovalActionResultCode.ACTION_SUCCESS.code

                    ApprovalActioningState.FAILED -> ApprovalActionResultCode.ACTION_FAILURE.code

                    else -> 0
                }

                // With an approver message, the confirmation carries only that message and the
                // screen is always non-actionable. Without one, it carries details and action
                // type, and actionability depends on the state. For example, REJECTED gives true
                // and LOADED gives false.
                tripApprovalState.approverMessage?.let {
                    approvalConfirmationInfo = ApprovalConfirmationModel(
                        approvalActioningState = tripApprovalState.approvalState,
                        approvalDetail = null,
                        actionType = null,
                        approverMessage = tripApprovalState.approverMessage
                    )
                    isNotActionable = true
                } ?: run {
                    approvalConfirmationInfo = ApprovalConfirmationModel(
                        approvalActioningState = tripApprovalState.approvalState,
                        approvalDetail = tripApprovalState.approvalDetails,
                        actionType = tripApprovalState.approvalActionType,
                        approverMessage = null
                    )
                    isNotActionable =
                        NON_ACTIONABLE_STATES.contains(tripApprovalState.approvalState)
                }
            }

            // A null error type is selected as a fresh Any() object, so the selected value is
            // never null; the callback still assigns the possibly null type read from the store.
            select({ it.trip.tripApprovalState.errorDialogType ?: Any() }) {
                errorDialogType =
                    (store.state as TravelState).trip.tripApprovalState.errorDialogType
            }

            select({ it.trip.tripApprovalState.turnedDownOptions }) {
                turnedDownItineraryOptions =
                    (store.state as TravelState).trip.tripApprovalState.turnedDownOptions
            }

            select({ it.trip.tripApprovalState.loadingScreenState }) {
                loadingScreenState = (store.state as TravelState).trip.tripApprovalState.loadingScreenState
            }
        }
    }

    /**
     * Unsubscribing stops the store from calling into this view model after it has been cleared.
     */
    override fun onCleared() {
        super.onCleared()

        subscription.unsubscribe()
    }

    /**
     * Lowercases the vendor name before comparing, so the match ignores case on the segment side.
     * Reservations without a rail journey or segments count as false.
     */
    private fun shouldShowRulesAndConditionsText(trip: TravelTripDTO): Boolean {
        return trip.reservations.any { reservation ->
            reservation.railJourney?.segments?.any { segment ->
                segment.vendorName.lowercase() == "amtrak"
            } ?: false
        }
    }

    /**
     * If trip or approvalDetails is null, the fields fed by it keep their previous values rather
     * than being reset.
     */
    fun setData(tripApprovalState: TripApprovalState) {
        tripApprovalState.trip?.let {
            customFieldsValues = TripUtils.getCustomFields(customFields = it.customFields)
            // Suppose skipViolationReason is false. With no rule matches and no trip violations,
            // the trip card is left unchanged. With trip violations, the card is built from the
            // trip. When skipViolationReason is true, or there are rule matches but no trip
            // violations, the card is built from policyCompliance instead.
            if (!it.policyCompliance.skipViolationReason && (it.policyCompliance.ruleMatches.isEmpty()
                    || it.ruleViolations.isNotEmpty())
            ) {
                if (it.ruleViolations.isNotEmpty()) {
                    tripPolicyViolationCardModel = PolicyViolationCardModel(
                        trip = it,
                        isTripLevel = true
                    )
                }
            } else {
                tripPolicyViolationCardModel = PolicyViolationCardModel(
                    policyCompliance = it.policyCompliance,
                    isCommentRequired = it.policyCompliance.isCommentRequired
                )
            }
            // The booking-level card is built for every trip, whatever the trip-level result.
            bookingPolicyViolationCardModel = PolicyViolationCardModel(
                trip = it, isTripLevel = false
            )
            approvalHeaderModel = TripHeaderModel(trip = it)
            tripDetailsModel = TripOverviewDetailsModel(trip = it, userProfile = it.traveler)
            // The member reference ::getString and the application context are passed so the
            // utility can resolve text outside the composables.
            yourTripItemModels = TripUtils.getYourTripItems(
                tripReservations = it.reservations,
                getString = ::getString,
                context = getApplication()
            )
            costModel = TripUtils.createTripCost(
                totalCostAmount = it.totalCostAmount,
                costBreakdownGroups = it.costBreakdownGroups,
                containsCanceledBookings = it.containsCanceledBookings,
                getString = ::getString
            )
            shouldShowRulesAndConditionsText = shouldShowRulesAndConditionsText(it)
        }
        tripApprovalState.approvalDetails?.let {
            // The args are converted to an array. For example, an id with args [null, "x"] becomes
            // id paired with ["", "x"].
            approvalStatusInfo = ApprovalUtils.getApprovalStatusInfo(it).let { (id, args) -> id to args.map { arg -> arg.orEmpty() }.toTypedArray() }
        }
    }

    companion object {
        /**
         * Used only when there is no approver message; these states make isNotActionable true.
         */
        val NON_ACTIONABLE_STATES = arrayOf(
            ApprovalActioningState.APPROVED,
            ApprovalActioningState.REJECTED,
            ApprovalActioningState.CANCELED,
            ApprovalActioningState.NOT_APPROVABLE
        )
    }
}
