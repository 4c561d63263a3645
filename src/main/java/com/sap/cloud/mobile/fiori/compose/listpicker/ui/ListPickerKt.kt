package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import kotlin.jvm.internal.Ref
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.SheetValue
import androidx.compose.ui.focus.FocusProperties
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection
import com.sap.cloud.mobile.fiori.compose.listpicker.model.SearchData

// Exit dialog of the ListPicker: an alert dialog with an optional title, a message and
// confirm and dismiss buttons. Empty texts fall back to the string resources.
@Composable
fun ListPickerExitDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    confirmButtonOnClick: () -> Unit = {
        listPickerCloseAndSaveSelectedItems(state, onSelectionUpdated)
    },
    dismissButtonOnClick: () -> Unit = {
        listPickerCloseAndRestoreOriginalSelectedItems(state)
    },
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    val exitDialogData = state.data.exitDialogData
    // Only null or empty text falls back to the string resource. Whitespace-only text counts as
    // set and is shown as is.
    val message = if (!exitDialogData.message.isNullOrEmpty()) {
        exitDialogData.message as String
    } else {
        stringResource(id = R.string.list_picker_exit_dialog_message)
    }
    val confirmButtonText = if (!exitDialogData.confirmButtonText.isNullOrEmpty()) {
        exitDialogData.confirmButtonText as String
    } else {
        stringResource(id = R.string.list_picker_exit_dialog_confirm_button)
    }
    val dismissButtonText = if (!exitDialogData.dismissButtonText.isNullOrEmpty()) {
        exitDialogData.dismissButtonText as String
    } else {
        stringResource(id = R.string.list_picker_exit_dialog_dismiss_button)
    }
    // Back press, outside tap and the dismiss button all share this path, so each one hides the
    // dialog and then runs dismissButtonOnClick. With the default, that discards the edited
    // selection.
    val onDismiss = {
        listPickerHideExitDialog(state)
        dismissButtonOnClick()
    }
    // Both buttons hide the dialog before running their callback, so the callback runs with the
    // dialog already hidden.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            FioriTextButton(
                buttonContent = FioriButtonContent(title = confirmButtonText),
                onClick = {
                    listPickerHideExitDialog(state)
                    confirmButtonOnClick()
                }
            )
        },
        modifier = modifier,
        dismissButton = {
            FioriTextButton(
                buttonContent = FioriButtonContent(title = dismissButtonText),
                onClick = onDismiss
            )
        },
        title = {
            val title = exitDialogData.title
            if (!title.isNullOrEmpty()) {
                // The title has no resource fallback. When it is null or empty, the title slot
                // renders nothing.
                Text(
                    text = title.toString(),
                    color = colors.exitDialogTitleColor().value,
                    style = textStyles.exitDialogTitleStyle().value
                )
            }
        },
        text = {
            Text(
                text = message,
                color = colors.exitDialogMessageColor().value,
                style = textStyles.exitDialogMessageStyle().value,
            )
        }
    )
}

private fun getLabelAndValueColor(value: MutableState<Color>): Color = value.value

private fun setLabelAndValueColor(value: MutableState<Color>, newValue: Color) {
    value.value = newValue
}

private fun getLabelAndValueDp(value: MutableState<Dp>): Dp = value.value

private fun setLabelAndValueDp(value: MutableState<Dp>, newValue: Dp) {
    value.value = newValue
}

/**
 * Composable function to display the content of the List Picker that the user can search and/or select.
 * @param state The ListPickerState which tracks the UI state of the list picker
 * @param onSelectionUpdated An optional callback to trigger when the user makes a selection in the content
 * @param modifier Modifier to apply to this layout node.
 * @param onLastItemReached An optional lambda to trigger when last item of the list is reached
 * @param colors Colors to be used on the ListPicker components
 * @param textStyles TextStyles to be used for the text on the ListPicker components
 */
