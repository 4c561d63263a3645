/*
 * Renders a searchable address list and a screen for adding a new address, through three layered
 * overloads of AddressPickerScreen. The outer overload hosts navigation between the two routes.
 * The middle overload collects the view model's state and turns tapped address ids back into
 * Address objects. The innermost overload renders whatever state it is given. Selection flows
 * upward as an id string, is resolved by the view model, and reaches the caller as an Address;
 * adding an address clears the query, opens the details route, and on done reports the new address
 * and pops back.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker

import android.app.Application
import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressPickerDestination
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressDetailsViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressPickerUiState
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressPickerUiStatePreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.view.AddressEmptyContent
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.view.ContentWithFabButton
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.ui.sdk.listPicker.ConcurFioriListPicker
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerContentBuilder
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerDefaults
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItem
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItemDefaults
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSection
import com.dranetra.mobile.ui.sdk.listPicker.SelectionIndicator
import com.dranetra.mobile.ui.sdk.listPicker.SelectionMode
import com.dranetra.mobile.ui.sdk.searchBar.ExpandableSearchState
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Hosts the address picker navigation: the address list and the screen for adding a new address.
 *
 * @param viewModel The ViewModel that holds and manages the UI state of the address list.
 * @param locationPickerViewModel ViewModel passed on to the address details screen.
 * @param onBackPressed Called when the user taps the back arrow icon in the app bar.
 * @param onAddressSelected Called when the user selects an address from the list or on the details screen.
 */
@Composable
fun AddressPickerScreen(
    viewModel: AddressPickerViewModel,
    locationPickerViewModel: LocationPickerViewModel,
    onBackPressed: () -> Unit = {},
    onAddressSelected: (Address) -> Unit = {}
) {
    // The remembered controller owns the back stack of both routes, so it survives recomposition
    // of this host.
    val navController = rememberNavController()
    // The list is the start route; the details route is reached only through the navigate call in
    // the add-address callback.
    NavHost(
        navController = navController,
        startDestination = AddressPickerDestination.AddressList.route,
        modifier = Modifier.fillMaxSize()
    ) {
        // This resolves to the view-model-connected overload because it takes viewModel and
        // onAddAddressClick.
        composable(AddressPickerDestination.AddressList.route) {
            // The add-address callback first hands an empty query to the view model and only then
            // pushes the details route.
            AddressPickerScreen(
                viewModel = viewModel,
                onBackPressed = onBackPressed,
                onAddressSelected = onAddressSelected,
                onAddAddressClick = {
                    viewModel.onQueryChanged("")
                    navController.navigate(AddressPickerDestination.AddressDetails.route)
                },
            )
        }

        // Leaving this route by either done or cancel pops it, returning to the list.
        composable(AddressPickerDestination.AddressDetails.route) {
            // LocalContext can only be read inside composition, so it is read here; the hard cast
            // to Application throws if the application context is not an Application.
            val context = LocalContext.current
            // Inside a navigation destination, viewModel() is scoped to that back stack entry, so
            // each new visit to the route after a pop gets a fresh instance built from the list
            // view model's configurationCode. onDone notifies the caller before navigating up.
            AddressDetailsScreen(
                viewModel = viewModel<AddressDetailsViewModel>(
                    factory = AddressDetailsViewModel.factory(
                        null,
                        configurationCode = viewModel.configurationCode,
                        application = context.applicationContext as Application
                    )
                ),
                locationPickerViewModel = locationPickerViewModel,
                onDone = {
                    onAddressSelected(it)
                    navController.navigateUp()
                },
                onCancel = { navController.navigateUp() }
            )
        }
    }
}


/**
 * Connects the [AddressPickerViewModel] to the stateless address picker UI.
 */
@Composable
fun AddressPickerScreen(
    viewModel: AddressPickerViewModel,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit = {},
    onAddressSelected: (Address) -> Unit = {},
    onAddAddressClick: () -> Unit = {},
) {
    // collectAsState without an initial value only applies to a StateFlow, so each emission of
    // uiState recomposes the stateless overload below.
    val uiState by viewModel.uiState.collectAsState()
    // The stateless overload reports selections as id strings; the lambda below maps them back to
    // Address objects.
    AddressPickerScreen(
        uiState = uiState,
        modifier = modifier,
        onQueryChanged = viewModel::onQueryChanged,
        onBackPressed = onBackPressed,
        onAddressSelected = {
            addressId ->
            val selectedAddress = viewModel.getAddressById(addressId)
            if (selectedAddress != null) {
                // Ids that getAddressById cannot resolve are dropped without notifying the caller.
                onAddressSelected(selectedAddress)
            }
         },
        onAddAddressClick = onAddAddressClick,
        onSearchStateChanged = viewModel::onSearchStateChanged
    )
}

