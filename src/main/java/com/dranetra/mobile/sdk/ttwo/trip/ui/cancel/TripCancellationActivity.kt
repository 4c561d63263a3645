/*
 * Runs the trip cancellation flow as an Android activity. It rebuilds a CancelTripModel from the
 * launching intent, gets a view model through a factory, and reports screen and analytics actions
 * to the shared store. A result code observed from the view model sets the activity result and
 * closes the screen. The Compose content hosts a NavHost with the cancellation screen, an air fare
 * rules modal and a rail fare rules page. When the activity stops while finishing, it dispatches a
 * finish action to the store.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AirFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.enterModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitToModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popEnterCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popExitModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.returnFromModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.AirFareRulesAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.composable.TripCancellationScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CancelTripModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils.TripExtraKeyValue.Companion.EXTRA_BOOKING_ID
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils.TripExtraKeyValue.Companion.EXTRA_CANCEL_HAS_ERROR_MESSAGE
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils.TripExtraKeyValue.Companion.EXTRA_TRIP_ID
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils.TripExtraKeyValue.Companion.EXTRA_TRIP_ORIGIN_SCREEN
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils.TripExtraKeyValue.Companion.EXTRA_TRIP_TARGET_SCREEN

/**
 * Cancellation of the trip of the "tripId" extra, or of its booking of the "bookingId" extra. The
 * result code of the cancel request is handed back to the opener with the screen to go to.
 */
class TripCancellationActivity : TravelBaseComposeActivity() {

