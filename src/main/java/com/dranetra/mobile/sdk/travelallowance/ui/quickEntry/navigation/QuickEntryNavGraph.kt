/*
 * Builds the quick-entry navigation subgraph: a main screen plus location-picker, address-picker
 * and address-details destinations that report their results back to the main screen. All four
 * destinations get the same QuickEntryViewModel from the hosting activity's store, so a choice
 * made in a picker is already in that view model when navigateUp returns to the main screen. The
 * picker and details view models come from each destination's own back stack entry. The private
 * helpers build each view model through its factory and take what they need from the composition's
 * LocalContext.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressDetailsScreen
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressPickerScreen
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressPickerNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressDetailsViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.LocationPickerScreen
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.navigation.LocationPickerNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceDestination
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.executeTravelAllowanceScreenNavigation
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view.QuickEntryScreen
import com.dranetra.mobile.sdk.travelallowance.utils.ifBlankOrNull
import com.dranetra.mobile.travelallowance.sdk.R

fun NavGraphBuilder.quickEntryNavGraph(
    sharedBundle: Bundle,
    navController: NavController,
    navigationBuilder: NavigationBuilder,
) {
    // Parsed once, when the graph is built, and captured by every destination below, so each
    // destination sees the same fallback arguments from the shared bundle.
    val bundleNavigationArguments = QuickEntryNavigationArguments(sharedBundle)
    navigation(
        startDestination = TravelAllowanceDestination.QuickEntry.Main.route,
        route = "quick-entry"
    ) {
        composable(route = TravelAllowanceDestination.QuickEntry.Main.route) { navBackStackEntry ->
            val navigationArguments = QuickEntryNavigationArguments(navBackStackEntry)
            // The main route passes its own back stack arguments, but the factory runs only if the
            // activity store has no QuickEntryViewModel yet; otherwise the existing instance is
            // returned and these arguments are ignored.
            val quickEntryViewModel = quickEntryViewModel(bundleNavigationArguments, navigationArguments)
            val launcher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
                onResult = quickEntryViewModel::handleActivityResult
            )
            // The state is read before the reset, so the value captured here is the one that gets
            // executed, even though the view model's state has just been reset.
            val currentNavigationState = quickEntryViewModel.navigationState
            quickEntryViewModel.resetScreenNavigation()
            val context = LocalContext.current
            // The cast means this graph must be hosted in an Activity; the launcher is passed in
            // so that activity results are delivered to handleActivityResult.
            executeTravelAllowanceScreenNavigation(
                context = context as Activity,
                navigationState = currentNavigationState,
                navController = navController,
                activityLauncher = launcher,
            )
            QuickEntryScreen(viewModel = quickEntryViewModel)
            // Like everything else in this block, this call runs on every recomposition of the
            // main destination, not just once.
            quickEntryViewModel.initialize()
        }
        composable(
            route = TravelAllowanceDestination.QuickEntry.LocationPicker.route,
            arguments = TravelAllowanceDestination.QuickEntry.LocationPicker.arguments
        ) { backStackEntry ->
            val navigationArguments = LocationPickerNavigationArguments(backStackEntry)
            // Passing null leaves only the bundle arguments for the factory; usually the main
            // destination has already created the shared instance, so this call just returns that
            // instance.
            val quickEntryViewModel = quickEntryViewModel(bundleNavigationArguments, null)
            // A missing title or hint resource id becomes an empty string rather than failing the
            // lookup.
            LocationPickerScreen(
                locationPickerViewModel = locationPickerViewModel(
                    title = navigationArguments.titleResId?.let { LocalContext.current.getString(it) } ?: "",
                    hint = navigationArguments.hintResId?.let { LocalContext.current.getString(it) } ?: "",
                    locationType = navigationArguments.locationType
                ),
                onBackClick = { navController.navigateUp() },
                onLocationClick = {
                    quickEntryViewModel.onLocationSelected(navigationArguments.locationType, it)
                    navController.navigateUp()
                }
            )
        }
        composable(
            route = TravelAllowanceDestination.QuickEntry.AddressPicker.route,
            arguments = TravelAllowanceDestination.QuickEntry.AddressPicker.arguments
        ) { backStackEntry ->
            val quickEntryViewModel = quickEntryViewModel(bundleNavigationArguments, null)
            val navigationArguments = AddressPickerNavigationArguments(backStackEntry)
            // This uses the default store owner, which here is this destination's back stack
            // entry, so the picker's state is dropped once the destination leaves the back stack.
            val addressPickerViewModel = addressPickerViewModel(
                navigationArguments.query,
                navigationArguments.configurationCode
            )
            AddressPickerScreen(
                viewModel = addressPickerViewModel,
                onBackPressed = { navController.navigateUp() },
                onAddressSelected = {
                    quickEntryViewModel.onAddressSelected(it)
                    navController.navigateUp()
                },
                onAddAddressClick = {
                    // Leave the picker and open the details screen for a new address
                    addressPickerViewModel.onQueryChanged("")
                    navController.navigateUp()
                    navController.navigate(
                        navigationBuilder.buildRoute(
                            TravelAllowanceDestination.QuickEntry.AddressDetails,
                            AddressDetailsNavigationArguments(navigationArguments.configurationCode).asMap()
                        )
                    )
                }
            )
        }
        composable(
            route = TravelAllowanceDestination.QuickEntry.AddressDetails.route,
            arguments = TravelAllowanceDestination.QuickEntry.AddressDetails.arguments
        ) { backStackEntry ->
            val navigationArguments = AddressDetailsNavigationArguments(backStackEntry)
            val quickEntryViewModel = quickEntryViewModel(bundleNavigationArguments, null)

            // The arrival-location picker on the details screen has a fixed title, hint and
            // DESTINATION type instead of route arguments.
            val arrivalLocationTitle = LocalContext.current.getString(R.string.ta_arrival_location)
            val hint = LocalContext.current.getString(R.string.ta_search_for_arrival_location)
            val locationPickerViewModel = locationPickerViewModel(
                hint,
                arrivalLocationTitle,
                LocationType.DESTINATION
            )

            // The shared view model's addressToBeEdited (possibly null) seeds the details view
            // model; a finished address goes through the same onAddressSelected path that the
            // picker uses.
            AddressDetailsScreen(
                viewModel = addressDetailsViewModel(
                    quickEntryViewModel.addressToBeEdited,
                    navigationArguments.configurationCode,
                ),
                locationPickerViewModel = locationPickerViewModel,
                onDone = {
                    quickEntryViewModel.onAddressSelected(it)
                    navController.navigateUp()
                },
                onCancel = { navController.navigateUp() }
            )
        }
    }
}

@Composable
private fun addressPickerViewModel(
    query: String?,
    configurationCode: String
): AddressPickerViewModel {
    // The factory receives the application context, so the view model does not hold on to the
    // activity.
    val application = LocalContext.current.applicationContext as Application
    return viewModel(
        factory = AddressPickerViewModel.factory(application, query, configurationCode)
    )
}

// Scoped to the hosting activity so every destination of this graph shares the same instance
@Composable
private fun quickEntryViewModel(
    bundleArguments: QuickEntryNavigationArguments,
    backStackArguments: QuickEntryNavigationArguments? = null
): QuickEntryViewModel {
    // Using the activity as owner makes every call from this graph return one instance per
    // activity, whatever arguments later callers pass.
    val storeOwner = LocalContext.current as ViewModelStoreOwner
    return viewModel(
        viewModelStoreOwner = storeOwner,
        factory = QuickEntryViewModel.factory(
            serializedDate = backStackArguments?.date.ifBlankOrNull(bundleArguments.date),
            contextId = bundleArguments.contextId,
        )
    )
}

/**
 * This takes hint before title but hands them to the factory as title then hint; callers using
 * positional arguments must follow this parameter order.
 */
@Composable
private fun locationPickerViewModel(
    hint: String,
    title: String,
    locationType: LocationType
): LocationPickerViewModel {
    // The store owner is the current back stack entry, so each destination keeps its own picker
    // instance, and later recompositions reuse it even if the title or hint strings change.
    return viewModel(
        factory = LocationPickerViewModel.factory(LocalContext.current, title, hint, locationType)
    )
}

@Composable
private fun addressDetailsViewModel(
    address: Address?,
    configurationCode: String
): AddressDetailsViewModel {
    // As with the address picker, the factory only runs when this back stack entry has no
    // AddressDetailsViewModel yet, so a later change to addressToBeEdited does not reach an
    // existing instance.
    val application = LocalContext.current.applicationContext as Application
    return viewModel(
        factory = AddressDetailsViewModel.factory(address, configurationCode, application)
    )
}
