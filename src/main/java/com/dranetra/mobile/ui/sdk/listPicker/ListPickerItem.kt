package com.dranetra.mobile.ui.sdk.listPicker

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.compose.MaskedView
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.SpacingLarge
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The vertical padding applies to every item. With SpacingLarge as horizontal padding, this sets
 * the minimum row height around the text.
 */
private val ListItemVerticalPadding = 12.dp

// region Previews

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ItemSingleLinePreview() {
    FioriHorizonTheme {
        Surface {
            ListPickerItemCompose(
                title = "Item",
                selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                isSelected = true
            )
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ItemSingleLineWithIconPreview() {
    FioriHorizonTheme {
        Surface {
            ListPickerItemCompose(
                title = "Item",
                selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                isSelected = true,
                icon = ComposeIcon(painterResource(R.drawable.sap_icon_crop), "Crop")
            )
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ItemTwoLinePreview() {
    FioriHorizonTheme {
        Surface {
            ListPickerItemCompose(
                title = "Item Title",
                selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                isSelected = true,
                subtitle = "This is the item subtitle."
            )
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ItemTwoLineLongTextPreview() {
    FioriHorizonTheme {
        // The subtitle here is long enough to wrap, so the preview shows how subtitleMaxLine and
        // ellipsis behave.
        Surface() {
            ListPickerItemCompose(
                title = "Item Title",
                selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                isSelected = true,
                subtitle = "This is an extremely long subtitle made up of text that's long enough it should wrap. " +
                        "Fetching sensitive government secrets."
            )
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ItemTwoLineWithIconPreview() {
    FioriHorizonTheme {
        Surface {
            ListPickerItemCompose(
                title = "Item Title",
                selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                isSelected = true,
                subtitle = "This is the item subtitle.",
                icon = ComposeIcon(painterResource(R.drawable.sap_icon_activity_items), "Item")
            )
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ItemTwoLineWithIndentPreview() {
    // show difference between indent set to good size and too large
    FioriHorizonTheme {
        Surface {
            Column {
                // This item uses an indent of SpacingLarge * 1.5f, an indent that still leaves
                // room for the text.
                ListPickerItemCompose(
                    title = "Item Title",
                    selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                    isSelected = true,
                    subtitle = "This is the item subtitle.",
                    icon = ComposeIcon(painterResource(R.drawable.sap_illus_no_activity), "Item"),
                    indent = SpacingLarge * 1.5f
                )
                // This item uses an indent of 64.dp, which is meant to show how a large indent
                // squeezes the text column, since the text takes only the leftover weight.
                ListPickerItemCompose(
                    title = "Item Title",
                    selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                    isSelected = true,
                    subtitle = "This is the item subtitle.",
                    icon = ComposeIcon(painterResource(R.drawable.sap_illus_no_activity), "Item"),
                    indent = 64.dp
                )
            }
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ItemSingleLineFlexibilityPreview() {
    FioriHorizonTheme {
        Surface {
            // isSelected is left at its default of false, so the radio button is shown unfilled
            // next to the icon and indent.
            ListPickerItemCompose(
                title = "Item Title",
                selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                icon = ComposeIcon(painterResource(R.drawable.sap_icon_crop), "Crop"),
                indent = SpacingLarge
            )
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ItemTwoLineFlexibilityPreview() {
    FioriHorizonTheme {
        Surface {
            // Like the single-line flexibility preview, but with a subtitle, so the centred
            // two-line text can be checked against the indicator and icon.
            ListPickerItemCompose(
                title = "Item Title",
                selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                subtitle = "This is the item subtitle.",
                icon = ComposeIcon(painterResource(R.drawable.sap_icon_activity_items), "Item"),
                indent = SpacingLarge
            )
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun HighlightTextPreview() {
    // The title is passed as an AnnotatedString, so the default searchHighlight is ignored and
    // only the caller's yellow span is drawn.
    FioriHorizonTheme{
        Surface {
            ListPickerItemCompose(
                title = buildAnnotatedString {
                    append("Chi")
                    withStyle(SpanStyle(background = Color.Yellow)) {
                        append("c")
                    }
                    append("ago")
                },
                selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
            )
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SingleSelectionPreview() {
    FioriHorizonTheme {
        Surface {
            Column() {
                // The two rows show the filled and empty radio states side by side.
                ListPickerItemCompose(
                    title = "Selected",
                    selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                    isSelected = true
                )
                ListPickerItemCompose(
                    title = "Unselected",
                    selectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
                    isSelected = false
                )
            }
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MultipleSelectionPreview() {
    FioriHorizonTheme {
        Surface {
            Column() {
                // The two rows show the unchecked and checked checkbox states side by side. A tap
                // on either row reports the inverse of its state.
                ListPickerItemCompose(
                    title = "Not Checked",
                    selectionMode = SelectionMode.MultipleSelection(indicator = SelectionIndicator()),
                    isSelected = false
                )
                ListPickerItemCompose(
                    title = "Checked",
                    selectionMode = SelectionMode.MultipleSelection(indicator = SelectionIndicator()),
                    isSelected = true
                )
            }
        }
    }
}

// endregion


// region Main

/**
 * Composable for list items to be displayed inside a list picker.
 *
 * @param title list item title.
 * @param selectionMode defines the selection mode (single/multiple) and indicator display.
 * @param isSelected mark whether the item has been selected
 * @param onSelectionChanged callback for when the selection changes
 * @param subtitle optional subtitle for additional information.
 * @param icon optional icon to display with the item.
 * @param indent optional indent for a hierarchy of items.
 */
@Composable
fun ListPickerItemCompose(
    title: CharSequence,
    modifier: Modifier = Modifier,
    selectionMode: SelectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
    isSelected: Boolean = false,
    onSelectionChanged: (Boolean) -> Unit = {},
    subtitle: CharSequence? = null,
    icon: ComposeIcon? = null,
    indent: Dp = 0.dp,
    searchHighlight: SearchHighlight? = SearchHighlight(ListPickerSearchCriteria.Contains()),
    styles: ListPickerItemStyles = ListPickerItemDefaults.styles(),
    colors: ListPickerItemColors = ListPickerItemDefaults.colors()
) {
    // The value handed to onSelectionChanged when the whole row is tapped. Single selection always
    // reports true, so tapping an already selected radio row re-reports selection rather than
    // clearing it. Multiple selection reports the inverse, so a checked row reports false and an
    // unchecked row reports true.
    val newSelectedValue: Boolean = when (selectionMode) {
        is SelectionMode.SingleSelection -> true
        is SelectionMode.MultipleSelection -> !isSelected
    }

    // Clickable vs selectable is chosen here. A plain clickable is used only when the indicator is
    // hidden and the mode is single selection. Every other case uses selectable, which exposes the
    // isSelected state to accessibility services. A hidden indicator in multiple mode still gets
    // selectable, because the checked state is otherwise invisible.
    val containerModifier = Modifier
        .then(
            // Clickable modifier should be first in the chain to ensure touches don't affect other modifiers
            if (!selectionMode.indicator.visible && selectionMode !is SelectionMode.MultipleSelection)
                Modifier.clickable { onSelectionChanged(newSelectedValue) }
            else
                Modifier.selectable(
                    selected = isSelected,
                    onClick = { onSelectionChanged(newSelectedValue) }
                )
        )
        .then(modifier)
        .testTag("list_picker_item")

    // The indicator is placed in exactly one of the two slots, chosen by displayAtEnd. If the
    // indicator is not visible, both slots stay empty and only the row itself reacts to taps.
    ListPickerItemLayout(
        title = title,
        styles = styles,
        colors = colors,
        modifier = containerModifier,
        subtitle = subtitle,
        icon = icon,
        indent = indent,
        searchHighlight = searchHighlight,
        startContent = {
            if (selectionMode.indicator.visible && !selectionMode.indicator.displayAtEnd) {
                // The button gets onSelectionChanged directly rather than newSelectedValue. The
                // radio button always reports true and the checkbox reports its own toggled state,
                // which matches what a row tap reports.
                SelectionButton(selectionMode, isSelected, onSelectionChanged)
            }
        },
        endContent = {
            if (selectionMode.indicator.visible && selectionMode.indicator.displayAtEnd) {
                SelectionButton(selectionMode, isSelected, onSelectionChanged)
            }
        })
}

// endregion


// region Layout

/**
 * The root composable containing the surface, row, and everything else.
 *
 * @param title text for the large font (on top, of course!)
 * @param modifier modifier to be applied to the surface
 * @param subtitle optional text for the smaller font (on bottom, of course!)
 * @param icon optional icon to be drawn before the text content
 * @param indent optional indent on the leading edge (left for ltr, right for rtl)
 * @param startContent optional selected section on starting edge
 * @param endContent optional selected section on ending edge
 */
@Composable
private fun ListPickerItemLayout(
    title: CharSequence,
    styles: ListPickerItemStyles,
    colors: ListPickerItemColors,
    modifier: Modifier = Modifier,
    subtitle: CharSequence? = null,
    icon: ComposeIcon? = null,
    indent: Dp = 0.dp,
    searchHighlight: SearchHighlight?,
    startContent: @Composable () -> Unit = {},
    endContent: @Composable () -> Unit = {})
{
    // Root surface to light up the whole thing when just being clicked
    Surface(
        modifier = modifier,
        color = colors.containerColor().value,
        tonalElevation = 1.dp
    ) {
        // Main row to separate leading items, trailing items, and text
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = SpacingLarge, vertical = ListItemVerticalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Start indent
            Spacer(modifier = Modifier.width(indent))

            // Slot for start (before icon/text)
            startContent()

            // Item icon
            ListPickerItemIcon(icon, styles, colors)

            // Center text
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The title and subtitle are each highlighted independently with the same
                // searchHighlight. An AnnotatedString passed in by the caller is used as is and
                // bypasses searchHighlight entirely.
                ListPickerItemText(title, subtitle, styles, colors, searchHighlight)
            }

            // Slot for end (after icon/text)
            endContent()
        }
    }
}

/**
 * Displays the optional icon arranged by the composition using specified spacing.
 *
 * @param icon optional icon to be drawn. If absent, nothing is drawn.
 */
@Composable
private fun ListPickerItemIcon(icon: ComposeIcon?, styles: ListPickerItemStyles, colors: ListPickerItemColors) {
    // With no icon, neither the icon nor its trailing spacer is emitted, so the text starts right
    // after the start slot.
    icon?.let { composeIcon ->
        Icon(
            composeIcon.painter,
            contentDescription = composeIcon.contentDescription,
            modifier = Modifier.size(styles.iconSize().value),
            tint = colors.iconTint().value
        )
        // Trailing spacer
        Spacer(modifier = Modifier.size(SpacingLarge))
    }
}

/**
 * Displays the title and optional subtitle arranged by the composition using specified colors and typography.
 *
 * @param title main text to be drawn.
 * @param subtitle optional additional text to be drawn in a smaller font beneath the title.
 */
@Composable
private fun ListPickerItemText(
    title: CharSequence,
    subtitle: CharSequence?,
    styles: ListPickerItemStyles,
    colors: ListPickerItemColors,
    searchHighlight: SearchHighlight?
) {
    // Check if title is annotated string, which means we offloading the task of highlighting the string to the caller
    val titleAnnotatedString =
        if (title is AnnotatedString) title
        else buildFioriAnnotatedString(title.toString(), searchHighlight)

    // Title
    MaskedView(
        mask = styles.maskTitle().value
    ) {
        // Text is wrapped in MaskedView so a style can mask the title, for example for sensitive
        // values. Ellipsis applies once titleMaxLine is exceeded.
        Text(
            text = titleAnnotatedString,
            modifier = Modifier.fillMaxWidth(),
            color = colors.titleColor().value,
            overflow = TextOverflow.Ellipsis,
            maxLines = styles.titleMaxLine().value,
            style = styles.titleTextStyle().value,
        )
    }
    // Subtitle
    subtitle?.let { subtitleText ->
        val subtitleAnnotatedString =
            if (subtitleText is AnnotatedString) subtitleText
            else buildFioriAnnotatedString(subtitleText.toString(), searchHighlight)
        // The subtitle mask and line limit are configured separately from the title's, so one can
        // be masked while the other is not.
        MaskedView(
            mask = styles.maskSubtitle().value
        ) {
            Text(
                text = subtitleAnnotatedString,
                modifier = Modifier.fillMaxWidth(),
                color = colors.subtitleColor().value,
                overflow = TextOverflow.Ellipsis,
                maxLines = styles.subtitleMaxLine().value,
                style = styles.subtitleTextStyle().value,
            )
        }
    }
}

// endregion


// region Indicator Button Overloads

@Composable
fun SelectionButton(selectionMode: SelectionMode, isSelected: Boolean, onSelectionChanged: (Boolean) -> Unit) {
    // big ugly switch for selected item - see overloads below
    when (selectionMode) {
        is SelectionMode.SingleSelection -> {
            ListPickerItemSingleSelection(isSelected, onSelectionChanged)
            // The spacing after the button is only needed when it sits at the start, to separate
            // it from the icon or text. At the end nothing follows it, so the spacer collapses to
            // 0.dp.
            Spacer(modifier = Modifier.size(if (selectionMode.indicator.displayAtEnd) 0.dp else SpacingLarge))
        }
        is SelectionMode.MultipleSelection -> {
            ListPickerItemMultipleSelection(isSelected, onSelectionChanged)
            // This applies the same start-versus-end spacing rule as the single selection branch.
            Spacer(modifier = Modifier.size(if (selectionMode.indicator.displayAtEnd) 0.dp else SpacingLarge))
        }
    }
}

/**
 * Displays the radio button when viewing a list that allows single-selection.
 *
 * @param isSelected is this item already in the selected group, and therefore filled
 * @param onSelectionChanged callback containing the new selected state (always true)
 */
@Composable
private fun ListPickerItemSingleSelection(isSelected: Boolean, onSelectionChanged: (Boolean) -> Unit) {
    // The radio button always reports true, so it can select an item but never deselect it.
    // Clearing a single selection has to happen elsewhere, typically when another item is chosen.
    RadioButton(
        selected = isSelected,
        onClick = { onSelectionChanged(true) },
        modifier = Modifier
            .size(32.dp),
        colors = RadioButtonDefaults.colors(
            selectedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            unselectedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault
        )
    )
}

/**
 * Displays the checkbox when viewing a list that allows multiple-selection.
 * @param isSelected is this item already in the selected group, and therefore filled
 * @param onSelectionChanged callback containing the new selected state
 */
@Composable
private fun ListPickerItemMultipleSelection(isSelected: Boolean, onSelectionChanged: (Boolean) -> Unit) {
    // onSelectionChanged is passed straight through, so it receives the checkbox's toggled value,
    // which is the negation of isSelected.
    Checkbox(
        checked = isSelected,
        onCheckedChange = onSelectionChanged,
        modifier = Modifier
            .size(32.dp),
        colors = CheckboxDefaults.colors(
            checkedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            uncheckedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault
        )
    )
}

// endregion
