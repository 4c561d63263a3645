/*
 * Renders a location search screen with a search field in the top bar and a body that shows a
 * spinner, an error panel or a single-selection list, depending on the loading state. Results are
 * flattened into one list section. Each top-level location becomes a row, and the stations of the
 * first location that has any are inserted as indented rows right after it. A tap is matched by id
 * back to searchResultsList and reported to the caller with the index of the top-level result it
 * belongs to.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarSearch
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.toOrdinal
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerContentBuilder
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerDefaults
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItem
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItemDefaults
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSearchCriteria
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSection
import com.dranetra.mobile.ui.sdk.listPicker.SelectionIndicator
import com.dranetra.mobile.ui.sdk.listPicker.SelectionMode
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import androidx.compose.ui.semantics.contentDescription

/**
 * Scaffold used for Search/Select Location. Displays a SearchBar in the top bar for the search and
 * a content area to display the results.
 *
 * @param isConnected flag indicating if the device is connected
 * @param searchInput input search string in the search bar
 * @param hint the search bar hint
 * @param onSearchInputChange callback on input change
 * @param onBackOrExit callback on Search bar back/exit buttons press
 * @param searchResultsList list of Air/Rail Travel Locations to display
 * @param onClickSearchResult callback on pressing a Search result
 * @param loadingScreenState state deciding whether loading, error or results content is shown
 * @param errorMessage message shown in the error content, a default one is used when null
 */
