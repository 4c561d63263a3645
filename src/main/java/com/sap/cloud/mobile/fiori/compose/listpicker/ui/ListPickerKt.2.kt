package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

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
