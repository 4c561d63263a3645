package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.material3.SheetValue
import androidx.compose.ui.focus.FocusProperties
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection
import com.sap.cloud.mobile.fiori.compose.listpicker.model.SearchData

private fun FocusProperties.moveFocusForwardToSearchIconOrListOrSectionHeader(state: ListPickerState) {
    if (state.isSearchIconFocusRequesterFocusRequesterInitialized()) {
        next = state.searchIconFocusRequester
    } else {
        moveFocusForwardToListOrSectionHeader(state)
    }
}

private fun FocusProperties.moveFocusForwardToListOrSectionHeader(state: ListPickerState) {
    when {
        // Checks run in order: the list, then the deselect-all header, then the select-all header.
        // If none applies, next is left as it was.
        state.isListFocusRequesterInitialized() && (state.isSingleSelect || (state.isFabVisibleInitialized() && state.fabVisible.value) ||
            (state.isIsSelectedSectionNotVisibleInitialized() && state.isSelectedSectionNotVisible.value)) ->
            next = state.listFocusRequester

        // The deselect-all header is a target only while selected items are shown and the search
        // bar is closed.
        state.shouldShowSelectedSection && state.selectedItemsCount.value > 0 && !state.searchClicked.value &&
            !state.searchActive.value && state.isDeselectAllSectionHeaderFocusRequesterInitialized() ->
            next = state.deselectAllSectionHeaderFocusRequester

        state.isSelectAllSectionHeaderFocusRequesterInitialized() -> next = state.selectAllSectionHeaderFocusRequester
    }
}

private fun FocusProperties.moveFocusBackwardToDragHandleOrFooter(state: ListPickerState) {
    when {
        state.isBottomSheetDragHandleFocusRequesterInitialized() ->
            previous = state.bottomSheetDragHandleFocusRequester

        state.isFooterFocusRequesterInitialized() ->
            previous = state.footerFocusRequester
    }
}

private fun setListIndexAsItemId(list: List<ListPickerItem>): List<ListPickerItem> = list.mapIndexed { index, item ->
    var updatedItem = item.copy()
    // Unset ids take the item's list position, not a running count. In [5, unset, unset], the ids
    // become 5, 1, 2.
    if (item.id == Int.MIN_VALUE) {
        updatedItem = item.copy(id = index)
    }
    updatedItem
}

private fun setListIndexAsItemIdInAndSectionId(sections: List<ListPickerSection>): List<ListPickerSection> {
    var itemIndex = 0
    return sections.mapIndexed { sectionIndex, section ->
        var updatedSection = section.copy()
        // Set the section id if no id is set
        if (section.id == Int.MIN_VALUE) {
            updatedSection = section.copy(id = sectionIndex)
        }
        // Set an item id if no item id is set
        val updatedItems = section.items.map { item ->
            var updateItem = item.copy()
            // Only items without an id consume a number, and the counter runs across all sections,
            // so unset items get 0, 1, 2… in overall order. For sections [unset, 7, unset] and
            // [unset], the ids become 0, 7, 1, 2.
            if (item.id == Int.MIN_VALUE) {
                updateItem = item.copy(id = itemIndex)
                itemIndex++
            }
            updateItem
        }
        updatedSection.copy(items = updatedItems)
    }
}

/**
 * Sets the search query for string items when the application does not provide any search data.
 *
 * This function updates the ListPickerData object by setting the search query for the provided list of string items, if search is enabled, but no application-provided search is set.
 *
 * @param stringItems The list of string items for which the search query needs to be set.
 * @return The updated ListPickerData object.
 */
private fun setSearchQueryForStringItems(state: ListPickerState, stringItems: List<String>): ListPickerData {
    val currentData = state.data.copy()
    val currentSearchData = currentData.searchData
    // Set the search on items if Application has not provided any search data so
    // Picker is still able to search by name
    return if (currentSearchData.enabled && currentSearchData.onQueryChange == null) {
        currentData.copy(
            searchData = SearchData(enabled = true, onQueryChange = { searchText ->
                val result: MutableList<Int> = mutableListOf()
                stringItems.forEachIndexed { index, stringItem ->
                    if (stringItem.contains(searchText, ignoreCase = true)) {
                        result.add(index)
                    }
                }
                result
            }),
        )
    } else {
        currentData
    }
}

private fun updateNewSelectedItemsAndCount(state: ListPickerState, selectedItems: Set<Int>, count: Int) {
    // If either state holder is uninitialized, nothing is updated, so the selection and count
    // never diverge.
    if (state.isNewSelectedItemsInitialized() && state.isSelectedItemsCountInitialized()) {
        state.newSelectedItems.value = selectedItems
        state.selectedItemsCount.value = count
    }
}

internal fun listPickerCloseSearchBar(state: ListPickerState) {
    if (!state.isSearchClickedInitialized() || !state.isSearchActiveInitialized()) {
        return
    }
    state.searchClicked.value = false
    state.searchActive.value = false
}

internal fun listPickerOpenPickerDialog(state: ListPickerState) {
    if (!state.isOpenPickerDialogInitialized()) {
        return
    }
    state.openPickerDialog.value = true
}

internal fun listPickerClosePickerDialog(state: ListPickerState) {
    if (!state.isOpenPickerDialogInitialized()) {
        return
    }
    state.openPickerDialog.value = false
}

