package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.material3.Surface
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection
import kotlin.jvm.JvmName

/**
 * Shows the picker as a bottom sheet when the window width or height is compact,
 * otherwise as an alert dialog.
 */
@Composable
private fun ListPickerDialogInternal(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    items: List<ListPickerItem> = emptyList(),
    sections: List<ListPickerSection> = emptyList(),
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles()
) {

    // The || short-circuits, so the flag's value is read only once the first check passes. When
    // both hold, items and sections given on later recompositions are not passed to the state
    // here.
    if (!state.isListPickerStateInitialized() || !state.listPickerStateInitialized.value) {
        ListPickerInitializeState(state, items, sections)
    }

    Surface(tonalElevation = ListPickerDefaults.listPickerDialogElevation) {
        if (state.openPickerDialog.value) {
            // A compact size in either direction is enough for the bottom sheet. For example, a
            // landscape phone with a medium width but a compact height still gets the sheet.
            if (state.windowWidthSizeClass.value == WindowWidthSizeClass.Compact ||
                state.windowHeightSizeClass.value == WindowHeightSizeClass.Compact
            ) {
                ListPickerBottomSheet(
                    modifier = modifier,
                    state = state,
                    onSelectionUpdated = onSelectionUpdated,
                    onLastItemReached = onLastItemReached,
                    layout = layout,
                    colors = colors,
                    styles = textStyles
                )
            } else {
                ListPickerAlertDialog(
                    modifier = modifier,
                    state = state,
                    onSelectionUpdated = onSelectionUpdated,
                    onLastItemReached = onLastItemReached,
                    layout = layout,
                    colors = colors,
                    styles = textStyles
                )
            }
        }
    }
}

/**
 * The JvmName gives this overload its own JVM name, so it cannot clash with overloads whose List
 * parameters erase to the same signature.
 */
@Composable
@JvmName("ListPickerDialogItems")
fun ListPickerDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    items: List<ListPickerItem> = emptyList(),
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (()-> Unit)? = null
) {
    val updatedList: List<ListPickerItem> = setListIndexAsItemId(items)

    // Sections are left empty, so the picker shows only the flat item list.
    ListPickerDialogInternal(
        modifier = modifier,
        state = state,
        items = updatedList,
        onSelectionUpdated = onSelectionUpdated,
        onLastItemReached = onLastItemReached,
        layout = layout,
        colors = colors,
        textStyles = textStyles
    )
}
