/*
 * Handles the car rules-and-restrictions click by reading viewModel.carRulesAndRestrictions at
 * click time. It then shows the rules either as a web page or as a native screen.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.CarV2RulesAndRestrictionsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

internal class CarRulesClickAction(
    private val viewModel: TripReviewChangeViewModel,
    private val openUrlWithCustomTabs: (String) -> Unit,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // When the rules are null, the click does nothing.
        viewModel.carRulesAndRestrictions?.let { carRulesAndRestrictions ->
            if (carRulesAndRestrictions.hasFallbackUrlOnly()) { // WEBVIEW
                // hasFallbackUrlOnly being true must mean fallbackUrl is non-null, or the !!
                // throws NullPointerException.
                openUrlWithCustomTabs.invoke(
                    // fallbackUrl is expected to be set when only a fallback URL is available
                    carRulesAndRestrictions.fallbackUrl!!
                )
            } else { // NATIVE
                // The native activity is started with only the context and gets no rules data from
                // here.
                context.startActivity(CarV2RulesAndRestrictionsActivity.newIntent(context))
            }
        }
    }

}
