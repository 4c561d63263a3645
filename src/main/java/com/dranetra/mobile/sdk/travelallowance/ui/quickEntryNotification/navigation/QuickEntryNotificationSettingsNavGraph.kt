/*
 * Registers a nested graph, "quick-entry-notification-settings", whose start destination hosts the
 * notification settings screen. Each composition gets the view model, links a permission launcher
 * to it, passes its pending navigation to the shared executor, then draws the screen.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.navigation

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.executeTravelAllowanceScreenNavigation
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceDestination
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view.QuickEntryNotificationSettingsScreen

internal fun NavGraphBuilder.quickEntryNotificationSettingsNavGraph(navController: NavController) {
    val destination = TravelAllowanceDestination.QuickEntryNotificationSettings.Main
    navigation(startDestination = destination.route, route = "quick-entry-notification-settings") {
        composable(destination.route) {

            // Inside a navigation composable this view model is scoped to the back stack entry, so
            // it survives recomposition; false marks it as the non-onboarding variant.
            val screenViewModel: QuickEntryNotificationViewModel = viewModel(
                factory = QuickEntryNotificationViewModel.factory(isOnboardingScreen = false),
            )

            // RequestPermission yields a Boolean grant result, which goes straight to the view
            // model.
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission(),
                onResult = screenViewModel::onNotificationPermissionResult,
            )

            val navigation = screenViewModel.navigationState
            // The state is captured before the reset, so the captured value is what gets executed.
            screenViewModel.resetScreenNavigation()
            // The cast throws if the hosting context is not an Activity.
            val context = LocalContext.current as Activity
            executeTravelAllowanceScreenNavigation(context, navigation, navController, requestPermissionLauncher = permissionLauncher)

            QuickEntryNotificationSettingsScreen(viewModel = screenViewModel)
        }
    }
}
