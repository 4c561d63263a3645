/*
 * Builds the trip approval request screen from a view model: the public composable copies the view
 * model's values into a RequestApprovalScreenModel, and the private overload renders it. The
 * private overload owns all UI state: the selected tab, one scroll state per tab, a
 * header-collapse flag derived from them, the cost sheet state and a MutableStateFlow of sheet
 * actions. The back handler and the sheet layout share that flow, and the Scaffold content
 * receives it too. Three previews render the error, loading and loaded states, and a private
 * extension turns a sheet's visibility into a Hide or Expand action.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusCodeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestSynchronizationStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripRequestResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelSelectedRuleViolationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAdditionalRequirementsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotHoldReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHoldActionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalTab
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripHeaderModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Copies the view model's current values into a RequestApprovalScreenModel and passes the four
 * callbacks through unchanged. hasOptionsTurnedDown is derived: an empty
 * turnedDownItineraryOptions gives false, and one or more entries give true.
 */
@Composable
fun RequestApprovalScreen(
    viewModel: RequestApprovalViewModel,
    onRequestBannerClick: (() -> Unit)?,
    onExit: () -> Unit,
    onBookingDetailsClick: (YourTripItemModel) -> Unit,
    onViewTurnedDownOptionsClick: () -> Unit
) {
    // This call resolves to the private overload because it passes one named model argument.
    RequestApprovalScreen(
        model = RequestApprovalScreenModel(
            isConnected = viewModel.isConnected,
            costSheetModel = viewModel.costModel,
            tripHeaderModel = viewModel.tripHeaderModel,
            customFieldValues = viewModel.customFieldsValues,
            tripPolicyViolationCardModel = viewModel.tripPolicyViolationCardModel,
            bookingPolicyViolationCardModel = viewModel.bookingPolicyViolationCardModel,
            tripOverviewDetailsModel = viewModel.tripOverviewDetailsModel,
            yourTripItemModels = viewModel.yourTripItemModels,
            hasOptionsTurnedDown = viewModel.turnedDownItineraryOptions.isNotEmpty(),
            onRequestBannerClick = onRequestBannerClick,
            onExit = onExit,
            onBookingDetailsClick = onBookingDetailsClick,
            onViewTurnedDownOptionsClick = onViewTurnedDownOptionsClick,
            loadingScreenState = viewModel.loadingScreenState
        )
    )
}

