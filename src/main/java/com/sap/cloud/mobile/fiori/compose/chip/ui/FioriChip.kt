/*
 * Builds a form-style chip cell in Jetpack Compose: an optional label above a group of selectable
 * chips, followed by an error row, a helper row or plain bottom spacing. The two public FioriChip
 * overloads, one for single selection and one for multiple selection, both pass their chip group
 * to ChipCellSkeleton as a composable slot. That chip group is CoreFioriChip, which places the
 * chips in a horizontally scrolling LazyRow or in ChipMultipleLineLayout, a custom layout that
 * wraps chips onto new lines. CoreChip draws one FilterChip and holds no selection state; it
 * reports the toggled value through its callback. Colors, text styles and sizes are all read from
 * the FioriChipColors, FioriChipTextStyles and FioriChipStyles objects passed down the call chain.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.interaction.MutableInteractionSource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.common.isTablet

const val CHIP_ERROR_ROW_TEST_TAG = "Test_Chip_ErrorMsgRow"
/**
 * Holds the float 8f, which CoreChip subtracts from styles.iconToText() to size the spacer after a
 * leading icon; for example, an iconToText of 12.dp gives a 4.dp spacer.
 */
val icon_material3 = 8.dp.value;

/**
 * Single-selection entry point. The chip group is built lazily inside the skeleton slot, and the
 * untyped value coming back from CoreFioriChip is cast to FioriSingleSelectionChipValue so the
 * caller's callback stays typed; a value of any other subtype would throw a ClassCastException.
 */
@Composable
fun FioriChip(
    value: FioriSingleSelectionChipValue, onValueChange: (value: FioriSingleSelectionChipValue) -> Unit,
    modifier: Modifier = Modifier,
    singleRow: Boolean,
    enabled: Boolean = true,
    label: String? = null,
    helperText: String? = null,
    isError: Boolean = false,
    errorIcon: FioriIcon? = FioriIcon(R.drawable.ic_sap_icon_notification ),
    errorMessage: String? = null,
    colors: FioriChipColors = FioriChipDefaults.colors(),
    textStyles: FioriChipTextStyles = FioriChipDefaults.textStyles(),
    styles: FioriChipStyles = FioriChipDefaults.styles(),
    )
{
    ChipCellSkeleton(
        modifier = modifier,
        enabled = enabled,
        isError = isError,
        label = label,
        helperText = helperText,
        errorIcon = errorIcon,
        errorMessage = errorMessage,
        colors = colors,
        textStyles = textStyles,
        styles = styles,
        chips = {CoreFioriChip(
            value = value,
            singleRow = singleRow,
            enabled = enabled,
            onValueChange = { onValueChange(it as FioriSingleSelectionChipValue) },
            colors = colors,
            textStyles = textStyles,
            styles = styles
        ) },
    )
}

/**
 * Keeps a chip list that survives configuration changes and process recreation: save copies it
 * into a plain List and restore rebuilds a SnapshotStateList. init runs only when no saved state
 * exists, so a different chips argument on later recompositions is ignored. ChipData values must
 * be storable by the saved-state registry.
 */
@Composable
fun rememberSaveableStateChipDataList(chips: Array<ChipData>): SnapshotStateList<ChipData> = rememberSaveable(
    saver = listSaver<SnapshotStateList<ChipData>, ChipData>(
        save = { it.toList() },
        restore = { it.toMutableStateList() }
    ),
    init = { mutableStateListOf(*chips) }
)

/**
 * Same as the array overload. The list is converted to an array so it can be spread into
 * mutableStateListOf.
 */
@Composable
fun rememberSaveableStateChipDataList(chips: List<ChipData>): SnapshotStateList<ChipData> = rememberSaveable(
    saver = listSaver<SnapshotStateList<ChipData>, ChipData>(
        save = { it.toList() },
        restore = { it.toMutableStateList() }
    ),
    init = { mutableStateListOf(*chips.toTypedArray()) }
)

