/*
 * Mirrors the approval-request part of the shared Redux store into Compose state for an approval
 * screen. One subscription, made when the view model is built, registers several selectors. Each
 * selector block runs when its selected value changes and copies fields from store.state into
 * observable properties. The trip block also builds display models from the trip. The subscription
 * lasts as long as the view model and is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripHeaderModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import redux.api.Store

class RequestApprovalViewModel(application: Application) :
    TravelBaseComposeViewModel(application) {

    /**
     * Every property here is snapshot state, so composables that read it recompose when it
     * changes; tripHeaderModel is the only one without a private setter.
     */
    var costModel: CostSheetModel? by mutableStateOf(null)
        private set

    var tripHeaderModel: TripHeaderModel? by mutableStateOf(null)

    var customFieldsValues: List<Pair<String, String>>? by mutableStateOf(null)
        private set

    var tripPolicyViolationCardModel: PolicyViolationCardModel? by mutableStateOf(null)
        private set

    var bookingPolicyViolationCardModel: PolicyViolationCardModel? by mutableStateOf(null)
        private set

    var tripOverviewDetailsModel: TripOverviewDetailsModel? by mutableStateOf(null)
        private set

    var yourTripItemModels: List<YourTripItemModel>? by mutableStateOf(null)
        private set

    /**
     * Starts as an empty list rather than null, so callers can iterate it before the store
     * delivers options.
     */
    var turnedDownItineraryOptions: List<RailTurnedDownOptionModel> by mutableStateOf(emptyList())
        private set

    var errorDialogType: ErrorDialogType? by mutableStateOf(null)
        private set

    var tripRequestResponseModel: TripRequestResponseModel by mutableStateOf(TripRequestResponseModel.Empty)
        private set

    /**
     * Stays LOADING until the loading selector copies a different state from the store.
     */
    var loadingScreenState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set

    /**
     * Each block reads store.state directly instead of using the selected value.
     */
    private val subscription: Store.Subscription = store.selectors {
        select({ it.trip.requestApprovalState }) {
            // When trip is null, the block does nothing, so every trip-derived model keeps its
            // previous value, or null before the first trip.
            store.state.trip.requestApprovalState.trip?.let {
                costModel = TripUtils.createTripCost(
                    it.totalCostAmount,
                    it.costBreakdownGroups,
                    it.containsCanceledBookings,
                    ::getString
                )

                customFieldsValues = TripUtils.getCustomFields(it.customFields)


                // Order decides the card: skipViolationReason true, or ruleMatches non-empty with
                // ruleViolations empty, gives a card built from policyCompliance with false.
                // Otherwise, non-empty ruleViolations give a card built from the whole trip with
                // true. With no matches and no violations, the old card is kept.
                when {
                    it.policyCompliance.skipViolationReason || (it.policyCompliance.ruleMatches.isNotEmpty() && it.ruleViolations.isEmpty()) -> {
                        tripPolicyViolationCardModel = PolicyViolationCardModel(it.policyCompliance, false)
                    }
                    it.ruleViolations.isNotEmpty() -> {
                        tripPolicyViolationCardModel = PolicyViolationCardModel(it, true)
                    }
                }
                // Unlike the trip card, this is rebuilt every time a trip is present.
                bookingPolicyViolationCardModel = PolicyViolationCardModel(it, false)

                tripOverviewDetailsModel = TripOverviewDetailsModel(it, it.traveler)

                yourTripItemModels = TripUtils.getYourTripItems(it.reservations, ::getString, getApplication())
            }
        }
        select({ it.trip.requestApprovalState.turnedDownOptions }) {
            turnedDownItineraryOptions = store.state.trip.requestApprovalState.turnedDownOptions
        }
        // Without an error a fresh object is selected, which never equals the previous selection
        select({ it.trip.requestApprovalState.errorDialogType ?: Any() }) {
            // A null value here clears any dialog shown before.
            errorDialogType = store.state.trip.requestApprovalState.errorDialogType
        }
        select({ it.trip.requestApprovalState.tripRequestResponseModel }) {
            tripRequestResponseModel = store.state.trip.requestApprovalState.tripRequestResponseModel

            // The header combines the current trip with the response model. It is rebuilt only
            // when the response model changes, and it becomes null if no trip is loaded.
            tripHeaderModel = store.state.trip.requestApprovalState.trip?.let {tripDetailsModel ->
                TripHeaderModel(tripDetailsModel, store.state.trip.requestApprovalState.tripRequestResponseModel)
            }
        }
        select({ it.trip.requestApprovalState.loadingScreenState }) {
            loadingScreenState = store.state.trip.requestApprovalState.loadingScreenState
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Called after super so the selector blocks stop writing into this view model once it is
        // cleared.
        subscription.unsubscribe()
    }
}