@Composable
fun ListPickerList(state: ListPickerState,
                   modifier: Modifier = Modifier,
                   onSelectionUpdated: ((selectedItems: Set<Int>) -> Unit)? = null,
                   onLastItemReached: (() -> Unit)? = null,
                   colors: ListPickerColors = ListPickerDefaults.colors(),
                   textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles()) {

    // Reuses the list state held by ListPickerState so the scroll position is shared with the
    // state; the first composition creates one and stores it there.
    val listState = if (state.isLazyListStateInitialized()) {
        state.lazyListState.value
    } else {
        rememberLazyListState().also { state.lazyListState = remember { mutableStateOf(it) } }
    }

    // derivedStateOf reads layoutInfo on every scroll but only triggers the effect below when the
    // true/false result changes.
    val hasBottomOfListBeenReached by remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val visibleItemsInfos = layoutInfo.visibleItemsInfo
            val totalCount = layoutInfo.totalItemsCount
            // An empty list never reports the bottom, which also keeps last() from running on no
            // items.
            if (totalCount == 0) {
                false
            } else {
                val lastVisibleItem = visibleItemsInfos.last()
                // Sum of both viewport offsets; with start 0 and end 800 the height is 800, so a
                // last item at offset 700 with size 100 ends at 800 and counts as fully shown.
                val viewportHeight = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset

                (lastVisibleItem.index + 1 == layoutInfo.totalItemsCount && lastVisibleItem.offset + lastVisibleItem.size <= viewportHeight)
            }
        }
    }

    /*
     * LaunchedEffect launches an asynchronous process within a coroutine and cancels if ListPickerList is not in composition
     * -> When ListPickerList is removed from the composition, the coroutine is cancelled
     * Key1 -> If key 1 changes, cancel the previous effect launch a new effect.
     * Key2 -> If key 2 changes, cancel the previous effect and launch a new effect
     */

    LaunchedEffect(key1 = listState.canScrollForward, key2 = hasBottomOfListBeenReached) {
        // Fires only when the last item is fully visible and no further scrolling is possible.
        if (hasBottomOfListBeenReached && !listState.canScrollForward) {
            // notify that the last item was reached
            onLastItemReached?.let {
                it.invoke()
                // Scrolls to the final index after the callback, e.g. 50 items gives index 49;
                // nothing happens without a callback.
                listPickerScrollToPosition(state, listState.layoutInfo.totalItemsCount - 1)
            }
        }
    }

    LazyColumn(modifier = modifier.testTag("List Picker Items"), state = listState) {
        // Int.MIN_VALUE marks that nothing is selected.
        var firstIndex = Int.MIN_VALUE
        // Mutable copy that onSelectionChanged edits and then publishes back as a read-only set.
        val selectedItems = state.newSelectedItems.value.toMutableSet()
        if (selectedItems.isNotEmpty()) {
            firstIndex = selectedItems.first()
        }

        // Toggles an index in the local selection and keeps the first selected index in sync
        val onSelectionChanged: (Int) -> Unit = { index ->
            if (!selectedItems.remove(index)) {
                selectedItems.add(index)
            }
            firstIndex = selectedItems.firstOrNull() ?: Int.MIN_VALUE
            state.newSelectedItems.value = selectedItems.toSet()
        }
        val listPickerData = state.data
        // Filtered items are used only while search is active and the filtered list exists;
        // otherwise the full list is shown.
        val itemList = if (state.isSearchActiveInitialized() && state.searchActive.value && state.isSearchFilteredItemsInitialized()) {
            state.searchFilteredItems.value
        } else {
            state.allItems.value
        }

        val sectionList = if (state.isSearchActiveInitialized() && state.searchActive.value && state.isSearchFilteredSectionsInitialized()) {
            state.searchFilteredSections.value
        } else {
            state.allSections.value
        }

        // The selected section is hidden during search and when nothing is selected.
        if (state.shouldShowSelectedSection && state.selectedItemsCount.value > 0  && !state.searchClicked.value && !state.searchActive.value) {
            item {
                selectedSectionHeader(state, listPickerData, textStyles)
            }
            val selectedItemList = state.newSelectedItems.value.toList()
            items(count = selectedItemList.size) { index ->
                selectedItemContent(selectedItemList, sectionList, itemList, state, colors, index, onSelectionChanged)
            }

            item {
                selectedSectionFooter(colors)
            }
        }

        if (state.shouldShowSelectedSection && !state.searchClicked.value && !state.searchActive.value) {
            val count = if (sectionList.isNotEmpty()) {
                // Counts from the full lists rather than the filtered ones.
                state.allSections.value.flatMap { it.items }.count()
            } else {
                state.allItems.value.count()
            }

            item {
                sectionHeaderContent(state, listPickerData, count, textStyles)
            }
        }

        // Sections take precedence over the flat item list.
        if (sectionList.isNotEmpty()) {
            // LazyColumn needs distinct keys, so sections here must hash differently.
            items(count = sectionList.size, key = { index -> sectionList[index].hashCode() }) { index ->
                sectionItemContent(sectionList, state, colors,  index, onSelectionUpdated, selectedItems)
            }
        } else if (itemList.isNotEmpty()) {
            items(count = itemList.size, key = { index -> itemList[index].hashCode() }) { index ->
                listItemContent(itemList, state, colors, index, onSelectionUpdated, firstIndex, onSelectionChanged)
            }
        }
    }
}

