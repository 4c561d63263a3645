/*
 * Draws one cell from a `CellCommonData` holder. The main function builds a full-width `Column`: a
 * padded `Row` holding the unread dot, checkbox, avatar, text column, status column and then
 * either the progress slot or the action button, with an optional divider below. Every size, color
 * and text style comes from the `styles`, `colors` and `textStyles` objects, and `cellType`
 * chooses the row's end, top and bottom padding. The second overload copies flags from the
 * deprecated state into its data holder and then calls the first. `CellText` skips empty text, and
 * `CellStatus` colors a status by its type.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarSystem
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellCommonData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellStatusData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellStatusType

/**
 * The body of an object, contact or card cell: an optional select box and avatar, then a column
 * with headline, subheadline, footnote and description, then a column with status and substatus,
 * then the progress slot or the cell's action button; a divider below when [showDivider] is true.
 * A click calls [onClick], a long press [onLongPress]; a cell that is not clickable or not enabled
 * takes neither.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FioriObjectCellContent(
    modifier: Modifier = Modifier,
    cellData: CellCommonData,
    index: Int? = null,
    showDivider: Boolean = true,
    onClick: (() -> Unit)? = null,
    onLongPress: (() -> Unit)? = null,
    progress: (@Composable () -> Unit)? = null,
    cellType: CellType = CellType.OBJECT,
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles(),
) {
    // Both flags must be true. With `cellClickable` true but `enabled` false, clicks and long
    // presses are ignored even when handlers are given.
    val clickable = cellData.cellClickable && cellData.enabled
    // Reading `isSelected.value` here makes the cell recompose, and so recolor, whenever the
    // checkbox writes to it.
    val background = colors.cellBackgroundColor(cellData.isSelected.value, cellData.enabled).value
    // `onClick` is wrapped so that a null handler still yields a lambda, while a null
    // `onLongPress` turns off long press. The test tag is "FioriObjectCell3" for index 3 and
    // "FioriObjectCell" when no index is given. An empty content description sets no description
    // at all.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .combinedClickable(
                enabled = clickable,
                onClick = { onClick?.invoke() },
                onLongClick = onLongPress
            )
            .semantics { if (cellData.contentDescription.isNotEmpty()) contentDescription = cellData.contentDescription }
            .testTag("FioriObjectCell${index ?: ""}")
    ) {
        // The start padding is the fixed `marginsWidth`. End, top and bottom padding vary with
        // `cellType`.
        Row(
            modifier = Modifier.padding(
                start = styles.marginsWidth(),
                end = styles.objectCellEndPadding(cellType).value,
                top = styles.objectCellTopPadding(cellType).value,
                bottom = styles.objectCellBottomPadding(cellType).value
            ),
            verticalAlignment = Alignment.Top
        ) {
            // The dot shows only when the read indicator is switched on and the item is still
            // unread. Its trailing spacer sits inside the same branch, so no gap is left when the
            // dot is hidden.
            if (cellData.displayReadIndicatorInCell && !cellData.isReadInCell) {
                Box(
                    modifier = Modifier
                        .padding(top = styles.cellColumnBetweenPadding())
                        .size(styles.unreadIconSize())
                        .background(colors.unreadIconColor(), CircleShape)
                )
                Spacer(Modifier.width(styles.iconStackEndPadding()))
            }
            // `displaySelectBox` is read as state, so showing or hiding the checkbox recomposes
            // the row.
            if (cellData.displaySelectBox.value) {
                // A check writes straight into `isSelected`, which also drives the background
                // color above. The box is disabled along with the cell.
                Checkbox(
                    checked = cellData.isSelected.value,
                    onCheckedChange = { cellData.isSelected.value = it },
                    enabled = cellData.enabled,
                    colors = colors.criterionCheckmarkColors().value
                )
            }
            // The avatar and the gap after it appear only when an avatar is set.
            cellData.avatar?.let {
                FioriAvatarSystem(content = it, modifier = Modifier.size(styles.avatarAreaSize()))
                Spacer(Modifier.width(styles.avatarToHeadlinePadding()))
            }
            // Weighted children share the width left after the fixed-size items. With the defaults
            // of 0.7 and 0.3, a 300.dp remainder splits into 210.dp and 90.dp. With no status
            // column, this column is the only weighted child and takes all of the remainder.
            Column(modifier = Modifier.weight(styles.headlineColumnWeight())) {
                // Annotated text wins over the plain headline. Both the style and the color switch
                // on `isReadInCell`.
                CellText(
                    cellData.annotatedHeadlineInCell?.value ?: AnnotatedString(cellData.headline),
                    textStyles.headlineTextStyle(cellData.isReadInCell).value
                        .copy(color = colors.headlineColor(cellData.isReadInCell).value),
                    styles.headlineDisplayLineMaxNumber()
                )
                // Annotated text is used first, then plain text. If both are null, `CellText`
                // draws nothing.
                CellText(
                    cellData.annotatedSubheadlineInCell?.value ?: cellData.subheadline?.let { AnnotatedString(it) },
                    textStyles.subheadlineTextStyle().copy(color = colors.subheadlineColor()),
                    styles.subheadlineDisplayLineMaxNumber()
                )
                CellText(
                    cellData.annotatedFootnoteInCell?.value ?: cellData.footnote?.let { AnnotatedString(it) },
                    textStyles.footnoteTextStyle().copy(color = colors.footnoteColor()),
                    styles.footnoteDisplayLineMaxNumber()
                )
                // The description has no annotated form, only plain text.
                CellText(
                    cellData.descriptionInCell?.let { AnnotatedString(it) },
                    textStyles.descriptionTextStyle().copy(color = colors.descriptionColor()),
                    styles.descriptionDisplayLineMaxNumber()
                )
            }
            val status = cellData.statusInCell
            val substatus = cellData.substatusInCell
            // The status column and its leading gap appear only when at least one of status or
            // substatus is set.
            if (status != null || substatus != null) {
                Spacer(Modifier.width(styles.headlineColumnToStatusColumn()))
                Column(
                    modifier = Modifier.weight(styles.statusColumnWeight(false).value),
                    horizontalAlignment = Alignment.End
                ) {
                    status?.let { CellStatus(it, colors, textStyles, styles) }
                    substatus?.let { CellStatus(it, colors, textStyles, styles) }
                }
            }
            // The progress slot replaces the action button only when the process state is on and a
            // slot is supplied. Otherwise the action button shows, if there is one.
            if (cellData.displayProcessStateInCell && progress != null) {
                Spacer(Modifier.width(styles.progressBeforePadding()))
                progress()
            } else {
                cellData.actionInCell?.let { action ->
                    Spacer(Modifier.width(styles.actionButtonBeforePadding()))
                    // The handler receives the cell's index, which may be null, together with the
                    // cell data.
                    IconButton(
                        onClick = { action.onClickWithIndex(index, cellData) },
                        enabled = cellData.enabled,
                        modifier = Modifier.size(styles.actionButtonTouchArea())
                    ) {
                        // The icon's own tint wins. Without one, the icon uses `iconButtonColor`.
                        Image(
                            painter = action.icon.toPainter(),
                            contentDescription = action.icon.contentDescription,
                            colorFilter = ColorFilter.tint(action.icon.tint ?: colors.iconButtonColor()),
                            modifier = Modifier.size(styles.actionButtonSize())
                        )
                    }
                }
            }
        }
        // The divider needs both the argument and the style flag, and it is indented by the same
        // start margin as the row.
        if (showDivider && styles.divider()) {
            HorizontalDivider(modifier = Modifier.padding(start = styles.marginsWidth()), color = colors.dividerColor())
        }
    }
}

/**
 * The cell body for the deprecated state holder: the state's data, its read flag shown by the read
 * indicator, and the progress slot while the state asks for it.
 */
