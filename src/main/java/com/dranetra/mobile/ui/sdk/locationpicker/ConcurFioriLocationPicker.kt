/*
 * Lets the user search for and pick a location by connecting a LocationPickerViewModel to the
 * Fiori list picker. The first overload collects the view model's uiState and builds the back and
 * selection callbacks. It then hands plain callbacks to the second, stateless overload. That
 * overload renders one section: recent (MRU) locations first, then the other locations, with
 * single selection reported as an item id.
 */
package com.dranetra.mobile.ui.sdk.locationPicker

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.listPicker.ConcurFioriListPicker
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerContentBuilder
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItem
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItemDefaults
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSearchCriteria
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSection
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSectionHeader
import com.dranetra.mobile.ui.sdk.listPicker.SelectionIndicator
import com.dranetra.mobile.ui.sdk.listPicker.SelectionMode
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 *  Provide user with the ability to search for and select a location using the Fiori design system list picker.
 */
@Composable
fun ConcurFioriLocationPicker(
    viewModel: LocationPickerViewModel,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit = {},
    onLocationSelected: (Location) -> Unit
) {
    // This may be null, and every use goes through ?., so hiding the keyboard is simply skipped
    // when no controller is available.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // collectAsState recomposes the picker each time the view model emits a new
    // LocationPickerUiState.
    val state: LocationPickerUiState by viewModel.uiState.collectAsState()

    // The steps run in this order: hide the keyboard, clear the query through onQueryChanged(""),
    // notify the view model, and only then call the caller's onBackPressed.
    val onBackClick = {
        softwareKeyboardController?.hide()
        viewModel.onQueryChanged("")
        viewModel.onBackPressed()
        onBackPressed()
    }

    // The system back gesture takes the same path as the toolbar navigation icon, so both do the
    // same cleanup.
    BackHandler { onBackClick() }

    ConcurFioriLocationPicker(uiState = state,
        modifier = modifier,
        onQueryChanged = { viewModel.onQueryChanged(it) },
        onBackPressed = onBackClick,
        onLocationSelected = {
            viewModel.getLocationById(it)?.let {
                // This block runs only when getLocationById resolves the id; an unknown id
                // produces no keyboard change and no callbacks.
                softwareKeyboardController?.hide()
                // The caller is notified before the view model records the selection.
                onLocationSelected(it)
                viewModel.onLocationSelected(it)
            }
        })
}

/**
 * This stateless overload takes the selection as the picked item's id string, which the first
 * overload resolves into a Location.
 */
@Composable
fun ConcurFioriLocationPicker(
    uiState: LocationPickerUiState,
    modifier: Modifier = Modifier,
    onQueryChanged: (String) -> Unit = {},
    onBackPressed: () -> Unit = {},
    onLocationSelected: (String) -> Unit = {}
) {
    // remember has no keys, so the criteria object, and the onQueryChanged it wraps, is kept from
    // the first composition.
    val searchCriteria = remember {
        ListPickerSearchCriteria.Customized(
            onQueryChange = onQueryChanged
        )
    }
    // The title falls back to the Location string resource when uiState.title is null. Selection
    // is single with the indicator hidden, and a null item is ignored.
    ConcurFioriListPicker(
        state = uiState,
        modifier = modifier,
        hint = uiState.hint,
        query = uiState.query,
        title = uiState.title ?: stringResource(
            R.string.Location
        ),
        onNavigationIconClick = onBackPressed,
        searchCriteria = searchCriteria,
        contentBuilder = { pickerState ->
            val success = pickerState as LocationPickerUiState.Success

            ListPickerContentBuilder(
                sections = listOf(
                    ListPickerSection(
                        header = when {
                            // The header appears only with at least one MRU location and a null or
                            // empty query; for example, two MRU entries with query "Ber" give no
                            // header.
                            success.mruLocations.isNotEmpty() -> if (uiState.query.isNullOrEmpty()) {
                                ListPickerSectionHeader(
                                    label = stringResource(R.string.general_search_results_filter_recent),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
                                        .semantics(mergeDescendants = true) { heading() }
                                )
                            } else {
                                // A non-empty query hides the header even though the MRU items are
                                // still listed first.
                                null
                            }

                            else -> {
                                // With no MRU locations the section has no header and lists only
                                // success.locations.
                                null
                            }
                        },
                        items = (success.mruLocations + success.locations).map { location ->
                            ListPickerItem(
                                id = location.locationId,
                                title = location.title,
                                subtitle = location.subtitle,
                                icon = ComposeIcon(painterResource(location.iconResourceId)),
                                styles = {
                                    ListPickerItemDefaults.styles(
                                        MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                                        MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
                                    )
                                }
                            )
                        }
                    )
                ),
                selectionMode = SelectionMode.SingleSelection(
                    onSelectionChange = { item -> item?.id?.let { id -> onLocationSelected(id) } },
                    indicator = SelectionIndicator(visible = false)
                )
            )
        })

}
