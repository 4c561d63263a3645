/*
 * Hosts the air search results flow in one Compose navigation graph and keeps a linked chain of
 * viewpoints, one per leg, with the newest in shopCurrentViewpoint and older ones reached through
 * previousViewpoint. Events registered in initHandler drive the flow: they push routes on
 * navController, launch other activities, or send bottom sheet actions to the current viewpoint.
 * Going back by back press, result code or event ends each dropped leg by emitting a leg-finished
 * event and destroying its viewpoint, then pops the matching screens. navController is set during
 * the first composition, so handlers that use it need setContent to have composed first.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation.AirSearchResultsNavigation
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation.AirSearchResultsRoute
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.AirFilterActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.AirSeatMapActivity
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.FluirBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.getOriginActivityIntent
import kotlinx.coroutines.CoroutineScope

/**
 * Hosts the air search results screens, keeping one viewpoint per selected leg.
 */
class AirSearchResultsActivity : FluirBaseActivity() {
    /**
     * Assigned inside setContent, so reading it before the first composition throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController
    private lateinit var composeCoroutineScope: CoroutineScope
    /**
     * Compose state, so assigning a new viewpoint recomposes AirSearchResultsNavigation with it.
     * Each older leg is reached through previousViewpoint.
     */
    private lateinit var shopCurrentViewpoint: MutableState<AirSearchResultsViewPoint>

    companion object {
        // Bundle key under which onSaveInstanceState stores the current viewpoint's instanceId for
        // onCreate to reload.
        private const val VIEWPOINT_ID_TAG = "VIEWPOINT_ID"
        // Result codes are negative so they differ from RESULT_OK (-1) and RESULT_CANCELED (0).
        const val BACK_TO_FIRST_LEG_CODE = -99
        const val DESTROY_PREVIOUS_SEARCH_RESULTS_INSTANCE = -98
    }

    /**
     * Ends every leg above the root and shows the root's results.
     */
    private fun navigateToFirstLegShopResults() {
        var currentShopViewpoint = shopCurrentViewpoint.value

        // The root itself is not finished, only the viewpoints stacked on it.
        while (currentShopViewpoint.previousViewpoint != null) {
            onFinishSearchResultsLeg(currentShopViewpoint)
            currentShopViewpoint = currentShopViewpoint.previousViewpoint!!
        }

        // popUpTo the graph id, not inclusive, clears every screen above the graph start before
        // pushing SearchResults, so only one results screen stays.
        navController.navigate(route = AirSearchResultsRoute.SearchResults.route) {
            popUpTo(navController.graph.id) { inclusive = false }
        }

        // Assigned last, after the loop has found the root.
        shopCurrentViewpoint.value = currentShopViewpoint
    }

    /**
     * Unwinds legs down to previousLegIndex. Index 0 takes the full reset path, which also
     * rebuilds the back stack.
     */
    private fun navigateToPreviousLegShopResults(previousLegIndex: Int) {
        if (previousLegIndex == 0) {
            navigateToFirstLegShopResults()
            return
        }

        // The walk stops at the root even if its currentLegIndex is still above previousLegIndex.
        var currentShopViewpoint = shopCurrentViewpoint.value

        //Pop ViewPoints
        while (
            currentShopViewpoint.previousViewpoint != null &&
            currentShopViewpoint.currentLegIndex > previousLegIndex
        ) {
            onFinishSearchResultsLeg(currentShopViewpoint)
            currentShopViewpoint = currentShopViewpoint.previousViewpoint!!
        }

        //Pop screens
        val currentLegIndex = shopCurrentViewpoint.value.currentLegIndex

        // Uses the leg index from before the walk, since shopCurrentViewpoint is only updated at
        // the end. Example: leg 3 back to 1 gives 3 - 2 = 1, so FareCards is popped twice.
        val numberOfPopBackStackCalls = currentLegIndex - (previousLegIndex + 1)

        // A negative count means the target is not below the current leg, for example 1 - (1 + 1)
        // = -1, so no screen is popped.
        if (numberOfPopBackStackCalls >= 0) {
            repeat(numberOfPopBackStackCalls + 1) {
                // Inclusive pop removes the newest FareCards entry and everything above it.
                navController.popBackStack(AirSearchResultsRoute.FareCards.route, true)
            }
        }

        shopCurrentViewpoint.value = currentShopViewpoint
    }

    /**
     * Emits before destroying, so listeners still see the leg's instance. A null instanceId throws
     * here.
     */
    private fun onFinishSearchResultsLeg(currentShopViewpoint: AirSearchResultsViewPoint) {
        Fluir.emit(
            AirSearchResultsMessages.SearchResultLegFinishedEvent(
                currentShopViewpoint.instanceId!!
            )
        )
        Fluir.destroyViewPoint(currentShopViewpoint.id)
    }

    private fun returnToFirstLegShopResults(event: AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent) {
        navigateToFirstLegShopResults()
    }

