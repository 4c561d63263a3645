/*
 * Adds a nested navigation graph under the route "add-itinerary" whose start and only destination
 * is the date range picker screen. When that destination is composed, it obtains an
 * activity-scoped DateRangePickerViewModel, resets its screen navigation, passes its navigation
 * state to the shared navigation executor, then draws the screen.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.navigation

import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.DateRangePickerScreen
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceDestination
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.executeTravelAllowanceScreenNavigation

fun NavGraphBuilder.dateRangePickerNavGraph(navController: NavHostController) {
    navigation(
        startDestination = TravelAllowanceDestination.DateRangePicker.Main.route,
        route = "add-itinerary"
    ) {
        // Because the view model's store owner is the activity, every composition of this
        // destination reuses one instance for as long as the activity lives.
        composable(route = TravelAllowanceDestination.DateRangePicker.Main.route) {
            // The hosting activity acts as the view model store owner
            val viewModel: DateRangePickerViewModel = viewModel(
                viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner,
                factory = DateRangePickerViewModel.factory()
            )
            // The navigation state is read before the reset below.
            val navigationState = viewModel.navigationState

            // Runs on every composition of this destination, before navigation is executed.
            viewModel.resetScreenNavigation()
            // LocalContext must be the activity itself, or this cast and the one above throw.
            executeTravelAllowanceScreenNavigation(LocalContext.current as Activity, navigationState,navController)
            DateRangePickerScreen(viewModel = viewModel)
        }
    }
}
