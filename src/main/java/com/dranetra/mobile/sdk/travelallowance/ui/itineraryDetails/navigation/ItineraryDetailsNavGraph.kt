/*
 * Registers a nested navigation graph for the itinerary details flow, made of a main screen plus
 * location picker, address picker and address details screens. The main destination creates an
 * ItineraryDetailsViewModel scoped to the hosting FragmentActivity. Each child destination fetches
 * that same activity-scoped instance, writes the user's selection into it, then pops back to the
 * main screen. Navigation requests from the main screen become routes via navigationBuilder, or
 * end the activity. Each picker view model belongs to its own back stack entry.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.navigation

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressDetailsScreen
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressPickerScreen
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressPickerNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressDetailsViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.ItineraryDetailsScreen
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.NavigationDestination
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.LocationPickerScreen
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.navigation.LocationPickerNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.SharedNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceDestination
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.sdk.travelallowance.utils.toItineraryAddress
import com.dranetra.mobile.sdk.travelallowance.utils.toItineraryLocation
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil

/**
 * sharedBundle supplies the context values and the fallback itinerary arguments.
 * onNavigateToTravelAllowanceOverview defaults to a no-op, so without it the overview request only
 * finishes the activity.
 */
fun NavGraphBuilder.itineraryDetailsNavGraph(
    sharedBundle: Bundle,
    navController: NavHostController,
    navigationBuilder: NavigationBuilder,
    onNavigateToTravelAllowanceOverview: (NavigationDestination.TravelAllowanceOverview) -> Unit = {},
) {
    // Parsed once when the graph is built, not per composition, so every destination below reads
    // the same context values.
    val sharedArguments = SharedNavigationArguments(sharedBundle)

    // Routes outside the flow can enter it by the "itinerary-details" route, which always lands on
    // the Main destination first.
    navigation(
        route = "itinerary-details",
        startDestination = TravelAllowanceDestination.ItineraryDetails.Main.route,
    ) {
        // The main destination owns the shared view model, so it must be composed before any child
        // destination asks for it.
        composable(
            route = TravelAllowanceDestination.ItineraryDetails.Main.route,
            arguments = TravelAllowanceDestination.ItineraryDetails.Main.arguments,
        ) { navBackStackEntry ->
            val activity = LocalContext.current as FragmentActivity

            // Arguments come from two places: the route of this back stack entry, and the bundle
            // the flow was started with.
            val itineraryDetailsNavigationArguments = ItineraryDetailsNavigationArguments(navBackStackEntry)
            val bundleNavigationArguments = ItineraryDetailsNavigationArguments(sharedBundle)

            val contextId = sharedArguments.contextId
            val contextName = sharedArguments.contextName
            // Route arguments win and the bundle is only a fallback. For example, if the route
            // carries no itineraryId but the bundle holds one, the bundle's id is used; if both
            // are null, the view model gets null.
            val itineraryId = itineraryDetailsNavigationArguments.itineraryId ?: bundleNavigationArguments.itineraryId
            val startDate = itineraryDetailsNavigationArguments.startDate ?: bundleNavigationArguments.startDate
            val endDate = itineraryDetailsNavigationArguments.endDate ?: bundleNavigationArguments.endDate

            // The factory is rebuilt on every recomposition, but viewModel() only uses it when no
            // instance exists yet for the owner. Argument changes after the first creation
            // therefore never reach the view model.
            val factory = ItineraryDetailsViewModel.factory(
                contextId = contextId,
                contextName = contextName,
                itineraryId = itineraryId,
                defaultStartDate = startDate,
                defaultEndDate = endDate,
                travelAllowanceContext = sharedArguments.travelAllowanceContext,
            )

            // Scoped to the activity rather than the back stack entry. This keeps it alive while
            // child destinations are on top and lets them obtain the same instance.
            val viewModel: ItineraryDetailsViewModel = viewModel(activity, factory = factory)

            // Runs when this destination's lifecycle reaches ON_CREATE, which happens once per
            // back stack entry. It logs the screen view and whether a glance session is active.
            LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
                GATravelAllowanceHelper.trackScreenView(activity, "Itinerary Details")
                GATravelAllowanceHelper.trackGlanceStatus(
                    activity,
                    GlanceUtil.getInstance(activity).isInGlanceSession()
                )
            }

            ItineraryDetailsScreen(
                viewModel = viewModel,
                onNavigationRequest = { navigationDestination ->

                    when (navigationDestination) {
                        is NavigationDestination.FinishActivity -> {
                            // The transition override is applied right after finish(). 0 means no
                            // enter animation, and the closing screen slides out to the right.
                            activity.finish()
                            activity.overridePendingTransition(0, R.anim.fade_slide_out_right)
                        }

                        is NavigationDestination.TravelAllowanceOverview -> {
                            // The callback runs before finish(), while the activity still exists
                            // and can be used to start the overview.
                            onNavigateToTravelAllowanceOverview(navigationDestination)
                            activity.finish()
                        }

                        is NavigationDestination.LocationPicker -> {
                            // The picker's type, title and hint travel as route arguments built
                            // from the argument map.
                            navController.navigate(
                                navigationBuilder.buildRoute(
                                    destination = TravelAllowanceDestination.ItineraryDetails.LocationPicker,
                                    arguments = LocationPickerNavigationArguments(
                                        locationType = navigationDestination.locationType,
                                        titleResId = navigationDestination.titleResId,
                                        hintResId = navigationDestination.hintResId,
                                    ).asMap(),
                                )
                            )
                        }

                        is NavigationDestination.AddressPicker -> {

                            // The search query is the city of the currently selected location. It
                            // is null when no location has been chosen yet.
                            navController.navigate(
                                navigationBuilder.buildRoute(
                                    destination = TravelAllowanceDestination.ItineraryDetails.AddressPicker,
                                    arguments = AddressPickerNavigationArguments(
                                        query = navigationDestination.selectedLocation?.city,
                                        configurationCode = navigationDestination.configurationCode,
                                    ).asMap(),
                                )
                            )
                        }

                        is NavigationDestination.EditAddress -> {
                            // Only the configuration code goes into the route. The address being
                            // edited is read from the shared view model by the details
                            // destination.
                            navController.navigate(
                                navigationBuilder.buildRoute(
                                    TravelAllowanceDestination.ItineraryDetails.AddressDetails,
                                    AddressDetailsNavigationArguments(navigationDestination.configurationCode).asMap()
                                )
                            )
                        }

                        else -> Unit
                    }
                },
            )
        }

        // The location picker has no view model of its own here; its result goes straight into the
        // shared itinerary view model.
        composable(
            route = TravelAllowanceDestination.ItineraryDetails.LocationPicker.route,
            arguments = TravelAllowanceDestination.ItineraryDetails.LocationPicker.arguments,
        ) { navBackStackEntry ->
            val locationPickerNavigationArguments = LocationPickerNavigationArguments(navBackStackEntry)

            // No factory is passed, so this returns the instance the main destination already
            // stored in the activity's ViewModelStore.
            val viewModel: ItineraryDetailsViewModel =
                viewModel(LocalContext.current as ViewModelStoreOwner)

            // Title and hint resource ids are optional and become null text when absent. A tapped
            // location is converted and stored in the shared view model before the back stack is
            // popped.
            LocationPickerScreen(
                title = locationPickerNavigationArguments.titleResId?.let { stringResource(it) },
                hint = locationPickerNavigationArguments.hintResId?.let { stringResource(it) },
                locationType = locationPickerNavigationArguments.locationType,
                onBackClick = { navController.navigateUp() },
                onLocationClick = {
                    viewModel.onLocationSelected(it.toItineraryLocation())
                    navController.navigateUp()
                },
            )
        }

        // The address picker combines a location search and an address search, and hands the
        // chosen result back to the shared itinerary view model.
        composable(
            route = TravelAllowanceDestination.ItineraryDetails.AddressPicker.route,
            arguments = TravelAllowanceDestination.ItineraryDetails.AddressPicker.arguments,
        ) { navBackStackEntry ->
            val activity = LocalContext.current as FragmentActivity
            val addressPickerNavigationArguments = AddressPickerNavigationArguments(navBackStackEntry)

            // Same activity-scoped instance as the main destination, obtained without a factory.
            val viewModel: ItineraryDetailsViewModel = viewModel(activity)

            // Title and hint are fixed to the arrival-location strings, whatever the route
            // carries. Without an explicit owner this view model belongs to the back stack entry,
            // so it is recreated on each new visit.
            val locationPickerFactory = LocationPickerViewModel.factory(
                activity,
                title = activity.getString(R.string.ta_arrival_location),
                hint = activity.getString(R.string.ta_search_for_arrival_location),
            )

            val locationPickerViewModel: LocationPickerViewModel = viewModel(
                factory = locationPickerFactory,
            )

            // Query and configuration code come from the route, so the search starts from the city
            // passed by the main screen.
            val addressPickerFactory = AddressPickerViewModel.factory(
                application = activity.application,
                query = addressPickerNavigationArguments.query,
                configurationCode = addressPickerNavigationArguments.configurationCode,
            )

            // Scoped to this back stack entry, so popping the screen discards the search state.
            val addressPickerViewModel: AddressPickerViewModel = viewModel(
                factory = addressPickerFactory,
            )

            // The selected address's location may be null and is passed on as such; the address
            // itself is always converted and stored before navigating up.
            AddressPickerScreen(
                viewModel = addressPickerViewModel,
                locationPickerViewModel = locationPickerViewModel,
                onBackPressed = { navController.navigateUp() },
                onAddressSelected = {

                    viewModel.onAddressSelected(
                        location = it.location?.toItineraryLocation(),
                        address = it.toItineraryAddress(),
                    )

                    navController.navigateUp()
                },
            )
        }

        // The address details destination edits an existing address and returns the result the
        // same way the picker does.
        composable(
            route = TravelAllowanceDestination.ItineraryDetails.AddressDetails.route,
            arguments = TravelAllowanceDestination.ItineraryDetails.AddressDetails.arguments,
        ) { navBackStackEntry ->
            val activity = LocalContext.current as FragmentActivity
            val addressDetailsNavigationArguments = AddressDetailsNavigationArguments(navBackStackEntry)

            // Shared itinerary view model, obtained from the activity without a factory.
            val viewModel: ItineraryDetailsViewModel = viewModel(activity)

            // Same arrival-location picker setup as the address picker, owned by this back stack
            // entry.
            val locationPickerFactory = LocationPickerViewModel.factory(
                activity,
                title = activity.getString(R.string.ta_arrival_location),
                hint = activity.getString(R.string.ta_search_for_arrival_location),
            )

            val locationPickerViewModel: LocationPickerViewModel = viewModel(
                factory = locationPickerFactory,
            )

            // getAddress() is read on every composition, but the factory only takes effect on
            // first creation. A later change to the itinerary's address does not reach an existing
            // details view model. The application is taken from the activity's applicationContext.
            val factory = AddressDetailsViewModel.factory(
                address = viewModel.getAddress(),
                configurationCode = addressDetailsNavigationArguments.configurationCode,
                application = activity.applicationContext as Application,
            )

            val addressViewModel: AddressDetailsViewModel = viewModel(
                factory = factory,
            )

            // onDone stores the edited location and address in the shared view model before
            // popping. onCancel pops without writing anything, leaving the itinerary unchanged.
            AddressDetailsScreen(
                viewModel = addressViewModel,
                locationPickerViewModel = locationPickerViewModel,
                onDone = {

                    viewModel.onAddressSelected(
                        location = it.location?.toItineraryLocation(),
                        address = it.toItineraryAddress(),
                    )

                    navController.navigateUp()
                },
                onCancel = { navController.navigateUp() },
            )
        }
    }
}