    private fun returnToPreviousLegShopResults(event: AirSearchResultsMessages.ReturnToPreviousLegShopResultsEvent) {
        navigateToPreviousLegShopResults(event.previousLegIndex)
    }

    private fun sortOptionSelected(event: AirSearchResultsMessages.SortOptionSelectedEvent) {
        // Closes the sort sheet on the current leg's viewpoint.
        shopCurrentViewpoint.value.travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }

    private fun journeySelected(event: AirSearchResultsMessages.JourneySelectedEvent) {
        navController.navigate(AirSearchResultsRoute.FareCards.route)
    }

    /**
     * Result launchers are registered as property initializers because the Activity Result API
     * requires registration before the activity is started.
     */
    private val reviewBookActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == BACK_TO_FIRST_LEG_CODE) navigateToFirstLegShopResults()
    }

    /**
     * Finishing here sends onDestroy down its isFinishing path, which destroys the whole viewpoint
     * chain.
     */
    private val editSearchParamsActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == DESTROY_PREVIOUS_SEARCH_RESULTS_INSTANCE) finish()
    }

    private fun totalOfferStarted(event: AirReviewBookMessages.TotalOfferStartedEvent) {
        reviewBookActivityLauncher.launch(Intent(this, AirReviewBookActivity::class.java))
    }

    private fun tripReviewChangeStarted(event: AirSearchResultsMessages.TripReviewChangeStartedEvent) {
        startActivity(TripReviewChangeActivity.newIntent(event.tripId.orEmpty(), this))
    }

    /**
     * launchSingleTop false pushes a new results entry even when one is already on top, so each
     * leg gets its own screen.
     */
    private fun searchStarted(event: AirSearchResultsMessages.SearchStartedEvent) {
        navController.navigate(route = AirSearchResultsRoute.SearchResults.route) {
            launchSingleTop = false
        }
        // The new leg's viewpoint becomes current after the route is pushed.
        shopCurrentViewpoint.value = Fluir.getViewPoint(event.viewPointInstanceId)
    }

    private fun searchResultsBottomSheetOpened(event: AirSearchResultsMessages.SearchResultsBottomSheetOpenedEvent) {
        shopCurrentViewpoint
            .value
            .travelBottomSheetAction
            .tryEmit(TravelBottomSheetAction.Expand)
    }

    private fun seatMapStarted(event: AirSeatMapMessages.SeatMapStartedEvent) {
        startActivity(Intent(this, AirSeatMapActivity::class.java))
    }

    private fun filterSearchResultsTapped(event: AirFilterMessages.AirFilterScreenOpenedEvent) {
        startActivity(Intent(this, AirFilterActivity::class.java))
    }

    private fun returnToSearchClick(event: AirSearchResultsMessages.ReturnToSearchClickEvent) {
        startActivity(getOriginActivityIntent(Vertical.AIR, this))
    }

    private fun maxTravelersViolationCloseSheet(event: AirSearchResultsMessages.MaxTravelersViolationCloseSheetEvent) {
        shopCurrentViewpoint.value.travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }

    /**
     * Resets to the first leg before expanding, so the Expand action reaches the root viewpoint
     * and not a destroyed leg.
     */
    private fun maxTravelersViolationStarted(event: AirSearchResultsMessages.MaxTravelersViolationStartedEvent) {
        navigateToFirstLegShopResults()
        shopCurrentViewpoint.value.travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
    }

    private fun alternateOffersAvailable(event: AirSearchResultsMessages.AlternateOffersAvailableEvent) {
        navController.navigate(AirSearchResultsRoute.AlternateOffers.route)
    }

    private fun navigateToEditSearch(event: AirSearchParamsMessages.OpenedSearchParamsEvent) {
        val intent = AirSearchParamsActivity.newIntent(this, true)
        editSearchParamsActivityLauncher.launch(intent)
    }

    private fun confirmOutOfPolicyOffer(event: AirSearchResultsMessages.ConfirmOutOfPolicyOfferEvent) {
        navController.navigate(AirSearchResultsRoute.ConfirmOutOfPolicyOffer.route)
    }

    /**
     * Binds each event class to its handler.
     */
    public override fun initHandler() {
        addEventHandler(
            AirSearchResultsMessages.SortOptionSelectedEvent::class,
            ::sortOptionSelected
        )
        addEventHandler(
            AirSearchResultsMessages.JourneySelectedEvent::class,
            ::journeySelected
        )
        addEventHandler(
            AirFilterMessages.AirFilterScreenOpenedEvent::class,
            ::filterSearchResultsTapped
        )
        addEventHandler(
            AirSearchResultsMessages.SearchStartedEvent::class,
            ::searchStarted
        )
        addEventHandler(
            AirSeatMapMessages.SeatMapStartedEvent::class,
            ::seatMapStarted
        )
        addEventHandler(
            AirReviewBookMessages.TotalOfferStartedEvent::class,
            ::totalOfferStarted
        )
        addEventHandler(
            AirSearchResultsMessages.SearchResultsBottomSheetOpenedEvent::class,
            ::searchResultsBottomSheetOpened,
        )
        addEventHandler(
            AirSearchResultsMessages.ReturnToSearchClickEvent::class,
            ::returnToSearchClick,
        )
        addEventHandler(
            AirSearchResultsMessages.MaxTravelersViolationCloseSheetEvent::class,
            ::maxTravelersViolationCloseSheet,
        )
        addEventHandler(
            AirSearchResultsMessages.MaxTravelersViolationStartedEvent::class,
            ::maxTravelersViolationStarted,
        )
        addEventHandler(
            AirSearchResultsMessages.AlternateOffersAvailableEvent::class,
            ::alternateOffersAvailable,
        )
        addEventHandler(
            AirSearchParamsMessages.OpenedSearchParamsEvent::class,
            ::navigateToEditSearch
        )
        addEventHandler(
            AirSearchResultsMessages.ConfirmOutOfPolicyOfferEvent::class,
            ::confirmOutOfPolicyOffer
        )
        addEventHandler(
            AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent::class,
            ::returnToFirstLegShopResults,
        )
        addEventHandler(
            AirSearchResultsMessages.ReturnToPreviousLegShopResultsEvent::class,
            ::returnToPreviousLegShopResults,
        )
        addEventHandler(
            AirSearchResultsMessages.TripReviewChangeStartedEvent::class,
            ::tripReviewChangeStarted,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers the event used as this activity's entity destructor.
        setEntityDestructorEvent(AirSearchResultsMessages.AirShopEntityDestructorEvent)

        // Without saved state a fixed default id is used. After recreation the saved instanceId
        // reloads the viewpoint that was current.
        val viewpointId = savedInstanceState?.getString(VIEWPOINT_ID_TAG) ?: "0"
        shopCurrentViewpoint = mutableStateOf(Fluir.getViewPoint(viewpointId))

        // Back on a later leg's results: finishes the current leg, steps back to its previous
        // viewpoint if there is one, and pops one screen.
        val onBackMultiLegResultsScreen: () -> Unit = {
            onFinishSearchResultsLeg(shopCurrentViewpoint.value)
            shopCurrentViewpoint.value.previousViewpoint?.let { shopCurrentViewpoint.value = it }

            navController.popBackStack()
        }

        setContent {
            FioriThemeTravelWrapper {
                // Both are captured from inside composition because remember-style calls only work
                // there.
                composeCoroutineScope = rememberCoroutineScope()
                navController = rememberNavController()
                AirSearchResultsNavigation(
                    navController = navController,
                    viewPoint = shopCurrentViewpoint.value,
                    isConnected = connectivityViewPoint.isConnected,
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                    onBackMultiLegResultsScreen = onBackMultiLegResultsScreen,
                    onChangeFlightClick = {
                        onFinishSearchResultsLeg(shopCurrentViewpoint.value)
                        shopCurrentViewpoint.value.previousViewpoint?.let {
                            // Same unwind as back, but two screens are popped, one more than
                            // onBackMultiLegResultsScreen pops.
                            shopCurrentViewpoint.value = it
                        }

                        navController.popBackStack()
                        navController.popBackStack()
                    },
                    onTopBarButtonClick = {
                        if (shopCurrentViewpoint.value.isTripChange) {
                            // A trip change closes the flow. Otherwise the edit search event is
                            // emitted and other handlers act on it.
                            finish()
                        } else {
                            Fluir.emit(AirSearchParamsMessages.TriggerOpenEditSearchEvent)
                        }
                    },
                )
            }
        }
    }

    override fun onDestroy() {
        // Only when the activity really finishes. On a configuration change the viewpoints are
        // kept so onCreate can reload them by id.
        if (isFinishing) {
            // Unlike the navigation helpers, this walk also finishes and destroys the root
            // viewpoint.
            var currentShopViewpoint: AirSearchResultsViewPoint? = shopCurrentViewpoint.value
            while (currentShopViewpoint != null) {
                Fluir.emit(
                    AirSearchResultsMessages.SearchResultLegFinishedEvent(
                        currentShopViewpoint!!.instanceId!!
                    )
                )
                Fluir.destroyViewPoint(currentShopViewpoint!!.id)
                // Reads previousViewpoint after destroyViewPoint has been called for this
                // viewpoint.
                currentShopViewpoint = currentShopViewpoint!!.previousViewpoint
            }
        }

        super.onDestroy()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Stores instanceId, the same kind of key that searchStarted passes to Fluir.getViewPoint.
        savedInstanceState.putString(VIEWPOINT_ID_TAG, shopCurrentViewpoint.value.instanceId)
        super.onSaveInstanceState(savedInstanceState)
    }
}
