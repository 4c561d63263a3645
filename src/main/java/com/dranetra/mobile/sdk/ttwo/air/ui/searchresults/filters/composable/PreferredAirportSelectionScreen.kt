/*
 * Shows a searchable multi-select list of airports. PreferredAirportSelectionScreen places a
 * search top bar in a Scaffold and hands its parameters straight to AirportMultiselectList, which
 * keeps no state of its own. The caller owns the selection, the autocomplete results and the
 * search text, and receives every checkbox change, select-all or deselect-all tap and keystroke
 * through callbacks, then recomposes the screen with new lists. An empty search shows the full
 * list with checked airports repeated above it, and any other search shows only the autocomplete
 * results. The private previews render these states from sample SetFilterItem lists.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarSearch
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Screen with a search top bar and a list for selecting one or more Airports.
 */
@Composable
fun PreferredAirportSelectionScreen(
    selection: List<SetFilterItem>,
    autocompleteSelection: List<SetFilterItem>,
    searchInput: String,
    isConnected: Boolean,
    onCheckedChange: (key: String, isChecked: Boolean) -> Unit,
    onSelectAllTrueDeselectAllFalse: (Boolean) -> Unit,
    onSearchInputChange: (String) -> Unit,
    onBackOrExit: () -> Unit
) {
    // The scaffold padding is passed to the list so that its rows start below the search top bar.
    Scaffold(
        topBar = {
            val searchHint = stringResource(R.string.Search)
            val isExpanded = false
            TravelTopAppBarSearch(
                searchInput, onSearchInputChange,
                searchHint, isConnected, onBackOrExit, isExpanded
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
    ) { scaffoldPadding ->
        AirportMultiselectList(
            selection,
            autocompleteSelection,
            searchInput,
            onCheckedChange,
            onSelectAllTrueDeselectAllFalse,
            Modifier.padding(scaffoldPadding)
        )
    }
}

/**
 * Builds the shared sample list in which only UTS is enabled; three previews start from it.
 */
private fun getSampleAirportSelection(): MutableList<SetFilterItem> {
    val result = mutableListOf<SetFilterItem>()
    result.add(SetFilterItem("SEA", "Seattle-Tacoma International Airport (SEA)"))
    result.add(SetFilterItem("PAE", "Snohomish County Airport (PAE)"))
    result.add(SetFilterItem("UTS", "Up there somewhere (UTS)", isEnabled = true))
    result.add(SetFilterItem("SAS", "Some airport in Seattle (SAS)"))

    return result
}

/**
 * The same list serves as both the selection and the autocomplete results, and because the search
 * input is "Da" only the autocomplete branch draws, with DAL checked and DFW unchecked.
 */
@Composable
@Preview(showBackground = true)
private fun AirportAutocompletePreview() {
    val result = mutableListOf<SetFilterItem>()
    result.add(SetFilterItem("DAL", "Dallas Love Field (DAL)", isEnabled = true))
    result.add(SetFilterItem("DFW", "Dallas/Fort Worth International Airport (DFW)"))
    AirportSelectionPreview(result, true)
}

@Composable
@Preview(showBackground = true)
private fun AirportAllSelectedPreview() {
    // Copies each sample item with isEnabled set to true, so all four airports appear checked in
    // both the selected block and the full list.
    val selection = getSampleAirportSelection().map {
        SetFilterItem(it.key, it.displayName, isEnabled = true)
    }
    AirportSelectionPreview(selection)
}

@Composable
@Preview(showBackground = true, heightDp = 2000)
private fun AirportSomeSelectedPreview() {
    // Even indices are enabled, so SEA (0) and UTS (2) are checked and PAE (1) and SAS (3) are
    // not; the height of 2000 dp leaves room for both blocks.
    val selection = getSampleAirportSelection().mapIndexed { index: Int, c: SetFilterItem ->
        SetFilterItem(c.key, c.displayName, isEnabled = index % 2 == 0)
    }
    AirportSelectionPreview(selection, false)
}

@Composable
@Preview(showBackground = true)
private fun AirportsNothingSelectedPreview() {
    // Passes the sample unchanged, so UTS, the one enabled item, still fills the selected block
    // with a single row.
    AirportSelectionPreview(getSampleAirportSelection(), false)
}

/**
 * With autocomplete the bar shows "Am" and the list gets "Da", which picks the autocomplete
 * branch; without it there is no top bar and the empty input picks the full-list branch, with
 * no-op callbacks.
 */
@Composable
private fun AirportSelectionPreview(list: List<SetFilterItem>, autocomplete: Boolean = false) {
    SearchAndContentPreviewUtils(if (autocomplete) "Am" else null) {
        AirportMultiselectList(
            list,
            list,
            if (autocomplete) "Da" else "",
            { _, _ -> },
            { _ -> },
            Modifier
        )
    }
}

/**
 * A null value leaves the top bar out, and the content is drawn inside FioriHorizonTheme so that
 * the theme attributes the screen reads are provided.
 */
@Composable
private fun SearchAndContentPreviewUtils(value: String? = null, content: @Composable () -> Unit) {
    FioriHorizonTheme {
        Scaffold(
            topBar = {
                if (value != null) {
                    TravelTopAppBarSearch(value, {}, stringResource(R.string.Search), true, {}, false)
                }
            }
        ) { padding ->
            Box(Modifier.padding(padding)) {
                content()
            }
        }
    }
}

@Composable
private fun AirportMultiselectList(
    airportSelectionList: List<SetFilterItem>,
    autocompleteSelectionList: List<SetFilterItem>,
    searchInput: String,
    onCheckedChange: (key: String, isChecked: Boolean) -> Unit,
    onSelectAllTrueDeselectAllFalse: (Boolean) -> Unit,
    modifier: Modifier
) {
    // The extra 16 dp top gap is applied only while a search term is present.
    LazyColumn(
        modifier = modifier.padding(top = if (searchInput.isNotEmpty()) 16.dp else 0.dp)
    ) {
        if (searchInput.isEmpty()) {
            // Selected airports are listed first, followed by the full list
            val enabledItems = airportSelectionList.filter { it.isEnabled }
            // The Deselect all button and its divider appear only when at least one airport is
            // checked.
            if (enabledItems.isNotEmpty()) {
                item {
                    TextButton(onClick = { onSelectAllTrueDeselectAllFalse(false) }) {
                        Text("Deselect all")
                    }
                }
                // Checked airports are drawn here and again in the full list below, and both
                // checkboxes report the same key to onCheckedChange.
                items(enabledItems) { airport ->
                    ListItem(
                        headlineContent = { Text(airport.displayName.orEmpty()) },
                        leadingContent = {
                            Checkbox(
                                checked = airport.isEnabled,
                                onCheckedChange = { onCheckedChange(airport.key, it) }
                            )
                        }
                    )
                }
                item {
                    HorizontalDivider()
                }
            }
            item {
                TextButton(onClick = { onSelectAllTrueDeselectAllFalse(true) }) {
                    Text("Select all")
                }
            }
            // Every airport is listed, with its checkbox state taken from isEnabled, so the caller
            // must pass an updated list for a tap to show.
            items(airportSelectionList) { airport ->
                ListItem(
                    headlineContent = { Text(airport.displayName.orEmpty()) },
                    leadingContent = {
                        Checkbox(
                            checked = airport.isEnabled,
                            onCheckedChange = { onCheckedChange(airport.key, it) }
                        )
                    }
                )
            }
        }
        else {
            // While searching, only the autocomplete results are listed and there are no
            // select-all or deselect-all buttons.
            items(autocompleteSelectionList) { airport ->
                ListItem(
                    headlineContent = { Text(airport.displayName.orEmpty()) },
                    leadingContent = {
                        Checkbox(
                            checked = airport.isEnabled,
                            onCheckedChange = { onCheckedChange(airport.key, it) }
                        )
                    }
                )
            }
        }
    }
}
