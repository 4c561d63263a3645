package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.common.Utility
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem

private class ListPickerSearchBarContent(
    private val state: ListPickerState,
    private val onQueryChanged: (String) -> Unit
) :
    @Composable
    () -> Unit {

    @Composable
    override fun invoke() {
            // The clear action is rebuilt only when onQueryChanged changes, so the icon sees the
            // same lambda across recompositions.
            val clearFunc = remember(onQueryChanged) {
                ListPickerSearchBarClearAction(
                    onQueryChanged = onQueryChanged
                )
            }

            ListPickerSearchQueryClearIcon(
                state = state,
                onClick = clearFunc
            )
    }
}

/**
 * Column content for the list picker while a search bar is shown, narrowing the sectioned or flat
 * list to the ids in filteredItems.
 */
internal class ListPickerSearchBarColumnContent(
    private val state: ListPickerState,
    private val paddingValues: PaddingValues,
    private val filteredItems: List<Int>,
    private val content: @Composable (ColumnScope.() -> Unit)?,
    private val onSelectionUpdated: (Set<Int>) -> Unit,
    private val onLastItemReached: () -> Unit,
    private val colors: ListPickerColors,
    private val textStyles: ListPickerTextStyles,
    private val text: MutableState<String>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope
    ) {
        // Left and right padding are resolved against the current direction so start and end stay
        // on the correct sides in RTL.
        val layoutDirection = if (Utility.isRTL()) {
            LayoutDirection.Rtl
        } else {
            LayoutDirection.Ltr
        }

        // Remove default top padding if search bar is active
        val paddingStartAndEnd = PaddingValues(
            start = paddingValues.calculateLeftPadding(layoutDirection),
            end = paddingValues.calculateRightPadding(layoutDirection),
            top = if (state.searchActive.value) 0.dp else paddingValues.calculateTopPadding(),
            bottom = paddingValues.calculateBottomPadding()
        )

        // Sections take precedence; the flat item list is filtered only when there are no
        // sections.
        if (state.allSections.value.isNotEmpty()) {
            // The saveable state is assigned on every composition so the filtered sections survive
            // configuration changes.
            state.searchFilteredSections =
                rememberSaveable {
                    mutableStateOf(mutableListOf())
                }
            // Filter list of items based on filtered items search result
            if (filteredItems.isNotEmpty()) {
                // Keep track of all sections in new list
                val temporarySections = state.allSections.value.toMutableList()
                // Each section keeps its position and header; only its items shrink, so a section
                // with no matches stays in the list with an empty item list.
                state.allSections.value.forEachIndexed { index, section ->
                    val newSection = section.copy(items = emptyList())

                    // New list of section items filtered by result
                    var filteredSectionItems = section.items.toMutableList()
                    // filteredSectionItems is a separate copy, so removing from it while iterating
                    // section.items is allowed.
                    section.items.forEach { item ->
                        // If the item isn't in the filtered list, remove it from new section items
                        if (!filteredItems.contains(item.id)) {
                            // contains on a List is a linear scan, so the cost grows with section
                            // size times result count.
                            filteredSectionItems.remove(item)
                        }

                        // Replace section at index with new filtered section
                        temporarySections.apply {
                            // Remove then insert at the same index replaces the section in place
                            // without shifting the others.
                            removeAt(index)
                            add(index, newSection.copy(items = filteredSectionItems))
                        }
                    }

                    // Set new list as searchFilteredSections to update the UI
                    state.searchFilteredSections.value = temporarySections
                }
            } else {
                // An empty result with non-empty text leaves the previous filtered list as it was.
                if (text.value.isEmpty()) {
                    // Search active but no text in field, return all items in list
                    state.searchFilteredSections.value = state.allSections.value.toMutableList()
                }
            }
        } else if (state.allItems.value.isNotEmpty()) {
            // The saveable state is reassigned on every composition, as for the sections.
            state.searchFilteredItems =
                rememberSaveable {
                    mutableStateOf(mutableListOf())
                }
            // Filter list of items based on filtered items search result
            if (filteredItems.isNotEmpty()) {
                // Keep track of new list of filtered items
                val filteredListItems = mutableListOf<ListPickerItem>()

                // Adds filtered items to new list
                filteredItems.forEach { filteredItemId ->
                    state.allItems.value.forEach { item ->
                        if (item.id == filteredItemId) filteredListItems.add(item)
                    }
                }
                // Set new list as searchFilteredItems to update the UI
                state.searchFilteredItems.value = filteredListItems
            } else {
                // Empty text restores the full list; an empty result with text keeps the last
                // filtered value.
                if (text.value.isEmpty()) {
                    // Search active but no text in field, return all items in list
                    state.searchFilteredItems.value = state.allItems.value.toMutableList()
                }
            }
        }

        // Caller-supplied content replaces the default Picker entirely, so the filtered state is
        // only shown if that content reads it.
        if (content != null) {
            content(scope)
        } else {
            Picker(
                state = state,
                onSelectionUpdated = onSelectionUpdated,
                onLastItemReached = onLastItemReached,
                paddingValues = paddingStartAndEnd,
                colors = colors,
                textStyles = textStyles
            )
        }
    }
}
