package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.zIndex

/**
 * A Material 3 Search Bar for the ListPicker.
 *
 * @param state Holds the data and state for the ListPicker.
 * @param modifier Applied to the search bar.
 * @param onSelectionUpdated Called with the selected indices when the selection changes.
 * @param onLastItemReached Called when the last search result is reached.
 * @param colors ListPickerColors instance representing what the search bar colors are.
 * @param placeholder The placeholder shown in the empty search field.
 * @param leadingIcon Leading icon for the search text field, by default a ListPickerSearchBarCloseIcon.
 * @param trailingIcon Trailing icon for the search text field. If null, a clear query icon is shown
 *                     while the search is active and the query is not empty.
 * @param content Optional content shown in the search bar's expanded view.
 * @param paddingValues Padding around the content of the search bar's results.
 * @param textStyles TextStyles to apply to the text in the search bar.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ListPickerSearchBar(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    placeholder: (@Composable () -> Unit)? = { ListPickerSearchBarPlaceholderText(colors = colors) },
    leadingIcon: (@Composable () -> Unit)? = { ListPickerSearchBarCloseIcon(state = state, colors = colors) },
    trailingIcon: (@Composable () -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    paddingValues: PaddingValues = PaddingValues(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles()
) {
    // State for text being entered into search text field.
    val searchQuery = rememberSaveable { mutableStateOf("") }

    // The results are changed in place, so the screen redraws because searchQuery changes, not
    // because this list changes.
    val filteredList = rememberSaveable { mutableListOf<Int>() }
    // The list is cleared before it is refilled. If no onQueryChange is set, or it returns null,
    // the results stay empty. Clearing the query also calls onQueryChange with "".
    val onQueryChanged: (String) -> Unit = { queryToBe ->
        searchQuery.value = queryToBe
        filteredList.clear()
        state.data.searchData.onQueryChange?.let { op ->
            op(searchQuery.value)?.let { list ->
                filteredList.addAll(list)
            }
        }
    }
    val focusManager = LocalFocusManager.current

    // remember keeps one instance across recompositions, so the state always holds the requester
    // attached to this text field.
    state.searchBarTextFieldFocusRequester = remember { FocusRequester() }

    val searchBarTextFieldModifier =
        Modifier.focusRequester(state.searchBarTextFieldFocusRequester).focusProperties {
            // Moving back from the text field goes to the close icon only once that requester is
            // initialized. Otherwise the default focus order applies.
            if (state.isSearchBarCloseIconFocusRequesterFocusRequesterFocusRequesterFocusRequesterInitialized) {
                previous = state.searchBarCloseIconFocusRequester
            }
            if (state.isSearchBarClearQueryIconFocusRequesterFocusRequesterFocusRequesterFocusRequesterInitialized) {
                // This points to the clear icon only under the same condition that shows it below
                // (search active and query not empty), so focus never moves to an icon that is not
                // drawn.
                if (state.searchActive.value && searchQuery.value.isNotEmpty()) next = state.searchBarClearQueryIconFocusRequester
            }
        }.then(modifier)

            // zIndex(1f) draws the search bar above sibling content at the default zIndex.
            Surface(modifier = Modifier.fillMaxWidth().zIndex(1f)) {
                SearchBar(
                    query = searchQuery.value,
                    onQueryChange = { onQueryChanged(it) },
                    onSearch = { focusManager.clearFocus() },
                    active = state.searchActive.value,
                    onActiveChange = { active ->
                        state.searchActive.value = active
                        state.requestCloseScrim.value = false
                    },
                    modifier = searchBarTextFieldModifier,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon ?: if (state.searchActive.value && searchQuery.value.isNotEmpty()) {
                        {
                            // The scrim close request is raised before the query is cleared.
                            // onActiveChange sets it back to false.
                            IconButton(onClick = {
                                state.requestCloseScrim.value = true
                                onQueryChanged("")
                            }) {
                                // The focus requester is attached only when it is initialized,
                                // matching the check in focusProperties above.
                                if (state.isSearchBarClearQueryIconFocusRequesterFocusRequesterFocusRequesterFocusRequesterInitialized) {
                                    Icon(
                                        modifier = Modifier.focusRequester(state.searchBarClearQueryIconFocusRequester),
                                        imageVector = Icons.Outlined.Close,
                                        contentDescription = "clear search query"
                                    )
                                } else {
                                    Icon(
                                        imageVector = Icons.Outlined.Close,
                                        contentDescription = "clear search query"
                                    )
                                }
                            }
                        }
                    } else {
                        // Without a custom trailingIcon, no trailing icon is shown while the
                        // search is inactive or the query is empty.
                        null
                    },
                    colors = SearchBarDefaults.colors(
                        containerColor = colors.searchContainerColor().value,
                        dividerColor = colors.searchDividerColor().value,
                        inputFieldColors = SearchBarDefaults.inputFieldColors(
                            focusedTextColor = colors.searchTextColor().value,
                            unfocusedTextColor = colors.searchTextColor().value,
                            cursorColor = colors.searchCursorColor().value,
                            focusedPlaceholderColor = colors.searchPlaceholderColor().value,
                            unfocusedPlaceholderColor = colors.searchPlaceholderColor().value
                        )
                    ),
                    tonalElevation = ListPickerDefaults.listPickerDialogElevation
                ) {
                    // Search results, followed by any extra content.
                    ListPickerContent(
                        state = state,
                        paddingValues = paddingValues,
                        items = filteredList,
                        onSelectionUpdated = onSelectionUpdated,
                        onLastItemReached = onLastItemReached,
                        colors = colors,
                        textStyles = textStyles,
                        searchQuery = searchQuery.value
                    )
                    // Extra content is placed in the search bar's ColumnScope, after the results.
                    content?.let { contentView -> contentView.invoke(this) }
                }
            }
    // With the Unit key this runs only once, when the search bar first enters composition. It runs
    // after composition, so the requester is already attached to the text field.
    LaunchedEffect(Unit) {
        state.searchBarTextFieldFocusRequester.requestFocus()
    }
}
