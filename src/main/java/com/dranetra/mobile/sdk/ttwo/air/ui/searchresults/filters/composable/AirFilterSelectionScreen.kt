/*
 * Renders a filter selection screen: a Scaffold with a search top bar whose text decides what the
 * body list shows. With empty search input, the list shows enabled items under a selected header
 * with a deselect-all action, then every item under an all header with a select-all action. With
 * any input, it shows only the autocomplete list. A checkbox toggle reports the item key and the
 * opposite of its current enabled flag, so the caller owns the state and must pass back updated
 * lists before any checkmark changes.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.checkbox.AirCheckBoxWithLabel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarSearch
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.FilterSelectionHeader
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun AirFilterMultiselectList(
    filterSelectionList: List<SetFilterItem>,
    autocompleteSelectionList: List<SetFilterItem>,
    searchInput: String,
    onCheckedChange: (String, Boolean) -> Unit,
    onSelectAllTrueDeselectAllFalse: (Boolean) -> Unit,
    modifier: Modifier,
) {

    // The top padding is 16dp only while searching, when no header row opens the list. With empty
    // input it is 0dp.
    LazyColumn(modifier = modifier.padding(top = if (searchInput.isNotEmpty()) 16.dp else 0.dp)) {
        if (searchInput.isEmpty()) {

            // Enabled items are listed first under their own header, above the full list
            val selectedAirlines = filterSelectionList.filter { it.isEnabled }
            // The selected section and its trailing divider appear only when at least one item is
            // enabled. With nothing enabled, the list starts directly at the all header.
            if (selectedAirlines.isNotEmpty()) {
                item {
                    // Clicking this header's label calls the callback with false, which asks the
                    // caller to deselect every item.
                    FilterSelectionHeader(
                        headerTitle = stringResource(R.string.general_selected),
                        isSelectAll = false,
                        onLabelClicked = { onSelectAllTrueDeselectAllFalse(false) }
                    )
                }
                // An item whose displayName is null still takes a lazy slot but draws nothing. The
                // null check is what guards the !! below.
                items(selectedAirlines) { item ->
                    if (item.displayName != null) {
                        // The new checkbox value is ignored and !item.isEnabled is sent instead,
                        // so an enabled item with key k reports (k, false). A non-null tag is a
                        // string resource id, shown as a pill after the label.
                        AirCheckBoxWithLabel(
                            label = item.displayName!!,
                            isChecked = item.isEnabled,
                            onCheckedChanged = { _ -> onCheckedChange(item.key, !item.isEnabled) },
                            composableAfterLabel = item.tag?.let { { PillWithText(text = stringResource(it)) } },
                            selectedFilterItemKey = item.key,
                            selectedFilterItemPrice = item.price
                        )
                    }
                }
                item { HorizontalDivider() }
            }
            item {

                // Clicking this label calls the callback with true, which asks the caller to
                // select every item.
                FilterSelectionHeader(
                    headerTitle = stringResource(R.string.general_search_results_filter_all),
                    isSelectAll = true,
                    onLabelClicked = { onSelectAllTrueDeselectAllFalse(true) }
                )
            }
            // This loop also includes enabled items, so a selected item appears twice: once in the
            // selected section and once here.
            items(filterSelectionList) { item ->
                if (item.displayName != null) {
                    AirCheckBoxWithLabel(
                        label = item.displayName!!,
                        isChecked = item.isEnabled,
                        onCheckedChanged = { _ -> onCheckedChange(item.key, !item.isEnabled) },
                        composableAfterLabel = item.tag?.let { { PillWithText(text = stringResource(it)) } },
                        selectedFilterItemKey = item.key,
                        selectedFilterItemPrice = item.price
                    )
                }
            }
        } else {
            // In search mode only autocompleteSelectionList is shown, with no headers and no
            // select-all or deselect-all actions.
            items(autocompleteSelectionList) { item ->
                if (item.displayName != null) {
                    AirCheckBoxWithLabel(
                        label = item.displayName!!,
                        isChecked = item.isEnabled,
                        onCheckedChanged = { _ -> onCheckedChange(item.key, !item.isEnabled) },
                        composableAfterLabel = item.tag?.let { { PillWithText(text = stringResource(it)) } },
                        selectedFilterItemKey = item.key,
                        selectedFilterItemPrice = item.price
                    )
                }
            }
        }
    }
}

@Composable
fun AirFilterSelectionScreen(
    isConnected: Boolean,
    selection: List<SetFilterItem>,
    autocompleteSelection: List<SetFilterItem>,
    searchInput: String,
    onCheckedChange: (String, Boolean) -> Unit,
    onSelectAllTrueDeselectAllFalse: (Boolean) -> Unit,
    onSearchInputChange: (String) -> Unit,
    onBackOrExit: () -> Unit
) {
    // The search bar and the list share searchInput, so typing switches the list between its two
    // modes. The Scaffold's content padding is applied to the list so that rows start below the
    // top bar.
    Scaffold(
        contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0,
        topBar = {
            TravelTopAppBarSearch(
                value = searchInput,
                onValueChange = onSearchInputChange,
                hint = stringResource(R.string.search),
                isConnected = isConnected,
                onNavigationIconClick = onBackOrExit,
                false
            )
        }
    ) { padding ->
        AirFilterMultiselectList(
            filterSelectionList = selection,
            autocompleteSelectionList = autocompleteSelection,
            onCheckedChange = onCheckedChange,
            onSelectAllTrueDeselectAllFalse = onSelectAllTrueDeselectAllFalse,
            searchInput = searchInput,
            modifier = Modifier.padding(padding),
        )
    }
}
