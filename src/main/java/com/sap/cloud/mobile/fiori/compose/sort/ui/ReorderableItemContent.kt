package com.sap.cloud.mobile.fiori.compose.sort.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

/**
* A lambda function that returns a composable content for each item in a lazy row/column.
*
* This lambda function is used within the `items` composable function to generate the content for each item.
* It takes various parameters, including the items list, the lazy list state, styles, colors, enabled state,
* context, the FioriMultiSortValue object, the onValueChange callback, error state indicator, text styles,
* and returns a composable content for the item at the specified index using the [ReorderableItem].
*
* @param items The list of items to be displayed.
* @param listState The state of the lazy list.
* @param styles The styles for the FioriMultiSort composable.
* @param colors The colors for the FioriMultiSort composable.
* @param enabled The enabled state of the FioriMultiSort composable.
* @param context The context for the FioriMultiSort composable.
* @param value The FioriMultiSortValue object representing the current value of the FioriMultiSort composable.
* @param onValueChange Callback to be triggered when the value of the FioriMultiSort composable changes.
* @param isError Indicates whether the FioriMultiSort composable is in an error state.
* @param textStyles The text styles for the FioriMultiSort composable.
* @param scope The lazy item scope the item is placed in.
* @param index The index of the item in the list.
* @return Composable content for the item at the specified index.
*/
val multiSortItem = @Composable {items: List<MutableState<FioriMultiSortData>>,
                     listState: ReorderableLazyListState,
                     styles: FioriMultiSortStyles,
                     colors: FioriMultiSortColors,
                     enabled: Boolean,
                     context: Context,
                     value:  FioriMultiSortValue,
                     onValueChange: (FioriMultiSortValue) -> Unit,
                     isError: Boolean,
                     textStyles: FioriMultiSortTextStyles,
                     scope: LazyItemScope,
                     index: Int ->
    val item = items[index]
    // The MutableState item itself is passed to ReorderableItem as its key, so an item is
    // identified by its state object and not by its index or data. If the same state object
    // appears twice in the list, the keys collide. The row content is built by multiSortRow with
    // the same styles, colors, enabled flag and callbacks as every other row. The index must be
    // valid for items, or the lookup above throws.
    scope.ReorderableItem(listState,
        item,
        content = {
            multiSortRow(styles, colors, enabled, context, item, value, onValueChange, isError, textStyles)
        })
}
