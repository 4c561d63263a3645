/*
 * Builds three view models for the activity, tells the store the checkout screen is showing, and
 * hosts the Compose checkout navigation, passing it callbacks that start other activities, pop the
 * navigation stack, or finish with a result. Because the view models come from ViewModelProvider
 * before setContent, every recomposition and each recreation of the activity gets the same
 * instances. The store hears ScreenDidShow from each onCreate and ActivityDidFinish only from an
 * onStop while finishing, so those two actions bracket the screen's life in the store.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation.RailCheckoutNavigation
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModelFactory
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.RailRouteDetailsActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.store

/**
 * Rail review-and-book screen. Back leaves a pushed screen first and closes the activity from the
 * checkout screen; links and the seat map open in custom tabs.
 */
class RailCheckoutActivity : TravelBaseComposeActivity() {

    companion object {
        /**
         * Fully qualified class name, unlike the simple names used as tags by the seat map and
         * itinerary screens.
         */
        val CLS_TAG: String = RailCheckoutActivity::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, RailCheckoutViewModelFactory(application))[RailCheckoutViewModel::class.java]
        val paymentViewModel = ViewModelProvider(this, RailCheckoutPaymentViewModelFactory(application))[RailCheckoutPaymentViewModel::class.java]
        // No factory is passed here, so this view model is built by the provider's default factory
        // and takes no constructor arguments.
        val seatPrefViewModel = ViewModelProvider(this)[RailCheckoutTrainPreferencesViewModel::class.java]
        // Runs on every onCreate, so a recreated activity dispatches it again.
        store.dispatch(RailCheckoutAction.ScreenDidShow)

        setContent {
            FioriThemeTravelWrapper {
                // The remembered controller stays the same across recompositions, so the back
                // stack survives redraws.
                val navController = rememberNavController()
                // Back pops a pushed destination; popBackStack returns false when nothing can be
                // popped, and only then does the activity finish. The seat map callback does
                // nothing for a null URL.
                RailCheckoutNavigation(
                    navController = navController,
                    openEditSearch = {
                        startActivity(
                            Intent(this, RailSearchParamsActivity::class.java)
                                .putExtra(RailSearchParamsActivity.IS_EDITING_SEARCH, true)
                        )
                    },
                    viewModel = viewModel,
                    paymentViewModel = paymentViewModel,
                    seatPrefViewModel = seatPrefViewModel,
                    onBackPressed = {
                        if (!navController.popBackStack()) finish()
                    },
                    setResultAndFinishActivity = { resultCode ->
                        setResult(resultCode)
                        finish()
                    },
                    launchCustomTabsIntent = { uri -> CustomTabsIntent.Builder().build().launchUrl(this, uri) },
                    openURL = { url, onFailure ->
                        try {
                            // Hands the URL to any app that can view it, outside the custom tab.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // Thrown when no installed app handles ACTION_VIEW for this URI; the
                            // caller's onFailure decides what the user sees.
                            onFailure()
                        }
                    },
                    openTrainDetails = { startActivity(Intent(this, RailRouteDetailsActivity::class.java)) },
                    showSeatMap = { seatMapUrl ->
                        seatMapUrl?.let { CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(it)) }
                    }
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // isFinishing is false when the activity is only stopped or recreated for a configuration
        // change, so the store is told only when the screen really closes.
        if (isFinishing) {
            store.dispatch(RailCheckoutAction.ActivityDidFinish())
        }
    }
}
