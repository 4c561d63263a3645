/*
 * Shows a search screen for filtering hotels by name and reports which result the user picks. The
 * caller owns the search text: it passes searchInput down and receives edits through
 * onSearchInputChange. The view model supplies the loading state and the results. The Scaffold
 * body switches on that state and shows one of four things: a loading indicator, an error panel, a
 * no-result message, or a single-selection list picker. A tap in the picker is mapped back by id
 * to the original hotel entry and its position. toListPickerItem turns the response entries into
 * picker items.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.filterbyhotelname.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarSearch
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyNameData
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.filterbyhotelname.HotelV2FilterByHotelNameViewModel
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerContentBuilder
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerDefaults
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItem
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItemDefaults
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSearchCriteria
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSection
import com.dranetra.mobile.ui.sdk.listPicker.SelectionIndicator
import com.dranetra.mobile.ui.sdk.listPicker.SelectionMode
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Keeps no search text of its own, so the caller must feed every onSearchInputChange value back in
 * as searchInput for the bar and the list to update.
 */
@Composable
fun HotelV2FilterByNameScreen(
    searchInput: String,
    onSearchInputChange: (value: String) -> Unit,
    hint: String,
    isConnected: Boolean,
    viewModel: HotelV2FilterByHotelNameViewModel,
    onBackOrExit: () -> Unit,
    onClickSearchResult: (selectedResult: TravelHotelPropertyNameData, index: Int) -> Unit,
    errorMessage: String? = null
) {
    // Used as the Scaffold container colour, behind every state of the body.
    val background = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
    // Applied to the whole Scaffold so the search bar and the results stay clear of the soft
    // keyboard and the system bars.
    val modifier = Modifier
        .imePadding()
        .systemBarsPadding()

    Scaffold(
        modifier = modifier,
        topBar = {
            TravelTopAppBarSearch(
                searchInput = searchInput,
                onSearchInputChange = onSearchInputChange,
                hint = hint,
                isDeviceOnline = isConnected,
                onNavigationBack = onBackOrExit
            )
        },
        containerColor = background,
        content = { paddingValues ->
            when (viewModel.loadingScreenState) {
                // The indicator sits at the top centre, inside the Scaffold padding plus 4 dp.
                LoadingScreenState.LOADING -> {
                    ListPickerDefaults.LoadingContent(
                        modifier = Modifier.padding(paddingValues).padding(4.dp),
                        contentAlignment = Alignment.TopCenter
                    )
                }

                // A non-null errorMessage from the caller replaces the generic message; the title
                // always comes from the generic resource.
                LoadingScreenState.ERROR -> ListPickerDefaults.ErrorContent(
                    modifier = Modifier.padding(paddingValues).fillMaxSize(),
                    errorTitle = stringResource(id = R.string.general_search_error_title),
                    errorMessage = errorMessage
                        ?: stringResource(id = R.string.general_search_error_message)
                )

                else -> {
                    // Every state other than LOADING and ERROR ends up here, and an empty result
                    // is checked before any list is built.
                    if (viewModel.isEmptyResult()) {
                        Text(
                            text = stringResource(id = R.string.general_search_no_result_message),
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                            modifier = Modifier.padding(paddingValues).fillMaxWidth()
                        )
                        // Leaves the content lambda early, so an empty result shows only the
                        // message and never the picker.
                        return@Scaffold
                    }
                    // The index later passed to onClickSearchResult is a position in this list,
                    // because the picker items are built from it in the same order.
                    val listOfData = viewModel.searchResultsList.hotelPropertyNames
                    val listOfListPickerSection =
                        ListPickerSection(
                            itemList = listOfData.toListPickerItem()
                        )
                    // The picker allows only single selection. The first hotel whose id matches
                    // the picked item wins. For ids [a, b, c], picking b gives index 1, and
                    // onClickSearchResult receives listOfData[1] and 1. A null item or an
                    // unmatched id gives -1, and no callback fires.
                    val listPickerSelectionMode =
                        ListPickerContentBuilder(
                            listOfSections = listOf(listOfListPickerSection),
                            selectionMode = SelectionMode.SingleSelection(
                                // Maps the picked item back to its hotel by id
                                onClickSelect = { selectedItem ->
                                    val index = listOfData.indexOfFirst { it.id == selectedItem?.id }
                                    if (index != -1) onClickSearchResult(listOfData[index], index)
                                },
                                selectionIndicator =
                                    SelectionIndicator(
                                        showExtraHintForUITest = false
                                    )
                            )
                        )
                    // onSearchCriteriaChange does nothing, so the search text changes only through
                    // the top bar. The trailing lambda supplies a bold SpanStyle.
                    val listPickerSearchCriteria = ListPickerSearchCriteria.Customized(
                        onSearchCriteriaChange = { },
                        clearable = true,
                    ) { SpanStyle(fontWeight = FontWeight.Bold) }
                    // searchTerm receives the same searchInput that the top bar shows.
                    ListPickerDefaults.SuccessContent(
                        listContentBuilder = listPickerSelectionMode,
                        searchCriteria = listPickerSearchCriteria,
                        searchTerm = searchInput,
                        modifier = Modifier.padding(paddingValues)
                    )
                }
            }
        }
    )
}

/**
 * Maps each entry to exactly one item in the same order and carries its id, which the selection
 * callback uses to find the entry again.
 */
@Composable
fun List<TravelHotelPropertyNameData>.toListPickerItem(): List<ListPickerItem> =
    map { data ->
        val itemModifier = Modifier.semantics(mergeDescendants = false) {
            // The title and the content description use the same text, so screen readers announce
            // the name that is shown.
            contentDescription = data.name.toString()
        }
        ListPickerItem(
            modifier = itemModifier,
            title = data.name.toString(),
            horizontalPadding = 0.dp,
            id = data.id,
            textStyle = { ListPickerItemDefaults.styles(MaterialTheme.fioriHorizonAttributes.textAppearanceBody1) },
            textColor = { ListPickerItemDefaults.colors(titleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1) }
        )
    }
