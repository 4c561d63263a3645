/*
 * Hosts the hotel-details flow of one activity as three Compose destinations: details, rooms and
 * filters. Details opens rooms, and rooms opens filters, each by pushing a route onto a local nav
 * controller. Going back is not done through that controller; every back, close and apply action
 * calls the caller's onBackPressed. All three screens share the one view model. Choosing a room
 * writes the rate to the global store and then starts the checkout activity.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable.navigation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable.HotelDetailFilterScreen
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable.HotelDetailsScreen
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable.HotelRoomsScreen
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.launchEmail
import com.dranetra.mobile.sdk.ttwo.utils.ui.openURL

@Composable
fun HotelDetailsNavigation(
    activity: HotelV2DetailsActivity,
    viewModel: HotelV2DetailsViewModel,
    onBackPressed: () -> Unit,
) {
    // rememberNavController keeps the same controller, and so the same back stack, across
    // recompositions of this composable.
    val navController = rememberNavController()

    // Details is the start destination, so it is what shows first.
    NavHost(navController = navController, startDestination = HotelDetailsRoute.Details.route) {
        travelComposable(HotelDetailsRoute.Details.route) {
            // Email and URL launches are given the error dialog type to use if they fail: an
            // email-app-not-available dialog for email and an unexpected-error dialog for URLs.
            HotelDetailsScreen(
                viewModel = viewModel,
                onViewRoomsClick = { navController.navigate(HotelDetailsRoute.Rooms.route) },
                onPopularAmenityClick = { },
                onBackButtonClick = onBackPressed,
                activity = activity,
                onLaunchEmail = { contactValue -> launchEmail(arrayOf(contactValue), "", activity, ErrorDialogType.EMAIL_APP_NOT_AVAILABLE) },
                onLaunchURL = { url -> openURL(url, activity, ErrorDialogType.UNEXPECTED_ERROR) },
            )
        }

        travelComposable(HotelDetailsRoute.Rooms.route) {
            // In onRoomSelect, the RateSelected dispatch is issued before the checkout activity is
            // started. The selected rate is passed as an index, not as a rate object.
            HotelRoomsScreen(
                viewModel = viewModel,
                onRoomSelect = { rate ->
                    store.dispatch(HotelDetailsAction.RateSelected(index = rate))
                    val intent = Intent(activity, HotelV2CheckoutActivity::class.java)
                    activity.startActivity(intent)
                },
                onPriceAndPolicyViolationClick = { item -> store.dispatch(HotelDetailsAction.RateCancellationPolicySelected(cancellationPolicy = item)) },
                onBackButtonClick = onBackPressed,
                onLoadMoreRoomsTapped = { store.dispatch(HotelDetailsAction.MoreRoomsDidClick()) },
                onFilterButtonSelected = { navController.navigate(HotelDetailsRoute.Filters.route) }
            )
        }

        travelComposable(HotelDetailsRoute.Filters.route) {
            // The store's current connectivity flag is the initial value, so the screen has a
            // value before the LiveData emits.
            val connected = viewModel.isConnected().observeAsState(store.state.app.isConnected).value
            val loadingNumberOfRooms = viewModel.isNumberOfRoomsLoading
            val numberOfRooms = viewModel.numberOfRooms
            // If filterModel is null, both the available and selected filters become empty maps
            // instead of null.
            val availableFilters = viewModel.filterModel?.availableFilters ?: emptyMap()
            val selectedFilters = viewModel.filterModel?.selectedFilters ?: emptyMap()

            // Close and apply each call the view model first and then onBackPressed. Reset only
            // calls the view model and stays on this screen.
            HotelDetailFilterScreen(
                isConnected = connected,
                isLoading = loadingNumberOfRooms,
                resultsCount = numberOfRooms,
                filters = availableFilters,
                selectedFilters = selectedFilters,
                onFilterChanged = viewModel::onFilterUpdated,
                onCloseTapped = {
                    viewModel.onFilterCloseTapped()
                    onBackPressed.invoke()
                },
                onResetTapped = viewModel::onFilterResetTapped,
                onApplyFilterTapped = {
                    viewModel.onApplyFilterTapped()
                    onBackPressed.invoke()
                },
            )
        }
    }
}
