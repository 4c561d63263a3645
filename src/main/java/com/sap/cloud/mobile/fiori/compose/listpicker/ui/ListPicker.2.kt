package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

@Composable
public fun ListPickerAlertDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    items: List<ListPickerItem> = emptyList<ListPickerItem>(),
    sections: List<ListPickerSection> = emptyList<ListPickerSection>(),
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    layout: @Composable ((@Composable (Modifier) -> Unit) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
    // State Initialization
    // Subsequent calls to this method won't initialize the picker
    if (!(state.isListPickerStateInitialized() && state.listPickerStateInitialized.value)) {
        // Both checks are needed: the second flag is read only once the first check passes. Items
        // and sections reach the picker only here, so changing them after initialization has no
        // effect through this function.
        ListPickerInitializeState(
            state = state,
            list = items,
            sections = sections
        )
    }

    val dialogContainerColor = colors.dialogContainerColor()
    // The clip comes before the background so the container colour fills only the rounded shape.
    // The height is kept between the default minimum and maximum.
    val dialogModifier = modifier
        .clip(shape = RoundedCornerShape(ListPickerDefaults.listPickerDialogRoundedCornerSize))
        .heightIn(
            min = ListPickerDefaults.listPickerDialogMinHeight,
            max = ListPickerDefaults.listPickerDialogMaxHeight
        )
        .background(color = dialogContainerColor.value)
    // Back presses and outside taps go through the default dismiss behavior, which receives the
    // selection callback.
    AlertDialog(
        onDismissRequest = {
            listPickerDefaultDismissBehavior(
                state = state,
                onSelectionUpdated = onSelectionUpdated
            )
        },
        modifier = dialogModifier,
        content = {
            PickerContent(
                state = state,
                onSelectionUpdated = onSelectionUpdated,
                layout = layout,
                onLastItemReached = onLastItemReached,
                colors = colors,
                styles = textStyles
            )
        }
    )
}
