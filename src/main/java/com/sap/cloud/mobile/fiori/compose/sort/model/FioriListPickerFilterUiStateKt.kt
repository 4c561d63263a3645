@file:JvmName("FioriListPickerFilterUiStateKt")

package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem

/**
 * Remember the Fiori List Picker Filter UI state together with its
 * [FioriListPickerFilterUiState.filterCriteria] and [FioriListPickerFilterUiState.draftFilterCriteria].
 *
 * Both criteria lists are restored after state restoration.
 *
 * @param id the filter cell id
 * @param initialFilterCriteria the initially selected item ids
 * @param config the configuration for the filter cell
 */
@Composable
fun rememberFioriListPickerFilterUiState(id: String,
                                         initialFilterCriteria: List<Int>,
                                         config: FioriListPickerFilterConfig? = FioriListPickerFilterConfig.Builder().build()): FioriListPickerFilterUiState {
    // Snapshot lists are saved as plain lists and rebuilt as state lists, so both criteria survive
    // restoration and stay observable.
    val filterCriteria = rememberSaveable(saver = listSaver<SnapshotStateList<Int>, Int>(
            save = { it.toList() },
            restore = { it.toMutableStateList() })) {
        initialFilterCriteria.toMutableStateList()
    }
    val draftFilterCriteria = rememberSaveable(saver = listSaver<SnapshotStateList<Int>, Int>(
            save = { it.toList() },
            restore = { it.toMutableStateList() })) {
        initialFilterCriteria.toMutableStateList()
    }

    // The initial display value is computed on every composition but only used when the state is
    // first created.
    var displayValue = ""
    // The config is asserted non-null here even though the parameter is nullable.
    if (config!!.listPickerItems.isNotEmpty()) {
        displayValue = getDisplayValueByListPickerItems(config.listPickerItems, initialFilterCriteria.toSet())
    } else if (config.sections.isNotEmpty()) {
        displayValue = getDisplayValueByListPickerItems(config.sections.flatMap { it.items }, initialFilterCriteria.toSet())
    }

    // The state object is created once and reused; the same remembered lists are shared into it.
    return rememberSaveable {
        FioriListPickerFilterUiState(id, filterCriteria, draftFilterCriteria, displayValue, config)
    }
}

/**
 * Generate display value string from the content descriptions of the selected items.
 * Items whose id is [Integer.MIN_VALUE] are matched by their index instead.
 *
 * @param listPickerItems pre-defined [ListPickerItem]s list
 * @param selectedItems selected items
 */
internal fun getDisplayValueByListPickerItems(listPickerItems: List<ListPickerItem>, selectedItems: Set<Int>): String {
    // An empty selection gives an empty string without walking the items.
    if (selectedItems.isEmpty()) {
        return ""
    }
    var displayString = ""
    listPickerItems.forEachIndexed { index, item ->
        val itemId = item.id
        // An id of Integer.MIN_VALUE makes the item match by its position, so selecting 2 checks
        // the third item.
        val isChecked = if (itemId == Integer.MIN_VALUE) selectedItems.contains(index) else selectedItems.contains(itemId)
        if (isChecked) {
            // Labels are joined in list order, e.g. items "A" and "C" selected give "A, C".
            displayString = if (displayString == "") displayString + item.contentDescription else "$displayString, ${item.contentDescription}"
        }
    }
    return displayString
}
