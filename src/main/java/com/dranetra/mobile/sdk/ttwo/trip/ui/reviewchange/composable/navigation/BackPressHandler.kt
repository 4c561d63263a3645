/*
 * Wraps a navigation controller as a plain no-argument callback that pops the top back-stack entry
 * when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavHostController
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class BackPressHandler(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
