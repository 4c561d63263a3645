/*
 * Renders Compose previews of the airline multiselect filter list, each passing its own sample
 * airlines and selection pattern to one shared helper. That helper hands the same list to the
 * filter list as both its full and its top items, and wraps it in a Fiori-themed scaffold whose
 * top bar is a carrier search field. A single flag sets the search text to "Am" in both the top
 * bar and the list at once. Every callback is a no-op, so taps and typing change nothing in any
 * preview.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.previewdata

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredStatusModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.AirFilterMultiselectList
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarSearch
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Used both as a key and as a display name across the previews.
 */
private const val AMERICAN_AIRLINES = "American Airlines"

/**
 * With noHeaders true, both the top bar and the list get "Am" as search text; with false, the bar
 * gets null, which the wrapper turns into "", and the list gets "".
 */
@Composable
private fun AirFilterSelectionPreview(
    selectionData: List<SetFilterItem>,
    noHeaders: Boolean = false
) {
    SearchAndContentPreviewUtils(
        value = if (noHeaders) "Am" else null
    ) {
        AirFilterMultiselectList(
            allSelectableItems = selectionData,
            topSelectableItems = selectionData,
            searchText = if (noHeaders) "Am" else "",
            onToggleAirlineItemSelect = { _, _ -> },
            onAirlineSearchTermUpdates = {},
            modifier = Modifier
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun AirFilterNothingSelectedPreview() {
    // Every sample item starts with selected = false, so nothing is checked here.
    AirFilterSelectionPreview(selectionData = getSampleAirlineSelection(), noHeaders = false)
}

@Preview(
    showBackground = true
)
@Composable
private fun AirFilterAutocompletePreview() {
    AirFilterSelectionPreview(
        selectionData = mutableListOf<SetFilterItem>().apply {
            add(
                SetFilterItem(
                    key = AMERICAN_AIRLINES,
                    displayName = AMERICAN_AIRLINES,
                    selected = true
                )
            )
            add(
                SetFilterItem(
                    key = "America West",
                    displayName = "America West",
                    selected = true
                )
            )
            add(
                SetFilterItem(
                    key = "Tam Airlines",
                    displayName = "Tam Airlines",
                    selected = false
                )
            )
        },
        noHeaders = true
    )
}

@Preview(
    showBackground = true
)
@Composable
private fun AirFilterAllSelectedPreview() {
    AirFilterSelectionPreview(
        selectionData = getSampleAirlineSelection().map {
            SetFilterItem(
                key = it.key,
                displayName = it.displayName,
                selected = true,
            )
        }
    )
}

/**
 * The 2000 dp height gives the preview a tall canvas.
 */
@Preview(
    showBackground = true,
    heightDp = 2000
)
@Composable
private fun AirFilterSomeSelectedPreview() {
    AirFilterSelectionPreview(
        selectionData = getSampleAirlineSelection().mapIndexed { index, item ->
            SetFilterItem(
                key = item.key,
                displayName = item.displayName,
                selected = index % 2 == 0,
            )
        },
        noHeaders = false
    )
}

/**
 * Six airlines, all unselected; AA, DA and UA carry price text, and AA and UA also carry a
 * preferred-status label.
 */
private fun getSampleAirlineSelection() = mutableListOf<SetFilterItem>().apply {
    add(
        SetFilterItem(
            key = "AA",
            displayName = AMERICAN_AIRLINES,
            preferredStatus = PreferredStatusModel.MOST_PREFERRED.displayText,
            secondaryText = "$123",
            selected = false
        )
    )
    add(
        SetFilterItem(
            key = "DA",
            displayName = "Delta Airlines",
            secondaryText = "$120",
            selected = false
        )
    )
    add(
        SetFilterItem(
            key = "UA",
            displayName = "United Airlines",
            preferredStatus = PreferredStatusModel.PREFERRED.displayText,
            secondaryText = "$100",
            selected = false
        )
    )
    add(
        SetFilterItem(
            key = "SA",
            displayName = "Southwest Airlines",
            selected = false
        )
    )
    add(
        SetFilterItem(
            key = "Spirit Airlines",
            displayName = "Spirit Airlines",
            selected = false
        )
    )
    add(
        SetFilterItem(
            key = "Frontier",
            displayName = "Frontier",
            selected = false
        )
    )
}

/**
 * A null value becomes an empty search field; the top bar's search and clear callbacks do nothing.
 */
@Composable
private fun SearchAndContentPreviewUtils(
    value: String? = null,
    content: @Composable () -> Unit,
) {
    FioriHorizonTheme {
        Scaffold(
            topBar = {
                TravelTopAppBarSearch(
                    value = value ?: "",
                    onchangeSearch = {},
                    placeholderText = "Search for Carriers",
                    isMultiLine = true,
                    onClearSearch = {}
                )
            },
            content = { scaffoldPadding ->
                Modifier.padding(scaffoldPadding)
                content()
            }
        )
    }
}