@Suppress("DEPRECATION")
@Composable
fun FioriObjectCellContent(
    uiState: FioriObjectCellUiState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onLongPress: (() -> Unit)? = null,
    progress: (@Composable () -> Unit)? = null,
    colors: FioriObjectCellColors = FioriObjectCellDefaults.colors(),
    textStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(),
    styles: FioriObjectCellStyles = FioriObjectCellDefaults.styles(),
) {
    // Every composition writes the state's flags into its shared data holder before drawing. The
    // read indicator turns on for unread items. No index is passed, so the test tag is the bare
    // "FioriObjectCell", and the cell type stays OBJECT.
    val data = uiState.stateData
    data.setDisplayReadIndicator(!uiState.isRead)
    data.displayProcess.value = uiState.displayProcess
    data.displaySelectBox.value = uiState.displaySelectBox
    FioriObjectCellContent(
        modifier = modifier,
        cellData = data,
        onClick = onClick,
        onLongPress = onLongPress,
        progress = progress,
        colors = colors,
        textStyles = textStyles,
        styles = styles,
    )
}

@Composable
private fun CellText(text: AnnotatedString?, style: androidx.compose.ui.text.TextStyle, maxLines: Int) {
    // Null or empty text returns early, so the missing line takes up no height in the column.
    if (text.isNullOrEmpty()) return
    Text(text = text, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

/**
 * Draws one status line: an optional icon and an optional label, both in the color of the status
 * type.
 */
@Composable
private fun CellStatus(
    status: FioriObjectCellStatusData,
    colors: FioriObjectCellColors,
    textStyles: FioriObjectCellTextStyles,
    styles: FioriObjectCellStyles,
) {
    // `when` is used as an expression, so it has to cover every status type.
    val color = when (status.type) {
        FioriObjectCellStatusType.Neutral -> colors.statusNeutralColor()
        FioriObjectCellStatusType.Positive -> colors.statusPositiveColor()
        FioriObjectCellStatusType.Critical -> colors.statusCriticalColor()
        FioriObjectCellStatusType.Negative -> colors.statusNegativeColor()
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is defined once and placed by `isIconAtStart`. Exactly one of the two calls
        // below runs.
        val icon = @Composable {
            status.icon?.let {
                Image(
                    painter = it.toPainter(),
                    contentDescription = it.contentDescription,
                    colorFilter = ColorFilter.tint(it.tint ?: color),
                    modifier = Modifier.size(styles.statusIconSize())
                )
            }
        }
        if (status.isIconAtStart) icon()
        status.label?.let {
            // Padding on both sides of the label keeps a gap to the icon, whichever side the icon
            // is on.
            Text(
                text = it,
                style = textStyles.statusTextStyle().copy(color = color),
                maxLines = styles.statusDisplayLineMaxNumber(),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.End,
                modifier = Modifier.padding(horizontal = styles.statusBetweenPadding())
            )
        }
        if (!status.isIconAtStart) icon()
    }
}
