package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.store

/**
 * This composable function is responsible for setting up the navigation host and composable routes for the rail checkout flow.
 *
 * @param navController NavHostController for navigation.
 * @param openEditSearch Function to open the edit search results page.
 * @param viewModel Rail checkout view model.
 * @param paymentViewModel Rail checkout payment view model.
 * @param seatPrefViewModel Rail checkout train preferences view model.
 * @param onBackPressed Function to handle back button press.
 * @param setResultAndFinishActivity Function to set activity result and finish the activity.
 * @param launchCustomTabsIntent Function for custom tabs support intent.
 * @param openURL Function to open a url in default browser.
 * @param openTrainDetails Function to open train details.
 * @param showSeatMap Function to open the seat map screen.
 */
@Composable
fun RailCheckoutNavigation(
    navController: NavHostController,
    openEditSearch: () -> Unit,
    viewModel: RailCheckoutViewModel,
    paymentViewModel: RailCheckoutPaymentViewModel,
    seatPrefViewModel: RailCheckoutTrainPreferencesViewModel,
    onBackPressed: () -> Unit,
    setResultAndFinishActivity: (Int) -> Unit,
    launchCustomTabsIntent: (Uri) -> Unit,
    openURL: (String, () -> Unit) -> Unit,
    openTrainDetails: () -> Unit,
    showSeatMap: (String?) -> Unit,
) {
    // Passed to the checkout screen as a function reference, so it can reach the other routes
    // without holding navController itself.
    fun navigate(route: String) {
        navController.navigate(route)
    }

    fun popBackStack() {
        navController.popBackStack()
    }

    // Opens the url in custom tabs, falling back to openURL; reports the device as offline when not connected.
    fun travelOpenURL(url: String) {
        // Links open only while viewModel reports a connection; offline, nothing is launched and
        // DeviceOffline is dispatched to the store so the screen can show the offline state.
        if (viewModel.isConnected) {
            try {
                launchCustomTabsIntent(Uri.parse(url))
            } catch (e: Exception) {
                openURL(url) {}
            }
        } else {
            store.dispatch(RailCheckoutAction.DeviceOffline)
        }
    }

    // Checkout is the start destination, so the other routes below are reached only through
    // navigate or the navController handed to their screens.
    NavHost(
        navController = navController,
        startDestination = RailCheckoutRoute.Checkout.route
    ) {
        travelComposable(route = RailCheckoutRoute.Checkout.route) {
            // The seat map gets the same offline guard as links: showSeatMap runs only when
            // connected, otherwise DeviceOffline is dispatched and the url, possibly null, is
            // dropped.
            val viewSeatMap: (String?) -> Unit = { seatMapUrl ->
                if (viewModel.isConnected) {
                    showSeatMap(seatMapUrl)
                } else {
                    store.dispatch(RailCheckoutAction.DeviceOffline)
                }
            }
            // With no delivery option or no collection url, the fallback empty string is still
            // passed to travelOpenURL, so the connectivity check and launch attempt run on it.
            val collectionInformation: () -> Unit = {
                travelOpenURL(viewModel.ticketDeliveryOptionModel?.collectionInformationUrl ?: "")
            }
            // idx is used directly as an index into regulationLinks, so the caller must pass a
            // position within that list or the lookup throws.
            val openRegulationLinks: (Int) -> Unit = { idx ->
                travelOpenURL(viewModel.regulationLinks[idx].url)
            }
            checkoutScreen(
                viewModel = viewModel,
                paymentViewModel = paymentViewModel,
                seatPrefViewModel = seatPrefViewModel,
                onBackPressed = onBackPressed,
                openEditSearch = openEditSearch,
                openTrainDetails = openTrainDetails,
                setResultAndFinishActivity = setResultAndFinishActivity,
                showSeatMap = viewSeatMap,
                openRegulationLinks = openRegulationLinks,
                collectionInformation = collectionInformation,
                navigate = ::navigate
            )
        }

        travelComposable(route = RailCheckoutRoute.TicketDeliverySelection.route) {
            ticketDeliverySelectionScreen(
                viewModel = viewModel,
                onBackPressed = onBackPressed
            )
        }

        travelComposable(route = RailCheckoutRoute.SeatPreferences.route) {
            seatPreferencesScreen(
                seatPrefViewModel = seatPrefViewModel,
                viewModel = viewModel,
                onBackPressed = onBackPressed
            )
        }

        // fieldIndex is declared as an Int argument, so the CustomField route string must carry a
        // placeholder with this exact name for the value to be parsed.
        travelComposable(route = RailCheckoutRoute.CustomField.route,
            arguments = listOf(
                navArgument("fieldIndex") { type = NavType.IntType }
            )) {
            customFieldScreen(
                viewModel = viewModel,
                navController = navController,
                onBackPressed = onBackPressed
            )
        }

        travelComposable(route = RailCheckoutRoute.TravelerInfo.route) {
            travelerInfoScreen(
                viewModel = viewModel,
                onBackPressed = onBackPressed
            )
        }

        travelComposable(route = RailCheckoutRoute.LoyaltySelection.route) {
            loyaltySelectionScreen(
                viewModel = viewModel,
                navController = navController,
                onBackPressed = onBackPressed
            )
        }

        travelComposable(route = RailCheckoutRoute.FareRules.route) {
            fareRulesScreen(
                viewModel = viewModel,
                openURL = openURL,
                launchCustomTabsIntent = launchCustomTabsIntent,
                onBackPressed = onBackPressed
            )
        }

        travelComposable(route = RailCheckoutRoute.PaymentSelection.route) {
            paymentSelectionScreen(
                viewModel = paymentViewModel,
                onBackPressed = onBackPressed,
                navController = navController
            )
        }

        // The uuid String argument names the payment entry being captured; the
        // PaymentCvvTokenCapture route must include a matching placeholder.
        travelComposable(
            route = RailCheckoutRoute.PaymentCvvTokenCapture.route,
            arguments = listOf(
                navArgument("uuid") { type = NavType.StringType }
            )
        ) {
            // This screen gets both view models because CVV capture reads payment data and also
            // acts on checkout state.
            paymentCvvTokenCaptureScreen(
                viewModel = paymentViewModel,
                checkoutViewModel = viewModel,
                onBackPressed = onBackPressed,
                navController = navController
            )
        }

        travelComposable(route = RailCheckoutRoute.PaymentAdd.route) {
            paymentAddScreen(
                viewModel = paymentViewModel,
                onBackPressed = onBackPressed,
                navController = navController
            )
        }

        // PaymentModify declares the same uuid argument name as CVV capture, so both routes share
        // one placeholder spelling.
        travelComposable(
            route = RailCheckoutRoute.PaymentModify.route,
            arguments = listOf(
                navArgument("uuid") { type = NavType.StringType }
            )
        ) {
            paymentModifyScreen(
                viewModel = paymentViewModel,
                onBackPressed = onBackPressed,
                navController = navController
            )
        }

        // violationType is parsed as an Int and must appear under this name in the
        // ViolationReasonSelection route.
        travelComposable(route = RailCheckoutRoute.ViolationReasonSelection.route,
            arguments = listOf(
                navArgument("violationType") { type = NavType.IntType }
            )) {
            violationReasonSelectionScreen(
                viewModel = viewModel,
                navController = navController,
                onBackPressed = onBackPressed
            )
        }

        travelComposable(route = RailCheckoutRoute.TurnedDownOptions.route) {
            turnedDownOptionsScreen(
                viewModel = viewModel,
                onBackPressed = onBackPressed
            )
        }
    }
}
