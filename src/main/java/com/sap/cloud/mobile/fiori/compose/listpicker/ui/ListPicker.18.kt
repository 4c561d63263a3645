package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem

@Composable
private fun PickerContent(
  state: ListPickerState,
  onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
  layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
  onLastItemReached: (() -> Unit)? = null,
  colors: ListPickerColors = ListPickerDefaults.colors(),
  styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
  // The exit dialog appears only when it was requested and the new selection differs from the
  // preselection; with no change, nothing is shown.
  if (state.displayExitDialog.value && state.newSelectedItems.value != state.preSelectedItems.value) {
    ListPickerExitDialog(state, onSelectionUpdated = onSelectionUpdated, styles = styles, colors = colors)
  }
  if (layout != null) {
    // A custom layout receives a slot and decides where the list goes, passing in the modifier the
    // list is drawn with.
    layout { modifier ->
      ListPickerList(
        state = state,
        modifier = modifier,
        onSelectionUpdated = onSelectionUpdated,
        onLastItemReached = onLastItemReached,
        colors = colors,
        styles = styles
      )
    }
  } else {
    ListPickerDefaultLayout(
      state = state,
      onSelectionUpdated = onSelectionUpdated,
      onLastItemReached = onLastItemReached,
      colors = colors,
      styles = styles
    )
  }
}

@Composable
internal fun SelectedAndAllItemsHeader(
  state: ListPickerState,
  selectedSection: Boolean,
  selectedLabel: CharSequence?,
  allLabel: CharSequence?,
  showButton: Boolean,
  selectAllButtonText: CharSequence?,
  deselectAllButtonText: CharSequence?,
  onClick: (() -> Unit)?,
  count: Int,
  styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
  // Only the selected label carries the count, for example "Selected (3)"; the all-items label has
  // none.
  val selectedLabelString =
    if (!selectedLabel.isNullOrEmpty()) {
      "$selectedLabel ($count)"
    } else {
      "${stringResource(R.string.list_picker_selected_label)} ($count)"
    }
  val allLabelString =
    if (!allLabel.isNullOrEmpty()) {
      allLabel.toString()
    } else {
      stringResource(R.string.list_picker_all_label)
    }
  // The selected section's button deselects all, and the all-items section's button selects all.
  // Empty or null custom texts fall back to string resources.
  val buttonString =
    if (selectedSection) {
      if (!deselectAllButtonText.isNullOrEmpty()) {
        deselectAllButtonText.toString()
      } else {
        stringResource(R.string.list_picker_deselect_all)
      }
    } else {
      if (!selectAllButtonText.isNullOrEmpty()) {
        selectAllButtonText.toString()
      } else {
        stringResource(R.string.list_picker_select_all)
      }
    }
  val sectionHeaderTextStyle =
    if (selectedSection) {
      styles.selectedItemsLabelStyle().value
    } else {
      styles.allItemsLabelStyle().value
    }
  val modifier =
    if (selectedSection) {
      // remember keeps one requester across recompositions, and storing it in state lets other
      // picker elements move focus to this header.
      Modifier.focusRequester(
        remember { FocusRequester() }.apply { state.deselectAllSectionHeaderFocusRequester = this }
      ).focusProperties {
        // The first initialized requester wins, in this order: search icon, reset button,
        // navigation icon. If none is initialized, the default previous focus applies.
        when {
          state.isSearchIconFocusRequesterFocusRequesterInitialized() -> previous = state.searchIconFocusRequester
          state.isResetButtonFocusRequesterFocusRequesterInitialized() -> previous = state.resetButtonFocusRequester
          state.isTopAppBarNavigationFocusRequesterInitialized() -> previous = state.topAppBarNavigationIconFocusRequester
        }
      }
    } else {
      Modifier.focusRequester(
        remember { FocusRequester() }.apply { state.selectAllSectionHeaderFocusRequester = this }
      ).focusProperties {
        when {
          // No previous override while the selected section header is shown.
          state.shouldShowSelectedSection && state.selectedItemsCount.value > 0 && !state.searchClicked.value && !state.searchActive.value && state.isDeselectAllSectionHeaderFocusRequesterInitialized() -> {}
          state.isSearchIconFocusRequesterFocusRequesterInitialized() -> previous = state.searchIconFocusRequester
          state.isResetButtonFocusRequesterFocusRequesterInitialized() -> previous = state.resetButtonFocusRequester
          state.isTopAppBarNavigationFocusRequesterInitialized() -> previous = state.topAppBarNavigationIconFocusRequester
        }
      }
    }
  ListPickerSectionHeader(
    modifier = modifier,
    state = state,
    label = if (selectedSection) selectedLabelString else allLabelString,
    showButton = showButton,
    buttonString = buttonString,
    onClick = onClick,
    style = sectionHeaderTextStyle
  )
}

private fun convertStringListToTextItems(stringItems: List<String>, colors: ListPickerColors): List<ListPickerItem> {
  val items = mutableListOf<ListPickerItem>()
  // Each item's index is its position in the input list, so duplicate strings still become
  // separate items.
  stringItems.forEachIndexed { index, text ->
    items.add(
      ListPickerItem(
        content = {
          Text(
            text = text,
            modifier = Modifier.clearAndSetSemantics { },
            color = colors.stringItemTextColor().value
          )
        },
        searchText = text,
        index = index
      )
    )
  }
  return items
}

/**
 * This method restores the state of a [ListPickerState] associated with an active ListPicker. It closes the picker
 * dialog, restores the original selected items and closes the search bar.
 *
 * @param state a [ListPickerState] for a ListPicker.
 */
fun listPickerCloseAndRestoreOriginalSelectedItems(state: ListPickerState) {
  listPickerClosePickerDialog(state)
  listPickerResetSelections(state)
  listPickerCloseSearchBar(state)
}

/**
 * This method saves the selected items of a ListPicker and closes the picker dialog.
 *
 * @param state a [ListPickerState] for a ListPicker.
 * @param onSelectionUpdated function called with the newly selected items.
 */
fun listPickerCloseAndSaveSelectedItems(state: ListPickerState, onSelectionUpdated: ((Set<Int>) -> Unit)? = null) {
  listPickerClosePickerDialog(state)
  listPickerUpdateOriginalSelectedItems(state)
  listPickerCloseSearchBar(state)
  // The callback runs last, after the dialog and search bar are closed, and receives the new
  // selection. A null callback is skipped.
  onSelectionUpdated?.invoke(state.newSelectedItems.value)
}