@Composable
fun SearchLocationScreen(
    isConnected: Boolean,
    searchInput: String,
    hint: String,
    onSearchInputChange: (String) -> Unit,
    onBackOrExit: () -> Unit,
    searchResultsList: List<TravelLocationModel>,
    onClickSearchResult: (location: TravelLocationModel, topItemIndex: Int) -> Unit,
    loadingScreenState: LoadingScreenState,
    errorMessage: String? = null,
) {
    // imePadding comes before systemBarsPadding, so the content stays clear of the on-screen
    // keyboard as well as the system bars while the user types.
    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        topBar = {
            TravelTopAppBarSearch(
                searchInput,
                onSearchInputChange,
                hint,
                isConnected,
                onBackOrExit,
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
    ) { innerPadding ->
        when (loadingScreenState) {
            // The loading indicator sits at the top centre, inside the scaffold padding plus a
            // further 4dp.
            LoadingScreenState.LOADING -> {
                ListPickerDefaults.LoadingContent(
                    Modifier
                        .padding(innerPadding)
                        .padding(4.dp),
                    Alignment.TopCenter,
                )
            }

            // The title always comes from resources; only the message can be overridden by the
            // caller.
            LoadingScreenState.ERROR -> {
                val errorTitle = stringResource(id = R.string.general_search_error_title)
                // A null errorMessage falls back to the generic search error text.
                val errorMessageDefault =
                    errorMessage ?: stringResource(id = R.string.general_search_error_message)
                ListPickerDefaults.ErrorContent(
                    Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                    errorTitle,
                    errorMessageDefault,
                )
            }

            else -> {
                // Any state other than LOADING and ERROR lands here, and the rows are rebuilt from
                // searchResultsList on each recomposition of this branch.
                val items = mutableListOf<ListPickerItem>()
                val resultsCount = searchResultsList.size
                // Only the first result that has stations gets its stations listed below it
                var showStations = true
                // Each row's description comes from a plural resource with a fixed quantity rather
                // than resultsCount; the ordinal and the total are only format arguments. For
                // example, with three results the row at index 1 gets the ordinal of 2 and the
                // total 3.
                searchResultsList.forEachIndexed { index, location ->
                    items.add(
                        location.toListPickerItem(
                            false,
                            pluralStringResource(
                                R.plurals.list_of_search_locations_android,
                                2,
                                (index + 1).toOrdinal(),
                                resultsCount,
                            ),
                        )
                    )
                    // The flag is cleared only inside the station loop, so a result whose stations
                    // are null or empty leaves it true and the next result can still list its
                    // stations.
                    if (showStations) {
                        val stationsCount = location.stations?.size ?: 0
                        // The description uses the stations plural when railStationType is set and
                        // the sub-item plural otherwise, with the station ordinal, the station
                        // count and the parent's name as arguments.
                        location.stations?.forEachIndexed { stationIndex, station ->
                            items.add(
                                station.toListPickerItem(
                                    true,
                                    pluralStringResource(
                                        if (station.railStationType != null) {
                                            R.plurals.list_of_search_location_stations_android
                                        } else {
                                            R.plurals.list_of_search_location_subitems_android
                                        },
                                        3,
                                        (stationIndex + 1).toOrdinal(),
                                        stationsCount,
                                        location.name,
                                    ),
                                )
                            )
                            // Setting the flag on every station has the same effect as setting it
                            // once; no later result adds station rows.
                            showStations = false
                        }
                    }
                }
                // The selection indicator is hidden, so a tap acts as a pick and no checked state
                // is shown. The empty onQueryChange leaves typing to the top bar's
                // onSearchInputChange, while searchInput and the bold span style are passed for
                // highlighting.
                ListPickerDefaults.SuccessContent(
                    ListPickerContentBuilder(
                        listOf(ListPickerSection(items = items)),
                        SelectionMode.SingleSelection(
                            { item ->
                                // A top level result reports its own index, a station the index of its parent
                                val index = searchResultsList.indexOfFirst { it.id == item?.id }
                                // A top-level id match is checked first, so a station that shares
                                // an id with a top-level result is reported as that result.
                                if (index != -1) {
                                    onClickSearchResult(searchResultsList[index], index)
                                } else {
                                    // Otherwise the first result whose stations include the id is
                                    // taken as the parent; a result with null stations counts as
                                    // having no stations.
                                    val parentIndex = searchResultsList.indexOfFirst { location ->
                                        (location.stations?.map { it.id } ?: emptyList()).contains(item?.id)
                                    }
                                    // An id that matches neither level produces no callback. For
                                    // example, tapping the second station of result 0 calls
                                    // onClickSearchResult with that station and index 0.
                                    if (parentIndex != -1) {
                                        searchResultsList[parentIndex].stations
                                            ?.firstOrNull { it.id == item?.id }
                                            ?.let { station -> onClickSearchResult(station, parentIndex) }
                                    }
                                }
                            },
                            SelectionIndicator(visible = false),
                        ),
                    ),
                    Modifier.padding(innerPadding),
                    ListPickerSearchCriteria.Customized(
                        onQueryChange = {},
                        showHighlight = true,
                        highlightStyle = {
                            SpanStyle(fontWeight = FontWeight.Bold)
                        },
                    ),
                    searchInput,
                )
            }
        }
    }
}

/**
 * Maps a location to a list row. isSubItem indents the row by 32dp, and a null imageId falls back
 * to the generic location icon. It calls painterResource, so it can only be called from composable
 * code.
 */
@Composable
fun TravelLocationModel.toListPickerItem(
    isSubItem: Boolean,
    contentDescription: String,
): ListPickerItem {
    // The title and subtitle share the Body1 text style and differ only in colour, T1 for the
    // title and T3 for the subtitle.
    return ListPickerItem(
        id = this.id,
        title = this.name,
        subtitle = this.subtitle,
        icon = ComposeIcon(painterResource(id = this.imageId ?: R.drawable.ic_location_icon)),
        indent = (if (isSubItem) 32 else 0).dp,
        modifier = Modifier.clearAndSetSemantics {
            // clearAndSetSemantics replaces the semantics of the row's children with this one
            // description. A screen reader then announces the name, the subtitle when present, and
            // the positional text as one string separated by periods.
            this.contentDescription = if (this@toListPickerItem.subtitle != null) {
                "${this@toListPickerItem.name}. ${this@toListPickerItem.subtitle}. $contentDescription"
            } else {
                "${this@toListPickerItem.name}. $contentDescription"
            }
        },
        styles = {
            ListPickerItemDefaults.styles(
                titleTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                subtitleTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            )
        },
        colors = {
            ListPickerItemDefaults.colors(
                titleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                subtitleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            )
        })
}