/**
 * Holds every piece of screen state itself, so callers supply only data and callbacks through the
 * model.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun RequestApprovalScreen(model: RequestApprovalScreenModel) {
    // Saveable, so the chosen tab survives configuration changes, unlike the plain remembered
    // states below.
    val selectedTabState = rememberSaveable { mutableStateOf(RequestApprovalTab.DETAILS) }
    // Each tab has its own list state, so switching tabs keeps each tab's scroll position.
    val lazyDetailListState = rememberLazyListState()
    val lazyListItineraryListState = rememberLazyListState()
    // The header collapses once the list of the selected tab is scrolled away from the top
    val isHeaderCollapsedState: State<Boolean> = remember {
        // derivedStateOf recomposes readers only when the Boolean result flips, not on every
        // scroll pixel. For example, index 0 with offset 0 gives false, and index 0 with offset 12
        // gives true.
        derivedStateOf {
            // The when has no else branch, so adding a tab value fails to compile until a branch
            // is added here.
            when (selectedTabState.value) {
                RequestApprovalTab.DETAILS -> {
                    // Only the selected tab's list state is read, so scrolling the other list
                    // never changes the header.
                    lazyDetailListState.firstVisibleItemIndex > 0 || lazyDetailListState.firstVisibleItemScrollOffset > 0
                }
                RequestApprovalTab.ITINERARY -> {
                    lazyListItineraryListState.firstVisibleItemIndex > 0 || lazyListItineraryListState.firstVisibleItemScrollOffset > 0
                }
            }
        }
    }
    // Cancelled when the screen leaves composition; the sheet layout and the content share this
    // one scope.
    val coroutineScope = rememberCoroutineScope()
    // Skipping the partial state leaves the sheet either hidden or fully expanded, which is why
    // only Hide and Expand are ever emitted here.
    val costBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Remembered, so an action emitted before the screen recomposes is still seen by the layout.
    // tryEmit on a MutableStateFlow always succeeds and only the latest action is kept.
    val travelBottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }
    val context = LocalContext.current
    // Rebuilt empty on every recomposition rather than remembered, so the banner list always
    // follows the current model.
    val banners = ArrayList<BannerModel>()

    // The info banner appears only when a click callback is supplied; the error and loading
    // previews pass null and show none.
    if (model.onRequestBannerClick != null) {
        banners.add(
            BannerModel(
                message = context.getString(R.string.request_approver_messsage),
                buttonText = context.getString(R.string.request_approver_link),
                messageType = MessageType.INFO,
                onItemClicked = model.onRequestBannerClick
            )
        )
    }
    // Enabled only while the sheet is visible, so the first back press closes the sheet, and when
    // the sheet is hidden, back falls through to other handlers. Closing goes through the action
    // flow that the sheet layout receives.
    BackHandler(costBottomSheetState.isVisible) {
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }
    // The sheet wraps the whole Scaffold. CostSheetContent(model) returns a lambda that is invoked
    // with the sheet's receiver. The estimated total is null when costSheetModel is null, as in
    // the error and loading previews.
    TravelBottomSheetLayoutM3(
        sheetContent = { CostBottomSheet(false, model.costSheetModel?.estimatedTotal, costSheetContent = { CostSheetContent(model)(this) }) },
        state = costBottomSheetState,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = coroutineScope
    ) {
        // ApprovalTopBarTitle and RequestApprovalContent return composable lambdas that are
        // invoked at once; the content lambda receives the Scaffold's padding as it.
        Scaffold(
            topBar = { ApprovalTopBarTitle(model, banners)() },
            containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4,
            content = {
                RequestApprovalContent(
                    model,
                    selectedTabState,
                    lazyDetailListState,
                    lazyListItineraryListState,
                    isHeaderCollapsedState,
                    coroutineScope,
                    costBottomSheetState,
                    travelBottomSheetAction
                )(it)
            },
        )
    }

}

/**
 * Shows the error state: every data field of the model is null and no banner callback is given.
 */
@Preview(
    name = "Request Approver Error Screen",
    showBackground = true
)
@Composable
fun RequestApprovalViewErrorPreview() {
    // Every nullable field is null here, so this preview checks that the screen renders without
    // trip data.
    val requestApprovalScreenModel = RequestApprovalScreenModel(
        isConnected = true,
        costSheetModel = null,
        tripHeaderModel = null,
        customFieldValues = null,
        tripPolicyViolationCardModel = null,
        bookingPolicyViolationCardModel = null,
        tripOverviewDetailsModel = null,
        yourTripItemModels = null,
        hasOptionsTurnedDown = false,
        onRequestBannerClick = null,
        onExit = {},
        onBookingDetailsClick = {},
        onViewTurnedDownOptionsClick = {},
        loadingScreenState = LoadingScreenState.ERROR
    )
    // The theme is required because the screen reads getFioriHorizonAttributes for its container
    // color.
    FioriHorizonTheme {
        RequestApprovalScreen(requestApprovalScreenModel)
    }
}

/**
 * Shows the loading state with the same empty model as the error preview.
 */
@Preview(
    name = "Request Approver Loading Screen",
    showBackground = true
)
@Composable
fun RequestApprovalViewLoadingPreview() {
    // Only loadingScreenState differs from the error preview, set here to LOADING.
    val requestApprovalScreenModel = RequestApprovalScreenModel(
        isConnected = true,
        costSheetModel = null,
        tripHeaderModel = null,
        customFieldValues = null,
        tripPolicyViolationCardModel = null,
        bookingPolicyViolationCardModel = null,
        tripOverviewDetailsModel = null,
        yourTripItemModels = null,
        hasOptionsTurnedDown = false,
        onRequestBannerClick = null,
        onExit = {},
        onBookingDetailsClick = {},
        onViewTurnedDownOptionsClick = {},
        loadingScreenState = LoadingScreenState.LOADING
    )
    FioriHorizonTheme {
        RequestApprovalScreen(requestApprovalScreenModel)
    }
}