internal suspend fun listPickerExpandBottomSheet(state: ListPickerState) {
    if (!state.isBottomSheetStateInitialized()) {
        return
    }
    state.bottomSheetState.expand()
}

internal suspend fun listPickerDragHandleOnClick(state: ListPickerState) {
    // A partially expanded sheet is expanded first. In any other state, the click closes the
    // dialog.
    val bottomSheetStatePartiallyExpanded = state.bottomSheetState.currentValue == SheetValue.PartiallyExpanded
    if (bottomSheetStatePartiallyExpanded) {
        listPickerExpandBottomSheet(state)
    } else {
        listPickerClosePickerDialog(state)
    }
}

internal fun listPickerUpdateOriginalSelectedItems(state: ListPickerState) {
    if (!state.isPreSelectedItemsInitialized() || !state.isNewSelectedItemsInitialized()) {
        return
    }
    // A new set is stored, so later changes to the current selection do not alter the saved one
    // used by reset.
    state.preSelectedItems.value = state.newSelectedItems.value.toMutableSet()
}

internal fun listPickerDeselectAllItems(state: ListPickerState) {
    updateNewSelectedItemsAndCount(state, setOf(), 0)
}

internal fun listPickerSelectAllItems(state: ListPickerState) {
    val newlySelectedItems: MutableSet<Int> = mutableSetOf()
    var count = 0
    // Sections take priority over the flat item list. Here count is the number of items visited,
    // so a repeated id is counted more than once.
    if (state.isAllSectionsInitialized() && state.allSections.value.isNotEmpty()) {
        state.allSections.value.forEach {
            it.items.forEach { item ->
                newlySelectedItems.add(item.id)
                count++
            }
        }
        updateNewSelectedItemsAndCount(state, newlySelectedItems, count)
    } else if (state.isAllItemsInitialized() && state.allItems.value.isNotEmpty()) {
        state.allItems.value.forEach { item ->
            newlySelectedItems.add(item.id)
        }
        // In the flat case, count is the list size.
        updateNewSelectedItemsAndCount(state, newlySelectedItems, state.allItems.value.size)
    }
}

internal fun listPickerResetSelections(state: ListPickerState) {
    updateNewSelectedItemsAndCount(state, state.preSelectedItems.value, state.preSelectedItems.value.size)
}

internal fun listPickerShowExitDialog(state: ListPickerState) {
    if (!state.isDisplayExitDialogInitialized()) {
        return
    }
    state.displayExitDialog.value = true
}

internal fun listPickerHideExitDialog(state: ListPickerState) {
    if (!state.isDisplayExitDialogInitialized()) {
        return
    }
    state.displayExitDialog.value = false
}

private fun listPickerDefaultDismissBehavior(state: ListPickerState, onSelectionUpdated: ((Set<Int>) -> Unit)? = null) {
    // The exit dialog appears only when enabled and the selection differs from the saved one.
    // Otherwise the selection is saved and the picker closed.
    if (state.showExitDialog && state.newSelectedItems.value != state.preSelectedItems.value) {
        listPickerShowExitDialog(state)
    } else {
        listPickerCloseAndSaveSelectedItems(state, onSelectionUpdated)
    }
}

suspend fun listPickerScrollToPosition(state: ListPickerState, position: Int) {
    // Negative positions and an uninitialized list state are ignored.
    if (!state.isLazyListStateInitialized() || position < 0) {
        return
    }
    state.lazyListState.value.animateScrollToItem(position)
}

/**
 * Selects all the items within a section in the list picker.
 *
 * <p>This function updates a concrete implementation of ListPickerState and selects all the items from the section identified by the provided sectionId.
 * The selected items are added to the existing selected items and the item count is updated accordingly.
 *
 * @param sectionId Identifies the section for which all items are to be selected.
 */
internal fun listPickerSelectSection(state: ListPickerState, sectionId: Int) {
    val section = state.allSections.value.find { it.id == sectionId }
    if (section != null) {
        val sectionSelectedItems = state.newSelectedItems.value.toMutableSet()
        section.items.forEach { item ->
            sectionSelectedItems.add(item.id)
        }
        // Count is the size of the merged set, so items already selected are not counted twice.
        updateNewSelectedItemsAndCount(state, sectionSelectedItems, sectionSelectedItems.size)
    }
}

/**
 * De-selects all the items within a section in the list picker.
 *
 * <p>This function updates a concrete implementation of ListPickerState and de-selects all the items from the section identified by the provided sectionId.
 * The de-selected items are removed from the existing selected items and the item count is updated accordingly.
 *
 * @param sectionId Identifies the section for which all items are to be de-selected.
 */
internal fun listPickerDeselectSection(state: ListPickerState, sectionId: Int) {
    val section = state.allSections.value.find { it.id == sectionId }
    if (section != null) {
        val sectionSelectedItems = state.newSelectedItems.value.toMutableSet()
        section.items.forEach { item ->
            sectionSelectedItems.remove(item.id)
        }
        // Ids not currently selected are ignored by remove, so the count only drops for items that
        // were selected.
        updateNewSelectedItemsAndCount(state, sectionSelectedItems, sectionSelectedItems.size)
    }
}
