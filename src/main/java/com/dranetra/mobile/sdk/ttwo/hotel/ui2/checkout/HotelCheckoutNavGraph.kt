/*
 * Registers every hotel checkout screen on a navigation graph builder, binding each route to
 * content built from the same view model, connectivity flag, back callback and nav controller. The
 * instance is itself a builder lambda, so it can be passed wherever a graph-building block is
 * expected. Most routes take their content from factory functions; only the custom-field route
 * builds its screen inline. The connectivity flag is captured once at construction, so screens see
 * the value from when the graph was built.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.SelectOptionCustomFieldScreen

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

/**
 * The activity is kept only for routes whose content needs it, namely payment selection and
 * violation reasons.
 */
class HotelCheckoutNavGraph(
    private val viewModel: HotelV2CheckoutViewModel,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
    private val activity: HotelV2CheckoutActivity,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(navHost: NavGraphBuilder) {
        // The checkout route alone sets exit and pop-enter transitions, pairing with the
        // fare-rules enter and pop-exit transitions below.
        navHost.travelComposable(
            HotelCheckoutRoute.Checkout.route,
            exitTransition = checkoutExitTransition,
            popEnterTransition = checkoutPopEnterTransition,
            content = checkoutContent(viewModel, isConnected, onBackPressed, navController)
        )
        navHost.travelComposable(
            route = HotelCheckoutRoute.TravelerInfo.route,
            content = travelerInfoContent(viewModel, isConnected, onBackPressed, navController)
        )
        navHost.travelComposable(
            route = HotelCheckoutRoute.PhoneNumbers.route,
            content = phoneNumbersContent(viewModel, isConnected, onBackPressed, navController)
        )
        navHost.travelComposable(
            route = HotelCheckoutRoute.Emails.route,
            content = emailsContent(viewModel, isConnected, onBackPressed, navController)
        )
        navHost.travelComposable(
            route = HotelCheckoutRoute.LoyaltySelection.route,
            content = loyaltySelectionContent(viewModel, isConnected, onBackPressed, navController)
        )
        // The field index arrives as a navigation argument and selects an entry from the view
        // model's custom-field list.
        navHost.travelComposable(
            HotelCheckoutRoute.CustomField.route,
            arguments = listOf(navArgument("fieldIndex", fieldIndexBuilder)),
            content = { navBackStack ->
                val fieldIndex = navBackStack.arguments?.getInt("fieldIndex")

                fieldIndex?.let {
                    // An index outside the list gives null, so the screen renders nothing rather
                    // than throwing.
                    val field = viewModel.customFields.getOrNull(it)
                    // Only select-option fields have a screen here; any other field type leaves
                    // the destination blank.
                    if (field is SelectOptionCustomField) {
                        // The selection callback is remembered by back callback and field, so it
                        // is rebuilt only when one of them changes.
                        SelectOptionCustomFieldScreen(
                            isConnected = isConnected,
                            field = field,
                            remember(onBackPressed, field) { customFieldSelectCallback(onBackPressed, field) },
                            backNavigator = {
                                if (navController != null)
                                    NavigationController.popBackStack(navController)
                                else
                                    navController.popBackStack()
                            },
                            invokeBackPressedDispatcher = onBackPressed
                        )
                    }
                }
            }
        )
        navHost.travelComposable(
            route = HotelCheckoutRoute.FareRules.route,
            enterTransition = fareRulesEnterTransition,
            popExitTransition = fareRulesPopExitTransition,
            content = fareRulesContent(isConnected, viewModel, onBackPressed)
        )
        navHost.travelComposable(
            route = HotelCheckoutRoute.PaymentSelection.route,
            content = paymentSelectionContent(isConnected, viewModel, onBackPressed, activity)
        )
        // The violation type argument tells the reason screen which policy violation it is
        // choosing a reason for.
        navHost.travelComposable(
            route = HotelCheckoutRoute.ViolationReasonSelection.route,
            arguments = listOf(navArgument("violationType", violationTypeBuilder)),
            content = violationReasonContent(activity, viewModel, isConnected, onBackPressed)
        )
        // The uuid argument identifies which payment the CVV token capture screen works on.
        navHost.travelComposable(
            route = HotelCheckoutRoute.PaymentCvvTokenCapture.route,
            arguments = listOf(navArgument("uuid", uuidBuilder)),
            content = paymentCvvTokenContent(navController, viewModel, onBackPressed)
        )
    }
}
