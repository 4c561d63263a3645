package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData

/**
 * A lambda function that returns another lambda function for handling row clicks in a FioriMultiSort composable.
 *
 * This lambda function returns another lambda function which takes a boolean parameter 'selected' indicating the new selection state.
 * It updates the 'item' state with the new selection state, calls 'onSelectedChange' of 'value' with the updated item,
 * and then triggers the provided 'onValueChange' callback with the updated 'value'.
 *
 * @param value The current value of the FioriMultiSort composable.
 * @param onValueChange A function to be called when the value of the FioriMultiSort composable changes.
 * @param item The mutable state holding the current selection state of the item.
 * @return A lambda function that takes a boolean parameter 'selected' indicating the new selection state.
 */
val itemRowClickHandler = { value: FioriMultiSortValue,
                            onValueChange: (FioriMultiSortValue) -> Unit,
                            item: MutableState<FioriMultiSortData> ->
    { selected: Boolean ->
        item.value = item.value.copy(selected = selected)
        // The copy with the new selection is stored first, so onSelectedChange receives the
        // updated item rather than the previous one.
        value.onSelectedChange(item.value)
        // The same value instance is passed back after onSelectedChange has run on it, so callers
        // see the new selection.
        onValueChange(value)
    }
}
