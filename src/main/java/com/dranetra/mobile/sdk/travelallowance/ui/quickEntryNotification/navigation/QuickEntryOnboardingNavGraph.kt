/*
 * Registers the "quick-entry-onboarding" graph with one destination for the onboarding screen,
 * wired like the settings graph. The view model handles permission results and navigation state,
 * and the shared executor acts on its pending navigation before the screen is drawn.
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
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view.QuickEntryNotificationOnboardingScreen

internal fun NavGraphBuilder.quickEntryOnboardingNavGraph(navController: NavController) {
    val destination = TravelAllowanceDestination.QuickEntryOnboarding.Main
    navigation(startDestination = destination.route, route = "quick-entry-onboarding") {
        composable(destination.route) {

            // The true flag selects the onboarding variant of the same view model. The model is
            // scoped to this back stack entry.
            val screenViewModel: QuickEntryNotificationViewModel = viewModel(
                factory = QuickEntryNotificationViewModel.factory(isOnboardingScreen = true),
            )

            // The launcher is remembered across recompositions and hands the view model the
            // granted Boolean.
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission(),
                onResult = screenViewModel::onNotificationPermissionResult,
            )

            val navigation = screenViewModel.navigationState
            // The navigation value is read first and then cleared.
            screenViewModel.resetScreenNavigation()
            val context = LocalContext.current as Activity
            // The launcher is passed along so the executor can start the permission request.
            executeTravelAllowanceScreenNavigation(context, navigation, navController, requestPermissionLauncher = permissionLauncher)

            QuickEntryNotificationOnboardingScreen(viewModel = screenViewModel)
        }
    }
}
