/*
 * Cancels a dynamic-field selection by popping the current destination off the back stack and then
 * emitting the cancel event.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

@Instrumented
internal class DynamicFieldsCancelAction(
    private val navController: NavHostController,
) : () -> Unit {

    override fun invoke() {
        if (navController is NavHostController) {
            // The pop goes through the New Relic navigation instrumentation helper.
            NavigationController.popBackStack(navController)
        } else {
            navController.popBackStack()
        }
        // The event is sent only after the pop, so it always follows leaving the selection screen.
        Fluir.emit(
            AirReviewBookMessages.DynamicFieldsSelectCanceledEvent
        )
    }
}