/**
 * Multi-selection counterpart of the single-selection FioriChip. It differs only in casting the
 * callback value to FioriMultiSelectionChipValue.
 */
@Composable
fun FioriChip(
    value: FioriMultiSelectionChipValue, onValueChange: (value: FioriMultiSelectionChipValue) -> Unit,
    modifier: Modifier = Modifier,
    singleRow: Boolean,
    enabled: Boolean = true,
    label: String? = null,
    helperText: String? = null,
    isError: Boolean = false,
    errorIcon: FioriIcon? = FioriIcon(R.drawable.ic_sap_icon_notification ),
    errorMessage: String? = null,
    colors: FioriChipColors = FioriChipDefaults.colors(),
    textStyles: FioriChipTextStyles = FioriChipDefaults.textStyles(),
    styles: FioriChipStyles = FioriChipDefaults.styles()
)
{
    ChipCellSkeleton(
        modifier = modifier,
        enabled = enabled,
        isError =  isError,
        label = label,
        helperText = helperText,
        errorIcon = errorIcon,
        errorMessage = errorMessage,
        colors = colors,
        textStyles = textStyles,
        styles = styles,
        chips = {CoreFioriChip(value = value,
            singleRow = singleRow,
            enabled = enabled,
            onValueChange = { onValueChange(it as FioriMultiSelectionChipValue) },
            colors = colors,
            textStyles = textStyles,
            styles = styles
            ) },
    )
}

/**
 * Lays out the cell vertically: label, chips, then exactly one bottom section. Error wins over
 * helper text whenever isError is true, and helper text shows only when it is non-null. The alpha
 * from styles.alpha(enabled) dims the whole cell, label and messages included, not only the chips.
 */
@Composable
private fun ChipCellSkeleton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    label: String? = null,
    helperText: String? = null,
    errorIcon: FioriIcon?=null,
    errorMessage: String? = null,
    colors: FioriChipColors,
    textStyles: FioriChipTextStyles,
    styles: FioriChipStyles,
    chips: @Composable () -> Unit
) {
    // Read once for the top padding; the Spacer below reads the same style again, so the top gap
    // equals twice chipCellAbove.
    var chipCellAbove = styles.chipCellAbove()
    Column(
        modifier = modifier.then(
            Modifier
                .padding(
                    start = if (isTablet()) styles.tabletChipCellStart() else styles.chipCellStart(),
                    top = chipCellAbove,
                    end= styles.chipCellEnd(),
                    bottom = 0.dp
                )
                .alpha(styles.alpha(enabled).value)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(styles.chipCellAbove()))
        FioriChipLabel(label, isError = isError, colors = colors, textStyles = textStyles, styles = styles)
        Spacer(modifier = Modifier.height(styles.chipToLabel()))
        chips()
        if (isError) {
            Spacer(modifier = Modifier.height(styles.chipToErrorHelper()))
            // A null errorMessage becomes an empty string, so FioriChipError can still draw the
            // icon alone, or nothing when the icon is also null.
            FioriChipError(errorIcon, errorMessage?:"", colors = colors, textStyles = textStyles, styles = styles)
            Spacer(modifier = Modifier.height(styles.errorMessageToBottom()))
        } else if (helperText != null) {
            Spacer(modifier = Modifier.height(styles.chipToErrorHelper()))
            FioriChipHelper(helperText, colors, textStyles = textStyles, styles = styles)
            Spacer(modifier = Modifier.height(styles.helperMessageToBottom()))
        } else {
            // Used only when there is neither an error nor helper text.
            Spacer(modifier = Modifier.height(styles.chipCellBottom()))
        }
    }
}

/**
 * Flow layout that places children left to right and starts a new line when the next child would
 * pass maxWidth. Each child is measured with the parent's constraints unchanged. The reported
 * width is always maxWidth.
 */
