package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_SPACE
import android.view.KeyEvent.KEYCODE_TAB
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.getOpaqueColorFromPartiallyTransparentColor

const val LIST_PICKER_BOTTOM_SHEET = "LIST_PICKER_BOTTOM_SHEET"
const val LIST_PICKER_BOTTOM_SHEET_DRAG_HANDLE = "LIST_PICKER_BOTTOM_SHEET_DRAG_HANDLE"
const val LIST_PICKER_ITEMS_TEST_TAG = "List Picker Items"
const val LIST_PICKER_CIRCULAR_PROGRESS_INDICATOR_TEST_TAG = "LIST_PICKER_CIRCULAR_PROGRESS_INDICATOR"
const val LIST_PICKER_FAB_TEST_TAG = "LIST_PICKER_FAB"

/**
 * A single selectable row of the list picker.
 *
 * This composable places the item specified in the item content parameter in a single row list item together with a
 * selector, either a RadioButton or Checkbox, that denotes the selection state of the item.
 *
 * [isAutoSaveSelection] is used for single selectable list items. If true, [closePickerAndSaveSelectedItems] is called
 * upon selection. Ignored if [isSingleSelect] is false.
 *
 * [isSingleSelect] if true, the item is single selectable; false, multiple selection.
 *
 * [showSelectorOnStart] if true, the selector is placed at the start; if false, at the end.
 *
 * [closePickerAndSaveSelectedItems], if not null, will be called when single selection is saved.
 *
 * [colors] defines the colors (including background and selector) used to display the item.
 *
 * [contentDescription] is used to describe the item in context of them being selectable.
 *
 * [id] identifies this item.
 *
 * [item] is the composable headline content of the list item.
 *
 * [state] provides the focus requester that Meta+Tab moves the focus to.
 *
 * [selected] defines whether the item is selected.
 *
 * [onSelectionChanged] handles item selection, called with [id] and the new selection state.
 */
@Composable
private fun List(
    item: @Composable () -> Unit,
    state: ListPickerState,
    contentDescription: CharSequence,
    id: Int,
    isSingleSelect: Boolean,
    showSelectorOnStart: Boolean,
    isAutoSaveSelection: Boolean,
    selected: Boolean,
    onSelectionChanged: (Int, Boolean) -> Unit,
    closePickerAndSaveSelectedItems: (() -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    val selector = @Composable {
        if (isSingleSelect) {
            // onClick is null so the radio button is not a separate touch target; the row's
            // selectable modifier handles the click.
            RadioButton(
                selected = selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    unselectedColor = colors.uncheckedColor().value,
                    selectedColor = colors.checkedColor().value
                )
            )
        } else {
            // onCheckedChange is null so the whole row, through toggleable, is the single click
            // target.
            Checkbox(
                checked = selected,
                onCheckedChange = null,
                colors = CheckboxDefaults.colors(
                    uncheckedColor = colors.uncheckedColor().value,
                    checkedColor = colors.checkedColor().value,
                    checkmarkColor = colors.checkmarkColor().value
                )
            )
        }
    }

    // The state strings are read here because stringResource is composable and cannot be called
    // inside the semantics block.
    val selectedString = stringResource(id = R.string.list_picker_item_selected)
    val deselectedString = stringResource(id = R.string.list_picker_item_not_selected)
    val checkedString = stringResource(id = R.string.list_picker_item_checked)
    val uncheckedString = stringResource(id = R.string.list_picker_item_not_checked)

    // Remembered so the same indication and interaction source survive recomposition and keep
    // their pressed and focused state.
    val indication = remember { ListPickerFocusIndication() }
    val interactionSource = remember { MutableInteractionSource() }

    val selectableModifier = if (isSingleSelect) {
        // The state description joins the content description and the state string, as
        // "<contentDescription>, <selected string>".
        Modifier.semantics {
            this.stateDescription = if (selected) {
                "$contentDescription, $selectedString"
            } else {
                "$contentDescription, $deselectedString"
            }
        }
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = indication,
                role = Role.RadioButton,
                onClick = remember(onSelectionChanged, id, isAutoSaveSelection, closePickerAndSaveSelectedItems) {
                    {
                        // Single selection always reports true, so activating an already selected
                        // row keeps it selected instead of clearing it.
                        onSelectionChanged(id, true)
                        // Auto-save closes the picker right after the selection is reported, so
                        // the callback sees the new selection.
                        if (isAutoSaveSelection) {
                            closePickerAndSaveSelectedItems?.invoke()
                        }
                    }
                }
            ).onKeyEvent(
                remember(onSelectionChanged, id) {
                    { keyEvent: KeyEvent ->
                        if (keyEvent.nativeKeyEvent.action == ACTION_DOWN
                            && keyEvent.nativeKeyEvent.keyCode == KEYCODE_SPACE
                        ) {
                            // Space only selects; unlike a click it never triggers the auto-save
                            // close.
                            onSelectionChanged(id, true)
                        }
                        false
                    }
                }
            )
    } else {
        Modifier.semantics {
            this.stateDescription = if (selected) {
                "$contentDescription, $checkedString"
            } else {
                "$contentDescription, $uncheckedString"
            }
        }
            .toggleable(
                value = selected,
                interactionSource = interactionSource,
                indication = indication,
                role = Role.Checkbox,
                onValueChange = remember(onSelectionChanged, id) {
                    { checked ->
                        onSelectionChanged(id, checked)
                    }
                }
            ).onKeyEvent(
                remember(onSelectionChanged, id, selected) {
                    { keyEvent: KeyEvent ->
                        if (keyEvent.nativeKeyEvent.action == ACTION_DOWN
                            && keyEvent.nativeKeyEvent.keyCode == KEYCODE_SPACE
                        ) {
                            // The key handler is remembered with selected as a key, so !selected
                            // toggles against the current state rather than one captured in an
                            // earlier composition.
                            onSelectionChanged(id, !selected)
                        }
                        // Returning false leaves the Space event unconsumed, so later key handlers
                        // still receive it.
                        false
                    }
                }
            )
    }

    val selectedBackgroundColor = if (selected) {
        // The checked background may be partially transparent; it is converted to an opaque color
        // before it becomes the list item container color.
        getOpaqueColorFromPartiallyTransparentColor(
            partiallyTransparentColor = colors.checkedBackgroundColor().value
        )
    } else ListItemDefaults.containerColor

    ListItem(
        headlineContent = item,
        leadingContent = if (showSelectorOnStart) selector else null,
        trailingContent = if (showSelectorOnStart) null else selector,
        modifier = selectableModifier
            .then(Modifier.onKeyEvent { keyEvent ->
                // Meta+Tab moves the focus to the footer unless the search field is open
                if (keyEvent.nativeKeyEvent.action == ACTION_DOWN
                    && keyEvent.nativeKeyEvent.keyCode == KEYCODE_TAB
                    && keyEvent.isMetaPressed
                    && state.isSearchClickedInitialized()
                    && !state.searchClicked.value
                    && state.isFooterFocusRequesterInitialized()
                ) {
                    // The initialization checks come first in the condition, so searchClicked and
                    // footerFocusRequester are read only once they are known to be set.
                    state.footerFocusRequester.requestFocus()
                    // Consuming the event stops the default Tab traversal from also moving focus.
                    true
                } else false
            }),
        colors = ListItemDefaults.colors(
            containerColor = selectedBackgroundColor
        )
    )
}
