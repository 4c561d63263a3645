package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

/**
 * Composable to render the section header with item header label and an optional button for the section in Selectable ListPicker.
 *
 * @param[modifier]           the modifier to apply to the section header button
 * @param[state]              current [ListPickerState]
 * @param[headerLabel]        the section header label
 * @param[showButton]         whether to show the button in section header
 * @param[buttonText]         the button text in section header if [showButton] is true
 * @param[onClick]            called when the button in section header is clicked
 * @param[style]              the [TextStyle] to apply to the header label
 * @param[colors]             the [ListPickerColors] used for section header text colors
 */
@Composable
fun ListPickerSectionHeader(
    modifier: Modifier = Modifier,
    state: ListPickerState,
    headerLabel: String,
    showButton: Boolean,
    buttonText: String = "",
    onClick: () -> Unit = {},
    style: TextStyle = ListPickerDefaults.textStyles().sectionHeaderLabelStyle().value,
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    // The row always fills the width with its own Modifier. SpaceBetween pushes the button to the
    // end edge, away from the label.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = headerLabel,
            modifier = Modifier.padding(16.dp).semantics {
                // Mark the label as a heading for accessibility services
                heading()
            },
            color = colors.sectionHeaderTextColor().value,
            style = style,
        )
        // The button is shown only when showButton is true and buttonText is non-empty. With
        // showButton true but the default empty text, only the label is rendered.
        if (showButton && buttonText.isNotEmpty()) {
            // The first header button gets a focus requester, kept in the state so it can be focused later.
            var buttonModifier = modifier
            // Once a requester is stored in the state, later header buttons skip this block and
            // keep only the caller's modifier. So only the first header rendered with a button can
            // be focused through the state.
            if (!state.isSectionFocusRequesterInitialized) {
                // The requester is created inside remember, so the same instance is returned on
                // recomposition while this block is still reached.
                val focusRequester = remember { FocusRequester() }
                state.sectionFocusRequester = focusRequester
                // The focus requester goes ahead of the caller's modifier in the chain, so the
                // caller's modifiers are applied after it.
                buttonModifier = Modifier.focusRequester(state.sectionFocusRequester).then(modifier)
            }

            FioriTextButton(
                modifier = buttonModifier,
                content = FioriButtonContent(label = buttonText),
                onClick = onClick,
            )
        }
    }
}

/**
 * Composable list picker (list with check boxes) displaying the given item sections depending on style and layout.
 * Each item section can be just a header or a group of items.
 *
 * @param  sections            the item sections make up the list, for each item section list indicates if box is checked
 * @param  state               current [ListPickerState]
 * @param  modifier            the modifier to apply to ListPicker
 * @param  onSelectionUpdated  observe and handle changes to what items are selected
 * @param  colors              the UI color parameters (overrides) for a Fiori-styled ListPicker
 * @param  textStyles          The TextStyles to be applied to the labels of each type
 * @param  layout              The composable block to lay out the item checkbox, text label and secondary label
 * @param  onLastItemReached   fire function when last item in ListPicker is shown on screen
 */
@Composable
@JvmName("ListPickerSections")
fun ListPicker(
    sections: List<ListPickerSection>,
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: @Composable ((@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // ListPickerInternal receives the result of setListIndexAsItemIdInAndSectionId, not sections
    // as the caller passed them.
    ListPickerInternal(
        modifier = modifier,
        sections = setListIndexAsItemIdInAndSectionId(sections),
        state = state,
        onSelectionUpdated = onSelectionUpdated,
        colors = colors,
        textStyles = textStyles,
        layout = layout,
        onLastItemReached = onLastItemReached
    )
}

/**
 * Composable list picker (list with check boxes) displaying the given item values depending on style and layout.
 *
 * @param  stringItems         the items values make up the list
 * @param  data                a [ListPickerData] object used to create the list picker state
 * @param  modifier            the modifier to apply to the ListPicker
 * @param  onSelectionUpdated  optional observe and handle changes to what items are selected
 * @param  colors              the UI colors for a Fiori-styled ListPicker
 * @param  textStyles          The TextStyles to be applied to the labels of each type
 * @param  layout              The composable block to lay out the item checkbox, text label and secondary label
 * @param  onLastItemReached   optionally fire function when last item in ListPicker is shown on screen
 */
@Composable
@JvmName("ListPickerString")
fun ListPicker(
    stringItems: List<String>,
    data: ListPickerData,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: @Composable ((@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // This overload builds its own state from data, while the sections overload takes the caller's
    // ListPickerState.
    val listPickerState = rememberListPickerState(data)

    // The plain strings go to ListPickerStringState together with the state built above, and every
    // other argument is passed through unchanged.
    ListPickerStringState(
        list = stringItems,
        state = listPickerState,
        modifier = modifier,
        onSelectionUpdated = onSelectionUpdated,
        colors = colors,
        textStyles = textStyles,
        layout = layout,
        onLastItemReached = onLastItemReached
    )
}