// Header of the selected section: its label with the count and the Deselect All button.
@Composable
private fun selectedSectionHeader(state: ListPickerState, data: ListPickerData, textStyles: ListPickerTextStyles) =
    SelectedAndAllItemsHeader(
        state, true, data.selectedSectionData.selectedItemsLabel, data.selectedSectionData.allItemsLabel, true,
        data.selectedSectionData.selectAllButtonText, data.selectedSectionData.deselectAllButtonText,
        { listPickerDeselectAllItems(state) }, state.selectedItemsCount.value, textStyles,
    )

// One row of the selected section: the selected id at [index], looked up among the items or section items.
@Composable
private fun selectedItemContent(
    selectedItemList: List<Int>, sectionList: List<ListPickerSection>, itemList: List<ListPickerItem>,
    state: ListPickerState, colors: ListPickerColors, index: Int, onSelectionChanged: (Int) -> Unit,
) {
    val item = (itemList + sectionList.flatMap { it.items }).find { it.id == selectedItemList[index] } ?: return
    List(
        item.item, state, item.contentDescription, item.id, false, state.showSelectorOnStart,
        state.autoSaveSelection, true, { id, _ -> selectedItemsToggle(state, id, onSelectionChanged) }, colors = colors,
    )
}

// Divider closing the selected section.
@Composable
private fun selectedSectionFooter(colors: ListPickerColors) = Divider(color = colors.dividerColor().value)

// Header of all items, with the Select All button while not every item is selected.
@Composable
private fun sectionHeaderContent(state: ListPickerState, data: ListPickerData, count: Int, textStyles: ListPickerTextStyles) =
    SelectedAndAllItemsHeader(
        state, false, data.selectedSectionData.selectedItemsLabel, data.selectedSectionData.allItemsLabel,
        state.selectedItemsCount.value != count, data.selectedSectionData.selectAllButtonText,
        data.selectedSectionData.deselectAllButtonText, { listPickerSelectAllItems(state) }, 0, textStyles,
    )

