/*
 * Holds one immutable snapshot of a request approval screen, combining the connectivity flag, the
 * loading state, optional section models and the user action callbacks in one value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripHeaderModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewDetailsModel

/**
 * Each section model and list may be null, as may the banner callback, while the other callbacks
 * are required. Generated equality compares the lambda fields by reference, so new lambda
 * instances make otherwise equal models unequal.
 */
internal data class RequestApprovalScreenModel(
    val isConnected: Boolean,
    val costSheetModel: CostSheetModel?,
    val tripHeaderModel: TripHeaderModel?,
    val customFieldValues: List<Pair<String, String>>?,
    val tripPolicyViolationCardModel: PolicyViolationCardModel?,
    val bookingPolicyViolationCardModel: PolicyViolationCardModel?,
    val tripOverviewDetailsModel: TripOverviewDetailsModel?,
    val yourTripItemModels: List<YourTripItemModel>?,
    val hasOptionsTurnedDown: Boolean,
    val onRequestBannerClick: (() -> Unit)?,
    val onExit: () -> Unit,
    val onBookingDetailsClick: (YourTripItemModel) -> Unit,
    val onViewTurnedDownOptionsClick: () -> Unit,
    val loadingScreenState: LoadingScreenState
)
