/*
 * Renders an air location search screen: a top search bar drives the query, and the body shows
 * either a loading indicator or one flat list of location suggestions. The list is built by
 * turning each suggestion into a picker item, adding the children of one parent only, and
 * highlighting the current input in bold. Each tap is mapped from the picker item id back to its
 * suggestion model and the index of its top-level parent before it reaches the caller.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarSearch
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

/**
 * The caller owns the search text: the top bar reports edits through onSearchInputChange, and the
 * same searchInput comes back as the highlight query, so the screen keeps no state of its own.
 */
@Composable
fun SearchLocationScreen(
    isConnected: Boolean,
    searchInput: String,
    onSearchInputChange: (String) -> Unit,
    onBackOrExit: () -> Unit,
    recentSearchList: List<String>,
    onClickRecentSearch: (String) -> Unit,
    onClearRecentSearchList: () -> Unit,
    searchResultsList: List<AirLocationSuggestionModel>,
    onClickSearchResult: (AirLocationSuggestionModel, Int) -> Unit,
    loadingScreenState: LoadingScreenState
) {
    Scaffold(
        topBar = {
            val searchText = stringResource(R.string.search_air)
            TravelTopAppBarSearch(
                searchInput,
                onSearchInputChange,
                searchText,
                isConnected,
                onBackOrExit
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
    ) { innerPadding ->

        if (loadingScreenState == LoadingScreenState.LOADING) {
            // Shown whenever loadingScreenState is LOADING; every other state renders the results
            // list, even when it is empty.
            ListPickerDefaults.LoadingContent(
                // Scaffold inner padding, then a bit more so the spinner is not directly hugging it.
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(4.dp),
                alignment = Alignment.TopCenter
            )
        } else {
            // Children are listed only under the first parent that has any.
            var isParentItemFound = true
            // For example, parents A (no children), B (children b1, b2) and C (child c1) yield A,
            // B, b1, b2, C. The flag turns false only inside the child fold's body, which first
            // runs when B supplies a child.
            val listItems = searchResultsList.fold(listOf<ListPickerItem>()) { list, parentSearchModel ->
                                      list + parentSearchModel.toListPickerItem(false) +
                                      if (isParentItemFound) {
                                          parentSearchModel.children.fold(listOf<ListPickerItem>()) { childList, childSearchModel ->
                                              isParentItemFound = false
                                              childList + childSearchModel.toListPickerItem(true)
                                          }
                                      } else {
                                          listOf()
                                      }
            }
            // Parents and children all go into a single section, so the picker shows no grouping
            // between them.
            val listPickerSections = listOf<ListPickerSection>(ListPickerSection(items = listItems))
            val listPickerContentBuilder = ListPickerContentBuilder(
                sections = listPickerSections,
                // The selected item is looked up among the parents first, then among their children.
                selectionMode = SelectionMode.SingleSelection(onSelectionChange = { item: ListPickerItem? ->
                    searchResultsList.indexOfFirst { item?.id == it.id }.let { index ->
                        if(index != -1){
                            // A parent match is checked first, so a child whose id equals a
                            // parent's id is never reported.
                            onClickSearchResult(searchResultsList[index], index)
                        } else{
                            // For children, this finds the first parent whose children contain the
                            // id and reports the child with that parent's index, so b1 above
                            // arrives as (b1, 1). If nothing matches, no callback fires.
                            searchResultsList.indexOfFirst { savedModel ->
                                item?.id in savedModel.children.map { it.id }
                            }.also { parentIndex ->
                                if(parentIndex != -1){
                                    searchResultsList[parentIndex].children.find { it.id == item?.id }?.also { childElement ->
                                        onClickSearchResult(childElement, parentIndex)
                                    }
                                }
                            }
                        }
                    }
                }, indicator = SelectionIndicator(visible = false))
            )
            // The picker does no filtering of its own because query changes are ignored here; it
            // only bolds the text that matches searchInput.
            val searchCriteria = ListPickerSearchCriteria.Customized(
                onQueryChange = {},
                showHighlight = true,
                highlightStyle = { SpanStyle(fontWeight = FontWeight.Bold) }
            )

            ListPickerDefaults.SuccessContent(
                contentBuilder = listPickerContentBuilder,
                modifier = Modifier.padding(innerPadding),
                searchCriteria = searchCriteria,
                query = searchInput
            )
        }
    }
}

/**
 * Company-defined airport types get ", " and a localized label appended to the name; other types
 * use the name alone. Children draw their icon at 32 dp, while parents get a 0 dp icon size. The
 * address becomes the subtitle, and the id is kept so that a selection can be mapped back to its
 * model.
 */
@Composable
private fun AirLocationSuggestionModel.toListPickerItem(isChild:Boolean) = ListPickerItem(
    title = if (this.suggestionType == AirLocationSuggestionModel.SuggestionType.TravelAirCompanyHubLocation || this.suggestionType == AirLocationSuggestionModel.SuggestionType.TravelAirCompanyLocation) this.name.plus(", ")
        .plus((stringResource(R.string.t2_air_company_defined_airports))) else this.name,
    subtitle = this.address,
    id = this.id,
    icon = ComposeIcon(painterResource(this.icon)),
    styles = {
        ListPickerItemDefaults.styles(
            titleTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            subtitleTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            iconSize = if(isChild) 32.dp else 0.dp
        )
    },
    colors = {
        ListPickerItemDefaults.colors(
            titleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            subtitleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
        )
    }
)
