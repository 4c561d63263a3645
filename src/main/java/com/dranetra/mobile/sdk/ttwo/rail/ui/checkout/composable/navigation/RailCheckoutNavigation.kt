/*
 * Builds the rail checkout navigation graph: a NavHost that starts on the main checkout screen and
 * holds one destination for each checkout sub-screen, such as delivery, traveler info, loyalty,
 * fare rules, payment and violation reasons. The same checkout, payment and seat-preference view
 * model instances are passed to every destination, so sub-screens and the main screen work on
 * shared state rather than state scoped to each route. Screens move between routes through the
 * local navigate and popBackStack helpers. External links and the seat map are opened only when
 * the view model reports a connection; otherwise a DeviceOffline action is dispatched to the
 * store.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.RailCheckoutScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.customfieldselection.composable.CustomFieldSelectionScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.farerules.composable.RailCheckoutFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.loyaltyprogramselection.composable.LoyaltyProgramSelectionScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable.RailAddPaymentMethodScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable.RailPaymentCvvTokenCaptureScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable.RailPaymentOptionsScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable.RailUpdatePaymentMethodScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable.RailCheckoutSeatPreferencesErrorScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.ticketdelivery.composable.RailTicketDeliveryScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.travelerinfo.composable.RailTravelerInfoScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.turneddownoptions.composable.RailCheckoutTurnedDownOptionsScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violationreason.composable.RailViolationReasonSelectionScreen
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
    // Wraps the controller call in a local function so screens can receive it as the function
    // reference ::navigate instead of the controller itself.
    fun navigate(route: String) {
        navController.navigate(route)
    }

    // The boolean result of popBackStack is discarded, so callers cannot tell whether a
    // destination was actually popped.
    fun popBackStack() {
        navController.popBackStack()
    }

    // Opens the url in custom tabs, falling back to openURL; reports the device as offline when not connected.
    fun travelOpenURL(url: String) {
        // Connectivity is read when a link is tapped, not at composition, so a device that goes
        // offline after the screen is drawn still gets the offline action.
        if (viewModel.isConnected) {
            try {
                launchCustomTabsIntent(Uri.parse(url))
            } catch (e: Exception) {
                // Any exception from parsing or launching the custom tab falls back to the plain
                // URL opener, with a no-op completion callback.
                openURL(url) {}
            }
        } else {
            store.dispatch(RailCheckoutAction.DeviceOffline)
        }
    }

    // Route strings come from RailCheckoutRoute; a route passed to navigate must match one
    // registered here, or the controller cannot resolve it.
    NavHost(
        navController = navController,
        startDestination = RailCheckoutRoute.Checkout.route
    ) {
        // The main checkout destination, and the graph's start destination; it wires the outer
        // callbacks into the screen's click handlers.
        travelComposable(route = RailCheckoutRoute.Checkout.route) {
            // Like travelOpenURL, this checks connectivity at click time; the isConnected argument
            // below is a value captured when the screen is composed.
            val viewSeatMap: (String?) -> Unit = { seatMapUrl ->
                if (viewModel.isConnected) {
                    showSeatMap(seatMapUrl)
                } else {
                    store.dispatch(RailCheckoutAction.DeviceOffline)
                }
            }
            // When there is no ticket delivery model or collection URL, an empty string is still
            // passed on rather than the call being skipped.
            val collectionInformation: () -> Unit = {
                travelOpenURL(viewModel.ticketDeliveryOptionModel?.collectionInformationUrl ?: "")
            }
            // The index must fall inside regulationLinks, because the lookup is not range-checked
            // here.
            val openRegulationLinks: (Int) -> Unit = { idx ->
                travelOpenURL(viewModel.regulationLinks[idx].url)
            }
            // Null values from the screen are absorbed here: a null link index is ignored, and a
            // null result code becomes RESULT_CANCELED, so setResultAndFinishActivity always
            // receives an Int.
            RailCheckoutScreen(
                viewModel = viewModel,
                paymentViewModel = paymentViewModel,
                seatPrefViewModel = seatPrefViewModel,
                isConnected = viewModel.isConnected,
                onBackPressed = onBackPressed,
                editSearchOnClick = openEditSearch,
                viewDetailsOnClick = openTrainDetails,
                selectSeatsOnClick = viewSeatMap,
                onViewKioskStationsClick = collectionInformation,
                onRegulationLinkClick = { idx -> idx?.let(openRegulationLinks) },
                setResultAndFinishActivity = { resultCode -> setResultAndFinishActivity(resultCode ?: Activity.RESULT_CANCELED) },
                navigate = ::navigate
            )
        }

        // Ticket delivery selection uses only the shared checkout view model and the outer back
        // handler.
        travelComposable(route = RailCheckoutRoute.TicketDeliverySelection.route) {
            RailTicketDeliveryScreen(
                viewModel = viewModel,
                onBackPressed = onBackPressed
            )
        }

        // Shows the seat preferences error screen, driven by the seat-preference view model with
        // the connection state captured at composition.
        travelComposable(route = RailCheckoutRoute.SeatPreferences.route) {
            RailCheckoutSeatPreferencesErrorScreen(
                viewModel = seatPrefViewModel,
                isConnected = viewModel.isConnected,
                onBackPressed = onBackPressed
            )
        }

        // fieldIndex is declared as an IntType, so the route placeholder must hold an integer for
        // the destination to match.
        travelComposable(route = RailCheckoutRoute.CustomField.route,
            arguments = listOf(
                navArgument("fieldIndex") { type = NavType.IntType }
            )) {
            // If the entry has no arguments bundle, nothing is rendered. If the key is missing
            // from the bundle, getInt returns 0.
            it.arguments?.let { arguments ->
                CustomFieldSelectionScreen(
                    viewModel = viewModel,
                    fieldIndex = arguments.getInt("fieldIndex"),
                    onBackPressed = onBackPressed,
                    backNavigator = ::popBackStack
                )
            }
        }

        // Traveler info editing works directly on the shared checkout view model.
        travelComposable(route = RailCheckoutRoute.TravelerInfo.route) {
            RailTravelerInfoScreen(
                viewModel = viewModel,
                onBackPressed = onBackPressed
            )
        }

        // When loyaltyProgramsModel is null, this destination composes nothing, leaving a blank
        // screen until back is pressed.
        travelComposable(route = RailCheckoutRoute.LoyaltySelection.route) {
            // The null check is re-evaluated on each recomposition, so the screen appears if the
            // model is set later.
            if (viewModel.loyaltyProgramsModel != null) {
                LoyaltyProgramSelectionScreen(
                    viewModel = viewModel,
                    onBackPressed = onBackPressed,
                    popBackStack = ::popBackStack
                )
            }
        }

        // Links in the fare rules go through travelOpenURL, so they get the same connectivity
        // check and custom-tab fallback.
        travelComposable(route = RailCheckoutRoute.FareRules.route) {
            RailCheckoutFareRulesScreen(
                viewModel = viewModel,
                onBackPressed = onBackPressed,
                onUrlClick = ::travelOpenURL
            )
        }

        // The payment options screen can both pop back and navigate onward, for example to the
        // add, modify or CVV capture routes registered below.
        travelComposable(route = RailCheckoutRoute.PaymentSelection.route) {
            RailPaymentOptionsScreen(
                viewModel = paymentViewModel,
                onBackPressed = onBackPressed,
                popBackStack = ::popBackStack,
                navigate = ::navigate
            )
        }

        // uuid identifies the payment method whose CVV token is captured.
        travelComposable(
            route = RailCheckoutRoute.PaymentCvvTokenCapture.route,
            arguments = listOf(
                navArgument("uuid") { type = NavType.StringType }
            )
        ) {
            // If the uuid argument is absent, nothing is composed. The checkout view model is
            // passed as the violation reasons view model, so violations raised here use the shared
            // checkout state.
            it.arguments?.getString("uuid")?.let { uuid ->
                RailPaymentCvvTokenCaptureScreen(
                    paymentViewModel = paymentViewModel,
                    violationReasonsViewModel = viewModel,
                    onBackPressed = onBackPressed,
                    paymentUUID = uuid,
                    popBackStack = ::popBackStack
                )
            }
        }

        // Adding a payment method updates only the payment view model; popBackStack returns to the
        // previous destination afterwards.
        travelComposable(route = RailCheckoutRoute.PaymentAdd.route) {
            RailAddPaymentMethodScreen(
                viewModel = paymentViewModel,
                onBackPressed = onBackPressed,
                popBackStack = ::popBackStack
            )
        }

        // uuid selects which existing payment method is edited.
        travelComposable(
            route = RailCheckoutRoute.PaymentModify.route,
            arguments = listOf(
                navArgument("uuid") { type = NavType.StringType }
            )
        ) {
            // popBackStack is passed as extra back-button logic alongside onBackPressed. If uuid
            // is missing, the destination stays empty.
            it.arguments?.getString("uuid")?.let { uuid ->
                RailUpdatePaymentMethodScreen(
                    viewModel = paymentViewModel,
                    paymentUUID = uuid,
                    onBackButtonClickExtraLogic = ::popBackStack,
                    onBackPressed = onBackPressed
                )
            }
        }

        // violationType is parsed as a String and must appear under this name in the
        // ViolationReasonSelection route.
        travelComposable(route = RailCheckoutRoute.ViolationReasonSelection.route,
            arguments = listOf(
                navArgument("violationType") { type = NavType.StringType }
            )) {
            // Unlike the uuid routes, a missing violationType is not filtered out here; it is
            // passed on as null for the screen to handle.
            RailViolationReasonSelectionScreen(
                viewModel = viewModel,
                onBackPressed = onBackPressed,
                violationType = it.arguments?.getString("violationType"),
                popBackStack = ::popBackStack
            )
        }

        // The turned-down options screen has no arguments and reads everything from the shared
        // checkout view model.
        travelComposable(route = RailCheckoutRoute.TurnedDownOptions.route) {
            RailCheckoutTurnedDownOptionsScreen(
                viewModel = viewModel,
                onBackPressed = onBackPressed
            )
        }
    }
}