// One section: its header, a row per item, then the optional divider.
@Composable
private fun sectionItemContent(
    sectionList: List<ListPickerSection>, state: ListPickerState, colors: ListPickerColors, index: Int,
    onSelectionUpdated: ((Set<Int>) -> Unit)?, selectedItems: MutableSet<Int>,
) {
    val section = sectionList[index]
    val selectedItemIdInSection = Ref.IntRef().apply {
        element = section.items.lastOrNull { it.id in selectedItems }?.id ?: Int.MIN_VALUE
    }
    val selectedItemsInSection = Ref.ObjectRef<MutableSet<Int>>().apply {
        element = section.items.map { it.id }.filter { it in selectedItems }.toMutableSet()
    }
    val itemSelected = SelectionChangedInSection(section, selectedItems, selectedItemIdInSection, selectedItemsInSection, state)
    if (section.items.isNotEmpty()) {
        section.sectionHeader()
    }
    for (sectionItem in section.items) {
        val selected = if (section.isSingleSelectSection) selectedItemIdInSection.element == sectionItem.id
            else state.newSelectedItems.value.contains(sectionItem.id)
        List(
            sectionItem.item, state, sectionItem.contentDescription, sectionItem.id, section.isSingleSelectSection,
            state.showSelectorOnStart, state.autoSaveSelection, selected, itemSelected,
            { listPickerCloseAndSaveSelectedItems(state, onSelectionUpdated) }, colors,
        )
    }
    if (section.showDivider) {
        Divider(color = colors.dividerColor().value)
    }
}

// One row of the flat list; single select marks the first selected id.
@Composable
private fun listItemContent(
    itemList: List<ListPickerItem>, state: ListPickerState, colors: ListPickerColors, index: Int,
    onSelectionUpdated: ((Set<Int>) -> Unit)?, firstIndex: Int, onSelectionChanged: (Int) -> Unit,
) {
    val item = itemList[index]
    List(
        item.item, state, item.contentDescription, item.id, state.isSingleSelect, state.showSelectorOnStart,
        state.autoSaveSelection, if (state.isSingleSelect) firstIndex == item.id else state.newSelectedItems.value.contains(item.id),
        { id, _ ->
            if (state.isSingleSelect) state.newSelectedItems.value = setOf(id)
            else selectedItemsToggle(state, id, onSelectionChanged)
        },
        { listPickerCloseAndSaveSelectedItems(state, onSelectionUpdated) }, colors,
    )
}

// Toggles [id] through the list's handler and keeps the selected count equal to the selection.
private fun selectedItemsToggle(state: ListPickerState, id: Int, onSelectionChanged: (Int) -> Unit) {
    onSelectionChanged(id)
    state.selectedItemsCount.value = state.newSelectedItems.value.size
}

internal fun FocusProperties.moveFocusForwardToSearchIconOrListOrSectionHeader(state: ListPickerState) {
    if (state.isSearchIconFocusRequesterFocusRequesterInitialized()) {
        next = state.searchIconFocusRequester
    } else {
        moveFocusForwardToListOrSectionHeader(state)
    }
}

internal fun FocusProperties.moveFocusForwardToListOrSectionHeader(state: ListPickerState) {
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

internal fun FocusProperties.moveFocusBackwardToDragHandleOrFooter(state: ListPickerState) {
    when {
        state.isBottomSheetDragHandleFocusRequesterInitialized() ->
            previous = state.bottomSheetDragHandleFocusRequester

        state.isFooterFocusRequesterInitialized() ->
            previous = state.footerFocusRequester
    }
}

internal fun setListIndexAsItemId(list: List<ListPickerItem>): List<ListPickerItem> = list.mapIndexed { index, item ->
    var updatedItem = item.copy()
    // Unset ids take the item's list position, not a running count. In [5, unset, unset], the ids
    // become 5, 1, 2.
    if (item.id == Int.MIN_VALUE) {
        updatedItem = item.copy(id = index)
    }
    updatedItem
}

internal fun setListIndexAsItemIdInAndSectionId(sections: List<ListPickerSection>): List<ListPickerSection> {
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
        updatedSection.copy(items = updatedItems.toMutableList())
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
internal fun setSearchQueryForStringItems(state: ListPickerState, stringItems: List<String>): ListPickerData {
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

internal fun listPickerDefaultDismissBehavior(state: ListPickerState, onSelectionUpdated: ((Set<Int>) -> Unit)? = null) {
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
