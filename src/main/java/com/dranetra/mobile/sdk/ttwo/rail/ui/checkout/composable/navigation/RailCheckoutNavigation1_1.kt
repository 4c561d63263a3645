/*
 * Supplies the checkout destination's content as a composable lambda over the animated scope and
 * back stack entry, drawing RailCheckoutScreen with three shared view models. Plain host callbacks
 * such as back, edit search, train details and finishing with a result pass straight through. The
 * seat map, privacy policy and terms actions go through the checkout view model first: it hands
 * back a function, which is then invoked with the host's callbacks. Opening the payment sheet
 * navigates on the same controller that the other destinations use.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.RailCheckoutScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel

@Suppress("LongParameterList")
internal class RailCheckoutNavigation1_1(
    private val viewModel: RailCheckoutViewModel,
    private val paymentViewModel: RailCheckoutPaymentViewModel,
    private val seatPrefViewModel: RailCheckoutTrainPreferencesViewModel,
    private val onBackPressed: () -> Unit,
    private val openEditSearch: () -> Unit,
    private val openTrainDetails: () -> Unit,
    private val setResultAndFinishActivity: (Int) -> Unit,
    private val showSeatMap: (String) -> Unit,
    private val launchCustomTabsIntent: (Uri) -> Unit,
    private val openURL: (String, () -> Unit) -> Unit,
    private val navController: NavHostController
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        RailCheckoutScreen(
            viewModel = viewModel,
            paymentViewModel = paymentViewModel,
            seatPrefViewModel = seatPrefViewModel,
            isConnected = viewModel.isConnected,
            onBackPressed = onBackPressed,
            openEditSearch = openEditSearch,
            openTrainDetails = openTrainDetails,
            showSeatMap = { trainId -> viewModel.fetchSeatMap().invoke(trainId, showSeatMap) },
            openPrivacyPolicy = {
                viewModel.navigateToPrivacyPolicy().invoke(launchCustomTabsIntent, openURL)
            },
            openTermsOfUse = {
                viewModel.navigateToTermsOfService().invoke(launchCustomTabsIntent, openURL)
            },
            setResultAndFinishActivity = setResultAndFinishActivity,
            openPaymentBottomSheet = { navController.navigateRailPaymentsBottomSheet() }
        )
    }
}