/**
 * Shows the loaded screen with a full trip built from DTOs and stubs.
 */
@Preview(
    name = "Request Approver View",
    showBackground = true
)
@Composable
fun RequestApprovalViewPreview() {
    val context = LocalContext.current
    // Adapts StringResource to String through the context, in the form the TripUtils helpers take.
    val getString: (StringResource) -> String = {
        context.getString(it.resId)
    }
    val tripStatus = TravelTripStatusDTO.CONFIRMED
    // This price of 123.45 CAD becomes the sheet's cost model through createTripCost below.
    val tripPrice = TravelPriceDTO(amount = 123.45, currencyCode = "CAD")
    val travelTripCostBreakdownGroups = listOf(TravelTripCostBreakdownGroupDTO.stub())
    val travelTripCustomFields = listOf(TravelTripCustomFieldDTO("title", null))
    // Violations are set at two levels: rule message 1 on the trip itself and rule message 3 on
    // its booking, so both policy cards have content.
    val travelPolicyRuleMatches = listOf(TravelPolicyRuleMatchDTO.stub(TravelPolicyRuleActionDTO.REQUIRE_APPROVAL, "rule message 1"))
    val travelSelectedRuleViolations = listOf(
        TravelSelectedRuleViolationDTO.stub(
            TravelPolicyViolationReasonDTO.stub("description", "abc"),
            travelPolicyRuleMatches,
            "comment"
        ))
    val tripPolicyCompliance = TravelPolicyComplianceDTO(
        null,
        listOf(),
        false,
        true,
        listOf()
    )
    val travelBookingPolicyRuleMatches = listOf(TravelPolicyRuleMatchDTO.stub(TravelPolicyRuleActionDTO.REQUIRE_APPROVAL, "rule message 3"))
    val travelBookingSelectedRuleViolations = listOf(
        TravelSelectedRuleViolationDTO.stub(
            TravelPolicyViolationReasonDTO.stub("booking description", "def"),
            travelBookingPolicyRuleMatches,
            "booking comments"
        ))
    // The booking-level violations are attached to this booking group.
    val travelBookingGroups = listOf(TravelTripBookingDTO.stub(ruleViolations = travelBookingSelectedRuleViolations))
    val contactDetails = listOf(
        TravelContactDetailDTO.stub(type = TravelContactDetailTypeDTO.PHONE, value = "7778889999"),
        TravelContactDetailDTO.stub(type = TravelContactDetailTypeDTO.EMAIL, value = "test@mail.example")
    )
    val userProfile = TravelUserProfileDetailsDTO(null, "Sonya Traveler", contactDetails)
    // A single hotel reservation is the source of the itinerary items built below.
    val tripReservations = listOf(
        TravelTripReservationDTO(
            type = TravelTripReservationTypeDTO.HOTEL,
            booking = TravelTripBookingDTO.stub(domain = TravelDomainDTO.HOTEL),
            change = TravelTripChangeConditionDTO(
                canChange = true,
                cannotChangeMessage = TravelMessageDTO(
                    code = "Just some information",
                    type = TravelMessageTypeDTO.INFO
                )
            )
        )
    )
    val trip = TravelTripDTO(
        id = "",
        agencyDetails = null,
        name = "Test Request Trip",
        description = "Trip description here",
        totalCostAmount = tripPrice,
        costBreakdownGroups = travelTripCostBreakdownGroups,
        reservations = tripReservations,
        bookings = travelBookingGroups,
        localStartDate = "2024-02-23T09:30:00",
        localEndDate = "2024-02-25T09:30:00",
        status = tripStatus,
        recordLocator = "ABCDEFG",
        editability = true,
        customFields = travelTripCustomFields,
        traveler = userProfile,
        arranger = null,
        policyCompliance = tripPolicyCompliance,
        additionalRequirements = TravelTripAdditionalRequirementsDTO(isViolationCommentRequired = true),
        ruleViolations = travelSelectedRuleViolations,
        containsCanceledBookings = false,
        availableActionsMap = TravelTripAvailableActionsMapDTO(
            cannotCancelReason = TravelTripCannotCancelReasonDTO.REASON_UNKNOWN,
            canAddBooking = true,
            canChange = true,
            hold = TravelTripHoldActionDTO(
                true,
                null,
                TravelTripCannotHoldReasonDTO.UNKNOWN
            )
        ),
        upcomingDeadline = null,
        activities = null,
        carSearchProposals = listOf(),
        hotelSearchProposals = listOf()
    )
    // A request that is not required and is up to date, with no details; it is wrapped as
    // TripRequestResponseModel.Model for the header.
    val tripRequestResponse = TravelApprovalTripRequestResponseDTO(
        requestId = "requestId",
        requestRequired = false,
        synchronizationStatus = TravelApprovalRequestSynchronizationStatusDTO.UP_TO_DATE,
        requestDetails = null
    )
    // Cost is derived from the trip's total, its breakdown groups and the canceled-bookings flag,
    // resolving labels through getString.
    val costModel = TripUtils.createTripCost(trip.totalCostAmount, trip.costBreakdownGroups, trip.containsCanceledBookings, getString)
    val tripRequestResponseModel =
        TripRequestResponseModel.Model(
            tripRequestResponse
        )
    // The header combines the trip with the request response wrapped above.
    val tripHeaderModel =
            TripHeaderModel(trip, tripRequestResponseModel)
    val customFieldsValues = TripUtils.getCustomFields(trip.customFields)
    // The same trip feeds both cards: the trip card is built with true and the booking card with
    // false.
    val tripPolicyViolationCardModel = PolicyViolationCardModel(trip, true)
    val bookingPolicyViolationCardModel = PolicyViolationCardModel(trip, false)
    // The overview details take the trip and its traveler profile, which holds one phone and one
    // email contact.
    val tripOverviewDetailsModel = TripOverviewDetailsModel(trip, trip.traveler)
    // Itinerary items come from the reservations list, giving one item for the single hotel
    // reservation.
    val itineraryOptions = TripUtils.getYourTripItems(trip.reservations, getString, context)
    val loadingScreenState = LoadingScreenState.SUCCESS
    // hasOptionsTurnedDown is set to true directly, and a non-null onRequestBannerClick makes the
    // info banner appear.
    val requestApprovalScreenModel = RequestApprovalScreenModel(
        isConnected = true,
        costSheetModel = costModel,
        tripHeaderModel = tripHeaderModel,
        customFieldValues = customFieldsValues,
        tripPolicyViolationCardModel = tripPolicyViolationCardModel,
        bookingPolicyViolationCardModel = bookingPolicyViolationCardModel,
        tripOverviewDetailsModel = tripOverviewDetailsModel,
        yourTripItemModels = itineraryOptions,
        hasOptionsTurnedDown = true,
        onRequestBannerClick = {},
        onExit = {},
        onBookingDetailsClick = {},
        onViewTurnedDownOptionsClick = {},
        loadingScreenState = loadingScreenState
    )
    // Wrapped in the theme for the same container-color lookup as the other previews.
    FioriHorizonTheme {
        RequestApprovalScreen(requestApprovalScreenModel)
    }
}

/**
 * Chooses the opposite of the current visibility: Hide when the sheet is visible, otherwise
 * Expand, which opens fully because partial expansion is skipped.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun SheetState.toggleVisibility(
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) {
    // isVisible also counts a sheet that is partway through an animation, so the toggle acts on
    // what is on screen rather than on the target state.
    val action =
        if (isVisible) TravelBottomSheetAction.Hide else TravelBottomSheetAction.Expand

    // tryEmit on a MutableStateFlow never fails, but emitting a value equal to the current one
    // does not notify collectors again. For example, a second Hide right after Hide is not seen.
    travelBottomSheetAction.tryEmit(action)
}