@Composable
fun ChipMultipleLineLayout(
    modifier: Modifier = Modifier,
    verticalSpacing: Dp,
    horizontalSpacing: Dp,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier
    ) { measurables, constraints ->
        var offset = IntOffset.Zero
        // Pixel conversion truncates; for example, 8.dp at density 2.625 is 21px.
        var verticalSpacingInt: Int = verticalSpacing.toPx().toInt()
        val horizontalSpacingInt: Int = horizontalSpacing.toPx().toInt()
        val placeConstraints = measurables.map { measurable ->
            measurable.measure(constraints).let { placeable ->
                if (offset.x > 0 && offset.x + placeable.width > constraints.maxWidth){
                    //Don't add extra vertical space for overflow to next line if the horizontal offset is already 0. In case a
                    //chip taking the entire row needs to be rendered, we already have the right vertical spacing.
                    offset = IntOffset(0, offset.y + placeable.height + verticalSpacingInt)
                }
                val placeAt = offset
                // The next x always includes trailing spacing, which is why the wrap test compares
                // against the child's right edge only.
                offset = IntOffset(offset.x + placeable.width + horizontalSpacingInt, offset.y)
                placeable to placeAt
            }
        }
        // Height comes from the last child alone: its y plus its height. An empty layout has
        // height 0.
        val contentHeight = placeConstraints.lastOrNull()?.let {
            it.first.height + it.second.y
        }?: 0
        layout(constraints.maxWidth, contentHeight) {
            placeConstraints.forEach { (placeable, placeAt) ->
                placeable.place(placeAt)
            }
        }
    }
}

/**
 * Draws one chip and keeps no selection state. A click reports !isSelected, and the caller must
 * feed the new state back through isSelected for the chip to change.
 */
@Composable
internal fun CoreChip(
    enabled: Boolean,
    isSelected: Boolean,
    text: String,
    onSelectionChanged: (selection: Boolean) -> Unit = {},
    colors: FioriChipColors,
    textStyles: FioriChipTextStyles,
    styles: FioriChipStyles,
    leadingIcon: FioriIcon? = null,
) {
    // Remembered so the chip's press and ripple state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The outer box is 1.dp taller than the chip, and wrapContentHeight centers the chip
    // vertically inside it.
    val boxHeight = styles.chipHeightSize()+1.dp
    Box(
        modifier = Modifier.height(boxHeight).wrapContentHeight(Alignment.CenterVertically),
        contentAlignment = Alignment.TopStart
    ) {
        val shape = RoundedCornerShape(styles.chipCellRoundedCornerShape())
        FilterChip(
            selected = isSelected,
            onClick = { onSelectionChanged(!isSelected) },
            label = {
                Text(
                    text = text,
                    color = colors.chipTextColor(isSelected).value,
                    style = textStyles.chipTextStyle()
                )
            },
            modifier = Modifier.height(styles.chipHeightSize()),
            enabled = enabled,
            leadingIcon = {
                if(leadingIcon!=null){
                    Spacer(modifier = Modifier.width(styles.iconToStart()))
                    val localPainter = PainterBuilder.build(icon = leadingIcon)
                    Icon(
                        painter = localPainter,
                        contentDescription = leadingIcon.contentDescription,
                        modifier = Modifier
                            .size(styles.leadingIconSize())
                            .clip(CircleShape),
                        tint = colors.iconColor(isSelected).value
                    )
                    Spacer(modifier = Modifier.width( Dp(styles.iconToText().value - icon_material3) ))
                } else if (isSelected) {
                    Spacer(modifier = Modifier.width(styles.iconToStart()))
                    val localPainter = PainterBuilder.build(icon = FioriIcon(R.drawable.ic_sap_icon_accept))
                    Icon(
                        painter = localPainter,
                        contentDescription = null,
                        modifier = Modifier
                            .size(styles.selectIconSize()),
                        tint = colors.iconColor(isSelected).value
                    )
                    Spacer(modifier = Modifier.width( Dp(styles.iconToText().value - icon_material3) ))
                }
            },
            shape = shape,
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = colors.selectedBackgroundColor(true).value,
                containerColor = colors.selectedBackgroundColor(false).value
            ),
            interactionSource = interactionSource
        )
    }
}

