package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import android.view.KeyEvent
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Represents the navigation icon composable for configuring the navigation button in the
 * [ListPicker] top app bar. Use this method to either show a custom navigation button or to show
 * the default close button for the [ListPicker] component.
 *
 * @param state The state of the [ListPicker] composable for remembering and handling of its states.
 * @param modifier The [Modifier] object to be applied to the [FioriStandardIconButton] composable
 * for this navigation icon. It is [Modifier] by default.
 * @param resId An [@DrawableRes] integer for the icon resource to use for the navigation icon on
 * this top app bar. By default, it is the close icon "ic_sap_icon_decline". Use this parameter to
 * replace the default close icon.
 * @param contentDescription The optional [String] for the content description for the navigation
 * icon on the top app bar. By default, it is the "list_picker_close" string resource. Use this
 * parameter to replace the default content description for the close icon with your own to match
 * your navigation icon. Do not use null for this parameter as it is used by accessibility devices
 * such as screen readers and voice-over.
 * @param colors The [ListPickerColors] for specifying the custom color data to use for the
 * navigation icon on this top app bar.
 */
@Composable
fun ListPickerTopAppBarNavigationIcon(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = R.drawable.ic_sap_icon_decline,
    contentDescription: String? = stringResource(R.string.list_picker_close),
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {

    // The initialized check comes first so that searchClicked is read only after it has been set;
    // the icon stays hidden while search is active.
    val showTopAppBarNavigationIcon = state.isSearchClickedInitialized() && !state.searchClicked.value
    if (showTopAppBarNavigationIcon) {
        // Remembering keeps one FocusRequester across recompositions, and storing it on the state
        // lets the reset button name this icon as its previous focus target.
        val topAppBarNavigationIconFocusRequester = remember { FocusRequester() }
        state.topAppBarNavigationIconFocusRequester = topAppBarNavigationIconFocusRequester

        FioriStandardIconButton(
            icon = FioriIcon(resId = resId, contentDescription = contentDescription),
            modifier = Modifier
                .then(modifier)
                .focusRequester(state.topAppBarNavigationIconFocusRequester)
                .focusProperties {
                    // Backward focus leaves the picker's top bar for the drag handle or footer.
                    moveFocusBackwardToDragHandleOrFooter(state = state)
                    // Tab goes to the reset button only when it has registered a requester. When
                    // reset is disabled or hidden, focus skips ahead to the search icon, list or
                    // section header.
                    if (state.isResetButtonFocusRequesterFocusRequesterInitialized()) {
                        next = state.resetButtonFocusRequester
                    } else {
                        moveFocusForwardToSearchIconOrListOrSectionHeader(state = state)
                    }
                }
                .onKeyEvent {
                    var consumed = false
                    with(it) {
                        // Only key-down is handled, so one press requests focus once and the
                        // matching key-up passes through.
                        if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                            val keyCode = it.nativeKeyEvent.keyCode
                            when {
                                // Cmd+Tab jumps to the FAB only when the FAB has registered a
                                // requester. Otherwise the event is left unconsumed.
                                keyCode == KeyEvent.KEYCODE_TAB && it.isMetaPressed && state.isFabFocusRequesterInitialized() -> {
                                    consumed =
                                        true // Consume Cmd+Tab and move the focus to the FAB.
                                    state.fabFocusRequester.requestFocus()
                                }
                            }
                        }
                    }
                    // Returning false lets the default Tab traversal and other handlers process
                    // the key.
                    consumed
                },
            colors = FioriStandardIconButtonDefaults.colors(
                contentColor = colors.topAppBarNavigationIconColor().value,
            ),
            onClick = {
                if (state.showExitDialog && (state.newSelectedItems.value != state.preSelectedItems.value)) {
                    // The exit dialog opens only when it is enabled and newSelectedItems differs
                    // from preSelectedItems, so closing with no change never prompts.
                    listPickerShowExitDialog(state)
                } else {
                    listPickerCloseAndRestoreOriginalSelectedItems(state)
                }
            },
        )
    }
}

/**
 * Represents the action composable for configuring the action button in the [ListPicker] top app
 * bar. Use this method to either show a custom action button or to show the default reset selection
 * action button for the [ListPicker] component.
 *
 * @param state The state of the [ListPicker] composable for remembering and handling of its states.
 * @param modifier The [Modifier] object to be applied to the [FioriTextButton] composable for this
 * action on top app bar. It is [Modifier] by default. Use this if an additional style is wanted for
 * this action. For example, the height, width, padding, etc, can be specified here.
 * @param text An optional [String] for the text label of this action button. By default, it is the
 * [ListPickerData.ResetSelectionsData.label] passed into the [ListPickerData] for setting up this
 * list picker, or the "list_picker_reset" string resource if that label is null or empty. Use this
 * parameter to replace the default text label.
 * @param colors The [ListPickerColors] for specifying the custom color data to use for this action
 * button on this top app bar.
 */
@Composable
fun ListPickerTopAppBarResetAction(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    text: String? = state.data.run {
        // A null or empty label, for example "", falls back to the list_picker_reset string
        // resource.
        val label = resetSelectionsData.label
        if (!label.isNullOrEmpty()) label.toString() else stringResource(
            R.string.list_picker_reset
        )
    },
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {
    // This uses the same condition as the navigation icon, so both are hidden together during
    // search.
    val showResetButton = state.isSearchClickedInitialized() && !state.searchClicked.value
    // When resetSelectionsEnabled is false, no requester is registered, and the navigation icon's
    // Tab skips this button.
    if (state.resetSelectionsEnabled && showResetButton) {
        val resetButtonFocusRequester = remember { FocusRequester() }
        state.resetButtonFocusRequester = resetButtonFocusRequester
        FioriTextButton(
            modifier = Modifier
                .then(modifier)
                .focusRequester(state.resetButtonFocusRequester)
                .focusProperties {
                    // Shift+Tab returns to the navigation icon if it is shown. Otherwise focus
                    // goes to the drag handle or footer.
                    if (state.isTopAppBarNavigationFocusRequesterInitialized()) {
                        previous = state.topAppBarNavigationIconFocusRequester
                    } else {
                        moveFocusBackwardToDragHandleOrFooter(state = state)
                    }
                    moveFocusForwardToSearchIconOrListOrSectionHeader(state = state)
                },
            content = FioriButtonContent(text),
            colors = FioriTextButtonDefault.color(textColor = colors.resetButtonTextColor().value),
            onClick = { listPickerResetSelections(state) },
        )
    }
}
