/*
 * Carries out one TravelAllowanceNavigationState against the navigation graph or the hosting
 * Activity. Back pops the stack, Screen navigates to a route, Activity starts an intent, and
 * RequestSystemPermission asks for a permission. The two launchers are optional and only used when
 * passed in.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import android.app.Activity
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

fun executeTravelAllowanceScreenNavigation(
    context: Activity,
    navigationState: TravelAllowanceNavigationState?,
    navController: NavController,
    activityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null,
    requestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>? = null
) {
    // A null state matches no branch and falls through to the else, so nothing happens.
    when (navigationState) {
        is TravelAllowanceNavigationState.Back -> {
            // Both branches give a Boolean telling whether an entry was popped. A
            // NavHostController is popped through the New Relic agent's NavigationController, and
            // any other controller is popped directly.
            when (navController) {
                is NavHostController -> NavigationController.popBackStack(navController)
                else -> navController.popBackStack()
            }.run {
                // Nothing left to pop: leave the activity with the requested result
                if (!this) {
                    context.setResult(navigationState.resultCode)
                    context.finish()
                }
            }
        }

        is TravelAllowanceNavigationState.Screen -> navController.navigate(
            route = navigationState.route,
            builder = {
                if (navigationState.clearCurrentDestination) {
                    popUpTo(navController.currentDestination?.route ?: "") {
                        // Because inclusive is set, the current destination is removed too, so the
                        // new screen replaces it on the back stack.
                        inclusive = true
                    }
                }
            }
        )

        is TravelAllowanceNavigationState.Activity -> {
            // The intent is launched for a result only when the state asks for one and a launcher
            // exists. Otherwise it is started plainly, and finishCurrentActivity is honored only
            // on that path.
            if (navigationState.withResult && activityLauncher != null) {
                activityLauncher.launch(navigationState.intent)
            } else {
                context.startActivity(navigationState.intent)
                if (navigationState.finishCurrentActivity) {
                    context.finish()
                }
            }
        }

        is TravelAllowanceNavigationState.RequestSystemPermission -> {
            if (requestPermissionLauncher != null) {
                requestPermissionLauncher.launch(navigationState.permission)
            }
        }

        else -> Unit
    }
}