    /**
     * Builds the launch intent from a CancelTripModel. onCreate reads these three extras back
     * under the same keys, so changing a key on only one side leaves that field empty or null.
     */
    companion object {
        fun newIntent(cancelTripModel: CancelTripModel, context: Context): Intent =
            Intent(context, TripCancellationActivity::class.java)
                .putExtra(EXTRA_TRIP_ID, cancelTripModel.tripId)
                .putExtra(EXTRA_BOOKING_ID, cancelTripModel.bookingId)
                .putExtra(EXTRA_TRIP_ORIGIN_SCREEN, cancelTripModel.tripOriginScreen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing trip id becomes an empty string, while a missing booking id stays null. The
        // origin screen is cast as nullable, so an absent extra gives null, but an extra of
        // another type would throw ClassCastException.
        val cancelTripModel = CancelTripModel(
            tripId = intent.getStringExtra(EXTRA_TRIP_ID).orEmpty(),
            bookingId = intent.getStringExtra(EXTRA_BOOKING_ID),
            tripOriginScreen = intent.getSerializableExtra(EXTRA_TRIP_ORIGIN_SCREEN) as TripOriginScreen?
        )
        // The provider is scoped to this activity, so the view model outlives configuration
        // changes. The factory and this cancelTripModel are used only when no instance exists yet.
        val viewModel = ViewModelProvider(
            this,
            TripCancellationViewModelFactory(application, cancelTripModel)
        )[TripCancellationViewModel::class.java]
        // These dispatches run on every onCreate, including when the activity is recreated, not
        // only on the first launch.
        store.dispatch(TripCancellationAction.ScreenDidShow(cancelTripModel.tripId, cancelTripModel.bookingId))
        store.dispatch(TripAnalyticsAction.CancelTripScreenEvent(cancelTripModel.tripOriginScreen, cancelTripModel.tripId))

        // Any result other than none closes this screen and hands the code back to the opener.
        viewModel.resultCode.observe(this) { code ->
            when (code) {
                // NO_RESULT is ignored, so the view model's unset value does not close the screen.
                TripCancelRequestResultCode.NO_RESULT.code -> {}
                TripCancelRequestResultCode.CANCEL_FAILURE.code -> {
                    // On failure, the opener receives the error message, which is null when the
                    // view model holds no cancelTripError.
                    setResult(code, Intent().putExtra(EXTRA_CANCEL_HAS_ERROR_MESSAGE, viewModel.cancelTripError?.message))
                    finish()
                }
                else -> {
                    // Every other code carries the target screen type from tripExperience, which
                    // is null when no trip experience is set.
                    setResult(code, Intent().putExtra(EXTRA_TRIP_TARGET_SCREEN, viewModel.tripExperience?.targetScreenType))
                    finish()
                }
            }
        }

        setContent {
            FioriThemeTravelWrapper {
                val navController = rememberNavController()
                // Back first pops the inner navigation stack. The activity finishes only when
                // popBackStack returns false, meaning there is nothing left to pop.
                TripCancellationNavigation(
                    navController = navController,
                    viewModel = viewModel,
                    onBackButtonClick = {
                        if (!navController.popBackStack()) finish()
                    },
                    onFareRulesClick = { domain, index ->
                        when (domain) {
                            // The air route takes no argument, because AirFareRulesScreen reads
                            // its segments and state from the view model.
                            TravelDomainDTO.AIR -> {
                                store.dispatch(AirFareRulesAction.RulesAndRestrictionsDidClick(cancelTripModel.tripId, cancelTripModel.bookingId))
                                navController.navigate(TripCancellationRoute.AirFareRules.route)
                            }
                            // Rail passes the item index as a route argument. Domains other than
                            // air and rail navigate nowhere, but the rules-click analytics event
                            // below is still dispatched for them.
                            TravelDomainDTO.RAIL -> navController.navigate(TripCancellationRoute.RailFareRules.passArgument(index))
                            else -> {}
                        }
                        store.dispatch(TripAnalyticsAction.RulesAndRestrictionButtonDidClickEvent(cancelTripModel.tripOriginScreen, true))
                    },
                    onGetSummaryErrorDialogClick = { finish() },
                    onConfirmCancelClick = {
                        store.dispatch(
                            TripCancellationAction.CancelButtonDidClick(
                                cancelTripModel,
                                viewModel.cannotCancelReason,
                                cancelTripModel.tripOriginScreen
                            )
                        )
                    },
                    onUrlClick = { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                )
            }
        }
    }

    /**
     * isFinishing separates a real exit from backgrounding or a configuration change.
     * ActivityDidFinish is sent only for a real exit, so the store state is not dropped on
     * rotation.
     */
    override fun onStop() {
        super.onStop()
        if (isFinishing) {
            store.dispatch(TripCancellationAction.ActivityDidFinish)
        }
    }
}

@Composable
private fun TripCancellationNavigation(
    navController: NavHostController,
    viewModel: TripCancellationViewModel,
    onBackButtonClick: () -> Unit,
    onFareRulesClick: (TravelDomainDTO, Int) -> Unit,
    onGetSummaryErrorDialogClick: () -> Unit,
    onConfirmCancelClick: () -> Unit,
    onUrlClick: (url: String) -> Unit,
) {
    // The cancellation screen is the start destination, so popping from it fails and the back
    // handler above finishes the activity.
    NavHost(
        navController = navController,
        startDestination = TripCancellationRoute.Cancellation.route
    ) {
        // The exit and pop-enter transitions switch to the modal variants only when moving to or
        // from the air fare rules route. Going to rail rules uses the common transitions.
        travelComposable(
            route = TripCancellationRoute.Cancellation.route,
            exitTransition = {
                if(targetState.destination.route == TripCancellationRoute.AirFareRules.route){
                    exitToModalTransition()
                }else{
                    exitCommonTransition()
                }
            },
            popEnterTransition =  {
                if(initialState.destination.route == TripCancellationRoute.AirFareRules.route){
                    returnFromModalTransition()
                }else{
                    popEnterCommonTransition()
                }
            }
        ) {
            TripCancellationScreen(
                viewModel = viewModel,
                onBackButtonClick = onBackButtonClick,
                onFareRulesClick = onFareRulesClick,
                onGetSummaryErrorDialogClick = onGetSummaryErrorDialogClick,
                onConfirmCancelClick = onConfirmCancelClick
            )
        }
        // Enters and leaves as a modal, which matches the cancellation screen's exitToModal and
        // returnFromModal transitions.
        travelComposable(
            route = TripCancellationRoute.AirFareRules.route,
            enterTransition = {
                enterModalTransition()
            },
            popExitTransition = {
                popExitModalTransition()
            }
        ) {
            // Back reuses the activity callback, so it pops back to the cancellation screen rather
            // than finishing.
            AirFareRulesScreen(
                isConnected = viewModel.isConnected,
                viewModel.fareRulesScreenState,
                fareRulesSegments = viewModel.fareRulesSegments,
                onBackButtonClick = onBackButtonClick,
                null
            )
        }
        // The route declares an integer argument named railFareRules, which passArgument fills in
        // when navigating.
        travelComposable(
            route = TripCancellationRoute.RailFareRules.route,
            arguments = listOf(
              navArgument("railFareRules") {
                  type = NavType.IntType
              }
            )
        ) { navBackStack ->
            val index = navBackStack.arguments?.getInt("railFareRules")
            // The index is used directly as a position in cancellationItems, so it must come from
            // that list. For example, index 1 shows the rail fare rules of the second item. A null
            // index gives an empty list.
            val fareRulesList = index?.let { reservationIndex ->
                viewModel.cancellationItems[reservationIndex].domainFareRules.railFareRules
            } ?: listOf()
            // An empty rule list is shown as ERROR instead of an empty SUCCESS page.
            RailFareRulesScreen(
                viewModel.isConnected,
                fareRulesScreenState = if (fareRulesList.isNotEmpty()) LoadingScreenState.SUCCESS else LoadingScreenState.ERROR,
                fareRulesSegments = fareRulesList,
                onBackButtonClick = onBackButtonClick,
                onUrlClick = { url -> onUrlClick(url) }
            )
        }
    }
}
