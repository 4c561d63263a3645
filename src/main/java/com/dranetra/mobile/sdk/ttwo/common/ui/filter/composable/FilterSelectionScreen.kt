/*
 * Renders a stateless multi-select filter screen: a search top bar sits over a lazy list of
 * checkbox rows, and each row reports toggles by item key. FilterSelectionScreen wraps
 * FilterMultiselectList in a Scaffold and passes the search text, both item lists and all
 * callbacks straight through. The caller therefore owns all selection and search state and must
 * feed updated lists back in. The list changes with the search text: when it is empty, it shows
 * the selected items, a select-all control and the full list; otherwise it shows only the
 * autocomplete list. Previews drive the same list inside a themed scaffold with sample airline
 * data.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredStatusModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarSearch
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Preview(showBackground = true)
@Composable
private fun FilterNothingSelectedPreview() {
    FilterSelectionPreview(getSampleAirlineSelection())
}

@Preview(heightDp = 2000, showBackground = true)
@Composable
private fun FilterSomeSelectedPreview() {
    // This enables indices 0, 2 and 4, so AA, UA and Spirit Airlines appear both in the selected
    // section and in the full list. Only key, display name and enabled flag are passed, so the
    // sample's tag and price are not carried over. The 2000dp height leaves room for both
    // sections.
    FilterSelectionPreview(getSampleAirlineSelection().mapIndexed { idx, it ->
        SetFilterItem(it.key, it.displayName, isEnabled = idx % 2 == 0)
    })
}

@Preview(showBackground = true)
@Composable
private fun FilterAllSelectedPreview() {
    FilterSelectionPreview(getSampleAirlineSelection().map {
        SetFilterItem(it.key, it.displayName, isEnabled = true)
    })
}

@Preview(showBackground = true)
@Composable
private fun FilterAutocompletePreview() {
    val selection = listOf(
        SetFilterItem(AMERICAN_AIRLINES, AMERICAN_AIRLINES, isEnabled = true),
        SetFilterItem("America West", "America West", isEnabled = true),
        SetFilterItem("Tam Airlines", "Tam Airlines", isEnabled = false)
    )
    // Passing true sets the search text to "Am", so the list shows exactly these three items as
    // given, with no filtering and no select or deselect buttons.
    FilterSelectionPreview(selection, true)
}

@Composable
private fun FilterSelectionPreview(
    selectionData: List<SetFilterItem>,
    noHeaders: Boolean = false
) {
    // The list needs a non-null string, while the preview scaffold takes a nullable one and turns
    // null into empty text, so both end up as either "Am" or empty.
    val searchInput = if (noHeaders) {
        "Am"
    } else {
        ""
    }

    // The explicit nullable function type lets null go to the label-slot parameter, so previews
    // draw nothing before labels.
    val composableBeforeLabel: (@Composable (String?) -> Unit)? = null
    SearchAndContentPreviewUtils(
        searchInput = if (noHeaders) "Am" else null,
        content = {
            FilterMultiselectList(
                filterSelectionList = selectionData,
                autocompleteSelectionList = selectionData,
                searchInput = searchInput,
                onCheckedChange = { _, _ -> },
                onSelectAllTrueDeselectAllFalse = {},
                composableBeforeLabel = composableBeforeLabel,
                modifier = Modifier,
            )
        }
    )
}

@Composable
fun FilterSelectionScreen(
    isConnected: Boolean,
    selection: List<SetFilterItem>,
    autocompleteSelection: List<SetFilterItem>,
    searchInput: String,
    onCheckedChange: (String, Boolean) -> Unit,
    onSelectAllTrueDeselectAllFalse: (enable: Boolean) -> Unit,
    onSearchInputChange: (String) -> Unit,
    composableBeforeLabel: (@Composable (labelValue: String) -> Unit)? = null,
    onBackOrExit: () -> Unit
) {
    // The top bar's back icon calls onBackOrExit. The scaffold's inner padding goes to the list so
    // rows start below the bar.
    Scaffold(
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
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
    ) { innerPadding ->
        FilterMultiselectList(
            filterSelectionList = selection,
            autocompleteSelectionList = autocompleteSelection,
            searchInput = searchInput,
            onCheckedChange = onCheckedChange,
            onSelectAllTrueDeselectAllFalse = onSelectAllTrueDeselectAllFalse,
            composableBeforeLabel = composableBeforeLabel,
            modifier = Modifier.padding(innerPadding)
        )
    }
}

@Composable
private fun FilterMultiselectList(
    filterSelectionList: List<SetFilterItem>,
    autocompleteSelectionList: List<SetFilterItem>,
    searchInput: String,
    onCheckedChange: (String, Boolean) -> Unit,
    onSelectAllTrueDeselectAllFalse: (enable: Boolean) -> Unit,
    composableBeforeLabel: (@Composable (labelValue: String) -> Unit)? = null,
    modifier: Modifier
) {
    // Top padding appears only while searching: "Am" gives 16dp and "" gives 0dp.
    LazyColumn(
        modifier = modifier.padding(top = if (searchInput.isNotEmpty()) 16.dp else 0.dp)
    ) {
        if (searchInput.isEmpty()) {
            // Selected items get their own section above the full list
            val selectedItems = filterSelectionList.filter { it.isEnabled }
            // With no enabled items, this section is skipped and the list starts at the "Select
            // all" button.
            if (selectedItems.isNotEmpty()) {
                item {
                    // False means deselect all. The list does not change its own rows; the caller
                    // must supply updated items.
                    TextButton(onClick = { onSelectAllTrueDeselectAllFalse(false) }) {
                        Text(text = "Deselect all")
                    }
                }
                // These items are drawn again in the full list below, so an enabled item shows in
                // two rows, and toggling either row reports the same key.
                items(selectedItems) { item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The checked state comes only from item.isEnabled, so the box flips only
                        // after the caller recomposes with an updated list.
                        Checkbox(
                            checked = item.isEnabled,
                            onCheckedChange = { checked -> onCheckedChange(item.key, checked) }
                        )
                        // The slot receives the item key, not the display name, and is drawn
                        // between the checkbox and the label.
                        composableBeforeLabel?.invoke(item.key)
                        // A null display name shows an empty label.
                        Text(text = item.displayName.orEmpty())
                    }
                }
                item {
                    HorizontalDivider()
                }
            }
            item {
                TextButton(onClick = { onSelectAllTrueDeselectAllFalse(true) }) {
                    Text(text = "Select all")
                }
            }
            // The full list keeps the caller's order and includes enabled items.
            items(filterSelectionList) { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = item.isEnabled,
                        onCheckedChange = { checked -> onCheckedChange(item.key, checked) }
                    )
                    composableBeforeLabel?.invoke(item.key)
                    Text(text = item.displayName.orEmpty())
                }
            }
        } else {
            // While searching, rows come only from autocompleteSelectionList and
            // filterSelectionList is unused, so matching the search text is left to the caller.
            items(autocompleteSelectionList) { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = item.isEnabled,
                        onCheckedChange = { checked -> onCheckedChange(item.key, checked) }
                    )
                    composableBeforeLabel?.invoke(item.key)
                    Text(text = item.displayName.orEmpty())
                }
            }
        }
    }
}

/**
 * Wraps preview content in FioriHorizonTheme and a scaffold with an inert, connected search bar,
 * framing it like the real screen.
 */