/**
 * UI for the address picker screen.
 *
 * @param uiState Current UI state.
 * @param modifier Optional modifier for the root.
 * @param onQueryChanged Called when search text changes.
 * @param onBackPressed Called when user taps back icon.
 * @param onAddressSelected Called when a user selects an address.
 * @param onAddAddressClick Called when "Add address" FAB is clicked.
 * @param onSearchStateChanged Called when the search bar state changes.
 */
@Composable
fun AddressPickerScreen(
    uiState: AddressPickerUiState,
    modifier: Modifier = Modifier,
    onQueryChanged: (String) -> Unit = {},
    onBackPressed: () -> Unit = {},
    onAddressSelected: (String) -> Unit = {},
    onAddAddressClick: () -> Unit = {},
    onSearchStateChanged: (ExpandableSearchState) -> Unit = {}
) {

    // The flag starts true and is set only from search state changes: it is true for NOT_SEARCHING
    // and false for every other state. Only the success content reads it.
    val showFABState = remember { mutableStateOf(true) }
    // Success and NoResultFound count as having addresses; Empty and any other state do not, which
    // disables search.
    val hasAddresses = uiState is AddressPickerUiState.Success || uiState is AddressPickerUiState.NoResultFound
    // Despite its name, this colour is passed as searchIconTint: full alpha when addresses exist,
    // and 0.5 alpha for the Empty state.
    val backIconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = if (hasAddresses) 1f else 0.5f)


    // The query state is remembered without a key, so it keeps its first value even when
    // uiState.appBarUiState.query changes later.
    ConcurFioriListPicker(
        state = uiState,
        modifier = modifier,
        hint = uiState.appBarUiState.hint,
        query = remember { mutableStateOf(uiState.appBarUiState.query) },
        title = uiState.appBarUiState.title,
        onQueryChanged = onQueryChanged,
        isSearchEnabled = hasAddresses,
        onNavigationIconClick = onBackPressed,
        searchIconTint = backIconColor,
        onSearchStateChanged = { newSearchState ->
            showFABState.value = newSearchState == ExpandableSearchState.NOT_SEARCHING
            onSearchStateChanged(newSearchState)
        },
        noResultsContent = {
            ContentWithFabButton(onAddAddressClick) {
                // The hard cast throws unless uiState is NoResultFound when this lambda runs; the
                // add-address FAB here is shown regardless of search state.
                ListPickerDefaults.NoResultsContent(
                    message = (uiState as AddressPickerUiState.NoResultFound).message
                )
            }
        },
        emptyContent = {
            ContentWithFabButton(onAddAddressClick) {
                // The hard cast throws unless uiState is Empty when this lambda runs; this content
                // also always shows the FAB.
                AddressEmptyContent((uiState as AddressPickerUiState.Empty).message)
            }
        },
        customizedSuccessContent = { state ->
            val contentBuilder = ListPickerContentBuilder(
                sections = listOf(
                    ListPickerSection(
                        null,
                        items = (state as AddressPickerUiState.Success).addresses.map { item ->
                            ListPickerItem(
                                id = item.addressId,
                                title = item.title,
                                subtitle = item.subtitle,
                                icon = ComposeIcon(painterResource(item.iconResourceId)),
                                styles = {
                                    ListPickerItemDefaults.styles(
                                        titleTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                                        subtitleTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
                                    )
                                }
                            )
                        }
                    )
                ),
                selectionMode = SelectionMode.SingleSelection(
                    remember(onAddressSelected) {
                        { item: ListPickerItem? ->
                            item?.id?.let { onAddressSelected(it) }
                        }
                    },
                    indicator = SelectionIndicator(visible = false)
                )
            )
            ContentWithFabButton(
                onAddAddressClick,
                isFabVisible = showFABState.value
            ) {
                // Each Success address becomes one item of a single untitled section, keyed by
                // addressId. Tapping an item passes that id to onAddressSelected; a null item or
                // id is ignored, and the selection indicator stays hidden. The tap lambda is
                // remembered per onAddressSelected instance. Highlighting uses the query from
                // uiState, not the remembered query state.
                ListPickerDefaults.SuccessContent(
                    contentBuilder = contentBuilder,
                    query = uiState.appBarUiState.query
                )
            }
        },
    )
}

/**
 * Both annotations render every state from the provider twice, once in the light theme and once in
 * night mode.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun AddressPickerScreenPreview(
    @PreviewParameter(AddressPickerUiStatePreviewParameterProvider::class) uiState: AddressPickerUiState
) {
    Preview {
        // The stateless overload is called with only the state, so all its callbacks are the
        // default no-ops.
        AddressPickerScreen(uiState)
    }
}
