package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

/**
 * The JVM name keeps this overload apart from the string overload, whose list parameter erases to
 * the same JVM type.
 */
@Composable
@JvmName("ListPickerDialogSections")
fun ListPickerDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    sections: List<ListPickerSection> = listOf(),
    onSelectionUpdated: ((useKeyboard: Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable ((@Composable (Modifier) -> Unit) -> Unit))? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // Make sure each item gets a unique index as its itemId
    val allSections = setListIndexAsItemIdInAndSectionId(sections)

    ListPickerDialogInternal(
        modifier = modifier,
        listPickerState = state,
        allSections = allSections,
        onSelectionUpdated = onSelectionUpdated,
        onLastItemReached = onLastItemReached,
        layout = layout,
        colors = colors,
        textStyles = textStyles,
    )
}


/**
 * Both overloads take a List parameter, and List<String> and List<ListPickerSection> erase to the
 * same JVM type, so distinct JVM names are needed for them to compile side by side.
 */
@Composable
@JvmName("ListPickerDialogString")
fun ListPickerDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    stringItems: List<String>,
    onSelectionUpdated: ((useKeyboard: Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable ((@Composable (Modifier) -> Unit) -> Unit))? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // Turn the plain strings into text items
    val allItems = convertStringListToTextItems(stringItems, colors)

    // Make sure search query only considers queries on list values
    state.data = setSearchQueryForStringItems(state, stringItems)

    // state.data is reassigned each time this runs, so a value set on the state beforehand is
    // replaced.
    ListPickerDialogItems(
        modifier = modifier,
        listPickerState = state,
        allItems = allItems,
        onSelectionUpdated = onSelectionUpdated,
        colors = colors,
        textStyles = textStyles,
        layout = layout,
        onLastItemReached = onLastItemReached
    )
}
