package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.compose.common.FioriRippleTheme
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

/**
 * A picker implementation from sized list providing either single or multi-selection mode.
 *
 * @param modifier The [Modifier] used to adjust the layout algorithm or draw decoration content.
 * @param items Items for the picker. See [ListPickerItem].
 * @param sections User provided sectionIndex if required.
 * @param state State of the picker. See [ListPickerState].
 * @param onSelectionUpdated Callback invoked when selected items are updated.
 * @param colors Colors used by the picker. See [ListPickerColors].
 * @param styles Text styles used by the picker. See [ListPickerTextStyles].
 * @param layout Callback to any other custom dialog UI controls.
 * @param onLastItemReached Callback invoked when the last item of the list is reached.
 *
 */
@Composable
private fun ListPickerInternal(
    modifier: Modifier = Modifier,
    items: List<ListPickerItem> = emptyList(),
    sections: List<ListPickerSection>? = emptyList(),
    state: ListPickerState,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // provide FioriRippleTheme containing ripple color
    CompositionLocalProvider(LocalRippleTheme provides FioriRippleTheme(rippleColor = colors.rippleColor().value)) {

        // This state setup runs before the label and the dialog, which both read the same state.
        // Moving it after them would let them compose from state not yet prepared from these items
        // and sections.
        ListPickerInitializeState(state, items, sections)
        ListPickerLabelAndValue(state, modifier, colors, styles)
        // The same modifier is given to both the label and the dialog.
        ListPickerDialogInternal(state, modifier, items, sections, onSelectionUpdated, onLastItemReached, layout, colors, styles)
    }
}

/**
 * Overload for callers holding only ListPickerData. It builds the state with
 * rememberListPickerState(data), then delegates to the state-taking overload.
 */
@Composable
@JvmName("ListPickerItems")
fun ListPicker(
    items: List<ListPickerItem>,
    data: ListPickerData,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) =
    ListPicker(items, rememberListPickerState(data), modifier, onSelectionUpdated, colors, styles, layout, onLastItemReached)

/**
 * Items are re-indexed with setListIndexAsItemId before use, so each item's id follows its
 * position in the list. The selected indices passed to onSelectionUpdated follow that same
 * numbering. Sections are not passed, so ListPickerInternal's default empty list applies.
 */
@Composable
@JvmName("ListPickerItemsState")
fun ListPicker(
    items: List<ListPickerItem>,
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) =
    ListPickerInternal(
        modifier = modifier,
        items = items.setListIndexAsItemId(),
        state = state,
        onSelectionUpdated = onSelectionUpdated,
        colors = colors,
        styles = styles,
        layout = layout,
        onLastItemReached = onLastItemReached
    )