@Composable
private fun SearchAndContentPreviewUtils(
    searchInput: String? = null,
    content: @Composable () -> Unit
) {
    FioriHorizonTheme {
        Scaffold(
            topBar = {
                TravelTopAppBarSearch(
                    value = searchInput ?: "",
                    onValueChange = {},
                    hint = stringResource(R.string.search),
                    isConnected = true,
                    onNavigationIconClick = {}
                )
            }
        ) { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                content()
            }
        }
    }
}

/**
 * Six sample items, all disabled. AA and UA carry preferred-status tags, and UA and Frontier carry
 * prices.
 */
private fun getSampleAirlineSelection(): List<SetFilterItem> {
    return listOf(
        SetFilterItem(
            "AA",
            AMERICAN_AIRLINES,
            tag = PreferredStatusModel.MOST_PREFERRED.displayText,
            isEnabled = false
        ),
        SetFilterItem("DA", "Delta Airlines", isEnabled = false),
        SetFilterItem(
            "UA",
            "United Airlines",
            tag = PreferredStatusModel.PREFERRED.displayText,
            price = "$100",
            isEnabled = false
        ),
        SetFilterItem("SA", "Southwest Airlines", isEnabled = false),
        SetFilterItem("Spirit Airlines", "Spirit Airlines", isEnabled = false),
        SetFilterItem("Frontier", "Frontier", price = "$120", isEnabled = false)
    )
}

/**
 * Shared by the sample list and the autocomplete preview.
 */
private const val AMERICAN_AIRLINES = "American Airlines"