/**
 * Chooses the arrangement: singleRow gives one horizontally scrolling lazy row, and otherwise
 * chips wrap over as many lines as needed. Both paths share the horizontal gap from
 * paddingBetweenChipsHorizontal.
 */
@Composable
private fun CoreFioriChip(
    value : FioriChipAbstractValue,
    onValueChange: (value: FioriChipAbstractValue) -> Unit,
    singleRow: Boolean,
    enabled: Boolean,
    colors: FioriChipColors,
    textStyles: FioriChipTextStyles,
    styles: FioriChipStyles,
)
{
    Surface{
        if(singleRow) {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(styles.paddingBetweenChipsHorizontal()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // CoreFioriChipRowContent returns a function that is invoked here with the
                // LazyRow's list scope as its receiver, so it can add items to the row.
                CoreFioriChipRowContent(value, enabled, colors, textStyles, styles, onValueChange)(this)
            }
        } else {
            ChipMultipleLineLayout(
                verticalSpacing = styles.paddingBetweenChipsVertical(),
                horizontalSpacing = styles.paddingBetweenChipsHorizontal(),
                content = {
                    CoreFioriChipChipsContent(value, enabled, colors, textStyles, styles, onValueChange)()
                }
            )
        }
    }
}

/**
 * Renders nothing when both the message is empty and the icon is null. The row carries
 * CHIP_ERROR_ROW_TEST_TAG, and the text is tagged with its own message string so tests can find it
 * by content.
 */
@Composable
private fun FioriChipError (icon: FioriIcon?, s: String, colors: FioriChipColors, textStyles: FioriChipTextStyles, styles: FioriChipStyles) {
    if (s.isNotEmpty() || icon!=null) {
        Row(  modifier = Modifier
            .heightIn( styles.errorMessageHeight(), Dp.Unspecified)
            .semantics {
                testTag = CHIP_ERROR_ROW_TEST_TAG
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //Error icon
            if (icon != null) {
                val localPainter = PainterBuilder.build(icon = icon)
                Icon(
                    painter = localPainter,
                    contentDescription = icon.contentDescription,
                    modifier = Modifier
                        .size(styles.errorIconSize()),
                    tint =  icon.tint?:colors.errorIconColor(),
                )
                Spacer(modifier = Modifier.width(styles.errorIconToMessage()))
            }

            //Error message
            Text(
                text = s,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .semantics { testTag = s},
                color = colors.errorMessageColor(),
                style = textStyles.errorMessageTextStyle(),
            )
        }
    }
}


//Reuses errorMessageHeight for the helper row
@Composable
private fun FioriChipHelper (s: String?, colors: FioriChipColors, textStyles: FioriChipTextStyles, styles: FioriChipStyles) {
    // The row carries the same CHIP_ERROR_ROW_TEST_TAG as the error row, so a test lookup by that
    // tag matches the helper row as well. The null check repeats the caller's check.
    if (s != null) {
        Row(  modifier = Modifier
            .heightIn( styles.errorMessageHeight(), Dp.Unspecified)
            .testTag(CHIP_ERROR_ROW_TEST_TAG),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //Helper text
            Text(
                text = s,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .testTag(s),
                color = colors.helperTextColor(),
                style = textStyles.helperTextStyle(),
            )
        }
    }
}

/**
 * Draws nothing for a null label. The color switches on isError, and the text wraps up to
 * labelMaxline lines before ending with an ellipsis.
 */
@Composable
private fun FioriChipLabel (s: String?, isError: Boolean, colors: FioriChipColors, textStyles: FioriChipTextStyles, styles: FioriChipStyles) {
    if (s != null) {
        val labelMaxline = styles.labelMaxline()
        Text(
            text = s,
            color = colors.labelColor(isError).value,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = labelMaxline,
            style = textStyles.labelTextStyle(),
        )

    }
}
